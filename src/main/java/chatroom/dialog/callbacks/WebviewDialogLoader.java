/*
 * Kotlin no-argument lambda that loads the dialog's web view. It covers the view with a loading
 * view painted in the page background color, then starts loading a fixed address, and returns
 * Unit. It reads the dialog's binding on each call, so it can only run once that binding exists.
 */
package chatroom.dialog.callbacks;

import android.content.Context;
import android.webkit.WebView;

import com.bridetro.tbs.base.view.TuboshuWebView;
import com.bridetro.tbs.room.page.chatroom.dialog.WebviewDialog;
import app.ui.binding.CoverWebBinding;
import com.youzifm.app.R;

import app.common.utils.AppUtilsKt;
import app.ui.placeholder.LoadingView;

import kotlin.Unit;

public final class WebviewDialogLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WebviewDialog dialog;

    @Override
    public Object invoke(){
        WebView webView = ((CoverWebBinding) dialog.getBinding()).webView;
        Context context = webView.getContext();
        TuboshuWebView tuboshuWebView = ((CoverWebBinding) dialog.getBinding()).webView;
        // shows a loading view over the webview before loading the page
        LoadingView loadingView = new LoadingView(context, null, 0, 6);
        // The color is set before the loading view is attached, so it never appears with its
        // default background.
        loadingView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_page_bg));
        AppUtilsKt.showLoadingView(tuboshuWebView, loadingView);
        ((CoverWebBinding) dialog.getBinding()).webView.loadUrl("https://www.baidu.com");
        return Unit.INSTANCE;
    }

    public WebviewDialogLoader(WebviewDialog webviewDialog){
        // The zero passed to the superclass is the lambda's arity, matching invoke taking no
        // arguments.
        super(0);
        this.dialog = webviewDialog;
    }

}
