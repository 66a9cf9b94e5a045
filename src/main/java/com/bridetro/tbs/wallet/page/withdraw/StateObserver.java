/*
 * Reacts to withdraw LiveData changes in one of two ways, chosen by the object it holds. Given
 * WithdrawActivity, kind 0 turns actionEnabled values into the toolbar button's enabled state, and
 * kind 1 turns inputMode values into its submit or edit text. Given WithdrawViewModel, step values
 * are mapped back into inputMode or actionEnabled.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.ui.base.BaseActivity;
import app.ui.binding2.ToolbarContentBinding;
import app.wallet.state.WithdrawStep;
import app.util.RxUtils;

import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {
	//~ Instance fields ----------------------------------------------------------------------------
	public final int kind;

	public final Object activity;

    public final int index;
    public final Object viewModel;

	//~ Constructors -------------------------------------------------------------------------------
	public StateObserver(int i, Object obj) {
		// kind and index always hold the same number, and activity and viewModel the same object.
		// The instanceof test in onChanged decides which pair is read.
		this.kind = i;
		this.activity = obj;
		this.index = i;
		this.viewModel = obj;
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public final void onChanged(Object obj) {
		// The view model observes its own step through the same class.
		if (this.viewModel instanceof WithdrawViewModel) {
			onViewModelChanged(obj);
			return;
		}
		switch (this.kind) {
			case 0: {
				Boolean enabled = (Boolean) obj;
				BaseActivity activity = (WithdrawActivity) this.activity;
				int flag = WithdrawActivity.DEFAULT_FLAG;
				ToolbarContentBinding templateBinding = activity.templateBinding;
				Intrinsics.checkNotNull(templateBinding);
				templateBinding.toolbar.setBtnEnable(RxUtils.isTrue(enabled));
				break;
			}
			case 1: {
				Boolean mode = (Boolean) obj;
				int flag = WithdrawActivity.DEFAULT_FLAG;
				// Skipped while the step is SUBMIT, so the text that the step listener set for
				// that step stays in place.
				if ((WithdrawStep) ((WithdrawActivity) this.activity).getViewModel().inputState.getValue() != WithdrawStep.SUBMIT) {
					Toolbar toolbar = ((WithdrawActivity) this.activity).templateBinding.toolbar;
					Intrinsics.checkNotNullExpressionValue(mode, "it");
					Activity activity2 = (WithdrawActivity) this.activity;
					// true selects the submit text and false selects the edit text.
					int id = mode ? R.string.withdraw_page_input_submit : R.string.withdraw_page_input_edit;
					toolbar.setBtnText(activity2.getString(id));
				}
				break;
			}
			default: {
				// Any other kind throws NullPointerException.
				throw null;
			}
		}
	}

    // Index 0 writes inputMode, true only at INPUT; index 1 writes actionEnabled, false at INPUT or SUBMIT.
    private void onViewModelChanged(Object pX) {
        int i = index;
        // A null step writes false under index 0. Under index 1 it writes true, because null
        // differs from both INPUT and SUBMIT.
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
