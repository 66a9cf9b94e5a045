/*
 * Pull-to-refresh handler for the web page fragment. When the fragment's network monitor reports a
 * connection, it reloads the web view. Otherwise it ends the refresh indicator at once and reports
 * an error through the fragment's appConfig error handler.
 */
package app.webview;

import app.core.error.ErrorHandler;
import app.databinding.WebRefreshBinding;
import app.util2.NetworkMonitor;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridetro.tbs.page.webview.WebViewFragment;
import com.youzifm.app.R;

public final class WebViewRefreshListener implements OnRefreshListener {
    public final WebViewFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout it) {
        NetworkMonitor networkMonitor = fragment.networkMonitor;
        if (networkMonitor.connected) {
            ((WebRefreshBinding) fragment.getMBinding()).webview.reload();
        } else {
            ((WebRefreshBinding) fragment.getMBinding()).refreshLayout.finishRefresh();
            // No reload starts on this path, so the indicator is finished first and does not keep
            // spinning while the error is reported.
            ErrorHandler errorHandler = fragment.appConfig;
            String message;
            // The connection is read a second time here. If it came back after the first check,
            // the exception carries an empty message instead of the network_error text.
            if (fragment.networkMonitor.connected) {
                message = "";
            } else {
                message = fragment.getResources().getString(R.string.network_error);
            }
            errorHandler.handleThrowable(new Exception(message));
        }
    }

    public WebViewRefreshListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }
}
