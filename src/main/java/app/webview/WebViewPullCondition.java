package app.webview;

import android.view.View;
import android.webkit.WebView;

import app.databinding.WebRefreshBinding;

import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.bridetro.tbs.page.webview.WebViewFragment;

/**
 * Decides when the web view allows pull-to-refresh; loading more is never allowed.
 */
public final class WebViewPullCondition implements ScrollBoundaryDecider {
    public final WebViewFragment fragment;

    // Pull to refresh only at the top of a loaded page that is not showing an error.
    @Override
    public boolean canRefresh(View content) {
        WebView webview = ((WebRefreshBinding) fragment.getMBinding()).webview;
        // Refresh needs all three: scrolled to the top (scrollY 0 or less), no error showing, and
        // the page loaded.
        return webview.getScrollY() <= 0 && !fragment.hasError ? fragment.hasLoaded : false;
    }

    public WebViewPullCondition(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canLoadMore(View content) {
        return false;
    }
}
