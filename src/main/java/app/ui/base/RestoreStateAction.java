package app.ui.base;

import android.os.Bundle;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Retry of a refresh fragment's error page: loads its initial data again from the same state.
 */
public final class RestoreStateAction implements Function0<Unit> {
    public final BaseRefreshFragment<?> fragment;
    public final Bundle savedInstanceState;

    public RestoreStateAction(BaseRefreshFragment<?> fragment, Bundle savedInstanceState) {
        this.fragment = fragment;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public Unit invoke() {
        // Same Bundle as the first load, so each retry restores from the same saved state.
        fragment.loadInitial(savedInstanceState);
        return Unit.INSTANCE;
    }
}
