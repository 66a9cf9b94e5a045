/*
 * Action whose kind picks the step it performs on a BaseRefreshFragment: kind 0 finishes the
 * refresh animation and kind 1 shows the data state. refresh uses kind 0 as its finally step and
 * kind 1 as its success callback.
 */
package com.bridetro.tbs.base.ui.base;

import app.common.utils.AppUtilsKt;

import io.reactivex.functions.Action;

import java.util.Objects;

public final class DispatchAction implements Action {

    public final int kind;
    public final Object fragment;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                BaseRefreshFragment.getBindingOf((BaseRefreshFragment) fragment).refreshLayout.finishRefresh();
                break;
            case 1:
                Objects.requireNonNull((BaseRefreshFragment) fragment);
                AppUtilsKt.showData(((BaseRefreshFragment) fragment).getStateLayout());
                break;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }

    }

    public DispatchAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

}
