/*
 * Kotlin callback that sets the fragment's hasLoaded flag to true. WebViewPullCondition allows
 * pull-to-refresh only once that flag is set.
 */
package app.webview;

import com.bridetro.tbs.page.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The flag is only ever set to true here; nothing in this class clears it.
 */
public final class WebViewRefreshEnabler extends Lambda<Unit> implements Function0<Unit> {
    public final WebViewFragment fragment;

    @Override
    public Unit invoke() {
        fragment.hasLoaded = true;
        return Unit.INSTANCE;
    }

    public WebViewRefreshEnabler(WebViewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
