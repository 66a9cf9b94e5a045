/*
 * Injection entry point that fills a WebViewFragment's dependencies.
 */
package app.webview;

import com.bridetro.tbs.page.webview.WebViewFragment;

public interface WebViewFragmentInjector {

    void injectWebViewFragment(WebViewFragment fragment);
}
