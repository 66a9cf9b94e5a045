package com.bridetro.tbs.wallet.page.withdraw;

import androidx.lifecycle.Observer;

import app.wallet.state.WithdrawStep;

/**
 * Index 0 writes inputMode, which is true only at INPUT. Index 1 writes actionEnabled, which is
 * false at INPUT or SUBMIT and true for any other step, null included.
 */
public final class StateObserver<T> implements Observer {

    public final int index;
    public final Object viewModel;

    public StateObserver(int currentIndex, Object currentViewModel) {
        this.index = currentIndex;
        this.viewModel = currentViewModel;
    }

    @Override
    public final void onChanged(Object pX) {
        int i = index;
        if (i == 0) {
            final WithdrawViewModel vm = (WithdrawViewModel)viewModel;
            final WithdrawStep p0 = (WithdrawStep)pX;
            vm.inputMode.setValue(p0 == WithdrawStep.INPUT);

            return;
        } else if (i == 1) {
            final WithdrawViewModel vm = (WithdrawViewModel)viewModel;
            final WithdrawStep p0 = (WithdrawStep)pX;
            vm.actionEnabled.setValue((p0 != WithdrawStep.INPUT && p0 != WithdrawStep.SUBMIT));
            return;
        }

        // Any other index throws NullPointerException.
        throw null;
    }
}
