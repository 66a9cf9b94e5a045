/*
 * Callback that puts a loading overlay over the fragment's web view and then starts loading the
 * view model's url into it. The overlay uses the page background colour.
 */
package app.webview;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import app.common.utils.AppUtilsKt;
import app.ui.placeholder.LoadingView;

import com.bridetro.tbs.base.view.TuboshuWebView;
import com.bridetro.tbs.page.webview.WebViewFragment;
import com.youzifm.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WebViewSetupAction extends Lambda<Unit> implements Function0<Unit> {
    public final WebViewFragment fragment;

    @Override
    public Unit invoke() {
        // Both locals read the same binding field: one typed as WebView to get its context, the
        // other as TuboshuWebView for showLoadingView.
        WebView webview = WebViewFragment.bindingOf(fragment).webview;
        Context context = webview.getContext();
        TuboshuWebView tuboshuWebView = WebViewFragment.bindingOf(fragment).webview;
        ViewGroup loadingView = new LoadingView(context, null, 0, 6);
        loadingView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_page_bg));
        // The overlay is attached before loadUrl, so it is already in place when the load begins.
        AppUtilsKt.showLoadingView(tuboshuWebView, loadingView);
        WebViewFragment.bindingOf(fragment).webview.loadUrl(fragment.getViewModel().url);
        return Unit.INSTANCE;
    }

    public WebViewSetupAction(WebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
