/*
 * Callback that stores received ShareInfo on the fragment's view model and then sets that view
 * model's loadingState to true.
 */
package app.webview;

import com.bridetro.tbs.base.api.share.ShareInfo;
import com.bridetro.tbs.page.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WebViewShareInfoHandler extends Lambda<Unit> implements Function1<ShareInfo, Unit> {
    public final WebViewFragment fragment;

    @Override
    public Unit invoke(ShareInfo info) {
        fragment.getViewModel().shareInfo = info;
        // Runs after the share info is stored, so anything reacting to loadingState finds
        // shareInfo already set.
        fragment.getViewModel().loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public WebViewShareInfoHandler(WebViewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
