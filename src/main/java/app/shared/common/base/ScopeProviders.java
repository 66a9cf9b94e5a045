package app.shared.common.base;

import androidx.fragment.app.Fragment;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/** Auto-dispose scopes tied to a screen's lifecycle. */
public final class ScopeProviders {
    private ScopeProviders() {
    }

    /** Ends subscriptions at the event matching the fragment's current state (ON_DESTROY at most). */
    public static ScopeProvider fromFragment(Fragment fragment) {
        // Uses the fragment's own lifecycle, not its view's; subscribing outside it gives
        // OutsideScopeException.
        return AndroidLifecycleScopeProvider.from(fragment);
    }
}
