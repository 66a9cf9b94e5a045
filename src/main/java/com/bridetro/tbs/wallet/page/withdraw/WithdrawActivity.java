/*
 * Hosts the withdraw flow. It gets WithdrawViewModel from its own ViewModelStore, seeds it with a
 * settlement account from the launching Intent, and starts on WithdrawSubmitFragment. Each
 * inputState value then rebuilds the toolbar title, button text and button action, and swaps in a
 * new input or submit fragment. Two StateObservers keep the button's enabled state and text in
 * step with actionEnabled and inputMode. A settlement-account refresh starts in onCreate and is
 * disposed with the activity lifecycle.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding2.ToolbarContentBinding;
import app.wallet.state.WithdrawStep;
import app.util.RxUtils;
import app.wallet.withdrawal.BaseWithdrawPage;
import app.wallet.withdrawal.OptionalAction;
import app.wallet.withdrawal.SubmitAction;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;
import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import dagger.Lazy;

import io.reactivex.Completable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WithdrawActivity extends BaseWithdrawPage {
	public static final int DEFAULT_FLAG = 0;

	//~ Instance fields ----------------------------------------------------------------------------
	public final kotlin.Lazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WithdrawViewModel.class),
			new ViewModelStoreProvider(this),
			new FactoryProvider(this));

	public Lazy<app.core.error.ErrorHandler> errorHandler;

	//~ Methods ------------------------------------------------------------------------------------
	public boolean hasToolbar() {
		return true;
	}

	@Override
	public String getToolbarTitle() {
		String string = getString(R.string.withdraw_page_submit_title);
		Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.withdraw_page_submit_title)");
		return string;
	}

	@Override
	public int provideContentView() {
		return R.layout.activity_withdraw;
	}

	public final WithdrawViewModel getViewModel() {
		return (WithdrawViewModel) viewModelLazy.getValue();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WithdrawViewModel viewModel = getViewModel();
		Intent intent = getIntent();
		// A missing Intent, a missing extra, or an extra of another type all end up as null passed
		// to updateSettlementAccount.
		Serializable serializableExtra = intent != null ? intent.getSerializableExtra("KEY_SETTLEMENT_ACCOUNT") : null;
		viewModel.updateSettlementAccount((SettlementAccount) (serializableExtra instanceof SettlementAccount ? serializableExtra : null));

		// All three observers use this activity as lifecycle owner, so callbacks arrive only while
		// it is at least started and stop on destroy.
		getViewModel().inputState.observe(this, new SubmitClickListener());
		getViewModel().actionEnabled.observe(this, new StateObserver<Boolean>(0, this));
		getViewModel().inputMode.observe(this, new StateObserver<Boolean>(1, this));

		// Shown first. Later inputState values replace it through SubmitClickListener.
		WithdrawSubmitFragment fragment = new WithdrawSubmitFragment();
		FragmentManager supportFragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = supportFragmentManager.beginTransaction();
		transaction.replace(R.id.fragment_container, fragment, null);
		transaction.commit();

		Completable refresh = getViewModel().refreshSettlementAccount();
		Lifecycle lifecycle = getLifecycle();
		AndroidLifecycleScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(lifecycle);
		// AutoDispose disposes the refresh on ON_DESTROY, the event that matches onCreate.
		// Completion goes to the no-op action and errors go to the shared error consumer.
		Object obj = refresh.as(RxUtils.autoDisposable(scopeProvider));
		Intrinsics.checkExpressionValueIsNotNull(obj, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
		((CompletableSubscribeProxy) obj).subscribe(EmptyAction.INSTANCE, ErrorHandler.INSTANCE);
	}

	/**
	 * Shows the page and the toolbar button of each step.
	 */
	public final class SubmitClickListener implements Observer {
		public final WithdrawActivity this$0 = WithdrawActivity.this;

			@Override
			public final void onChanged(Object obj) {
				String toolbarTitle;
				String btnText;
				BaseFragment fragment;
				SubmitAction submitAction = null;
				WithdrawStep step = (WithdrawStep) obj;

				// Ordinals 1 and 2 pick the input page, with the input title, a button text chosen
				// by inputMode, and a SubmitAction. A null step or any other ordinal picks the
				// submit page, with empty button text and a null action.
				if (step != null && (step.ordinal() == 1 || step.ordinal() == 2)) {
					toolbarTitle = getString(R.string.withdraw_page_input_title);
					Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.withdraw_page_input_title)");
					boolean submitMode = RxUtils.isTrue(getViewModel().inputMode.getValue());
					btnText = submitMode ?
					          getString(R.string.withdraw_page_input_submit) :
					          getString(R.string.withdraw_page_input_edit);
					Intrinsics.checkNotNullExpressionValue(btnText, submitMode ?
							"getString(R.string.withdraw_page_input_submit)" :
							 "getString(\n             \u2026                        )");
					submitAction = new SubmitAction(this);
					fragment = new WithdrawInputFragment();
				}
				else {
					toolbarTitle = getString(R.string.withdraw_page_submit_title);
					Intrinsics.checkNotNullExpressionValue(toolbarTitle, "getString(R.string.withdraw_page_submit_title)");
					fragment = new WithdrawSubmitFragment();
					btnText = "";
				}

				// Each toolbar call re-reads templateBinding and null-checks it, so a missing
				// binding throws instead of skipping the update.
				ToolbarContentBinding templateBinding = WithdrawActivity.this.templateBinding;
				Intrinsics.checkNotNull(templateBinding);
				templateBinding.toolbar.setTitle(toolbarTitle);
				templateBinding = WithdrawActivity.this.templateBinding;
				Intrinsics.checkNotNull(templateBinding);
				templateBinding.toolbar.setBtnText(btnText);
				templateBinding = WithdrawActivity.this.templateBinding;
				Intrinsics.checkNotNull(templateBinding);
				templateBinding.toolbar.setOnTextBtnClickListener(new OptionalAction(submitAction));

				// Every emission commits a new fragment instance, even when the step is unchanged,
				// so fragment-level fields such as cardNumFocused start over. The shared view
				// model keeps its state.
				FragmentManager supportFragmentManager = getSupportFragmentManager();
				FragmentTransaction transaction = supportFragmentManager.beginTransaction();
				transaction.replace(R.id.fragment_container, fragment, null);
				transaction.commit();
			}
	}
}
