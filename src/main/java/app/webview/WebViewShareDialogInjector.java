/*
 * Injection entry point that fills a WebViewShareDialog's dependencies.
 */
package app.webview;

import com.bridetro.tbs.page.webview.WebViewShareDialog;

public interface WebViewShareDialogInjector {

    void injectWebViewShareDialog(WebViewShareDialog shareDialog);
}
