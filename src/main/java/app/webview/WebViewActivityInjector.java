/*
 * Injection entry point that BaseWebViewActivity calls to fill a WebViewActivity's dependencies.
 */
package app.webview;

import com.bridetro.tbs.page.webview.WebViewActivity;

public interface WebViewActivityInjector {

    void inject(WebViewActivity activity);
}
