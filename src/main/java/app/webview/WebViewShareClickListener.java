/*
 * Click handler that gets a share dialog from the web view activity's provider and shows it on
 * that activity's support fragment manager.
 */
package app.webview;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.bridetro.tbs.page.webview.WebViewActivity;
import com.bridetro.tbs.page.webview.WebViewShareDialog;

import javax.inject.Provider;

public final class WebViewShareClickListener implements View.OnClickListener {
    public final WebViewActivity.WebViewActivityHolder activity;

    @Override
    public final void onClick(View view) {
        Provider<WebViewShareDialog> webViewShareDialog = activity.webViewActivity.shareDialogProvider;
        // get is called again on every click; whether this yields a new dialog each time depends
        // on how the provider is bound.
        BaseDialogFragment fragment = webViewShareDialog.get();
        FragmentManager supportFragmentManager = activity.webViewActivity.getSupportFragmentManager();
        fragment.show(supportFragmentManager);
    }

    public WebViewShareClickListener(WebViewActivity.WebViewActivityHolder activity) {
        this.activity = activity;
    }
}
