/*
 * Web chrome client that copies each page title the web view receives into its webviewTitle
 * LiveData. It skips titles while the view is in an error state, when it has no URL, or when the
 * title is a substring of the URL.
 */
package app.ui.binding3;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.base.view.TuboshuWebView;

public final class TitleSyncChromeClient extends WebChromeClient {
    public final TuboshuWebView webView;

    public TitleSyncChromeClient(TuboshuWebView tuboshuWebView) {
        this.webView = tuboshuWebView;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!this.webView.hasError) {
            String url = this.webView.getUrl();
            // A null or empty URL skips the update, which also keeps contains from being called on
            // null.
            if (!(url == null || url.length() == 0)) {
                String url2 = this.webView.getUrl();
                // A title that is part of the URL is not a real page title
                if (!url2.contains(title)) {
                    MutableLiveData<String> webviewTitle = this.webView.getWebviewTitle();
                    if (webviewTitle != null) {
                        webviewTitle.setValue(title);
                    }
                }
            }
        }
    }
}
