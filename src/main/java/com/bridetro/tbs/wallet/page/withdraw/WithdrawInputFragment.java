/*
 * Drives the bank-card input page. It binds a branch picker and the view model shared with
 * WithdrawActivity to the layout, stores focus changes of the card-number field, and looks up the
 * bank for each card number once typing pauses. When the view is created it also fetches the
 * user's saved bank info. Every async chain is bound to the fragment's scope provider, and the
 * view model is read from the host activity's store, so the fragment needs to be attached first.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.contrarywind.view.WheelView;
import com.jakewharton.rxbinding3.view.RxView;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.youzifm.app.R;

import app.wallet.databinding.WithdrawBaseBinding;
import app.wallet.state.WithdrawStep;
import app.util.RxUtils;
import app.wallet.withdrawal.BankInfoFetchFunction;
import app.wallet.withdrawal.NoOpAction;
import app.wallet.withdrawal.IgnoreErrorConsumer;
import app.wallet.withdrawal.NonEmptyNumberPredicate;
import app.wallet.withdrawal.UserBankInfoConsumer;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawInputFragment extends Hilt_WithdrawInputFragment<WithdrawBaseBinding> {
	//~ Static fields/initializers -----------------------------------------------------------------
	public static final int DEFAULT_INDEX = 0;

	//~ Instance fields ----------------------------------------------------------------------------
	public Provider<PickerDialog> pickerDialog;

	/**
	 * Resolves WithdrawViewModel from the host activity's store through
	 * OwnerViewModelStoreProvider and ViewModelOwnerProvider. The null factory argument leaves the
	 * factory choice to createViewModelLazy.
	 */
	public final Lazy viewModelLazy;

	public final BranchPickListener branchPickListener;

	public boolean cardNumFocused;

	//~ Constructors -------------------------------------------------------------------------------
	public WithdrawInputFragment() {
		// Nothing is resolved here. The first getViewModel call does the lookup, and it needs the
		// fragment attached because requireActivity throws otherwise.
		ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider();
		this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawViewModel.class),
				new OwnerViewModelStoreProvider(viewModelOwnerProvider),
				null);

		this.branchPickListener = new BranchPickListener() {
			@Override
			public final void onBranchPicked() {
				FragmentManager fragmentManager = getFragmentManager();

				// A fragment without a manager is not attached, so the pick is ignored.
				if (fragmentManager != null) {
					PickerDialog dialog = pickerDialog.get();
					dialog.titleResId = R.string.withdraw_page_input_pick_branch;
					// Adds one wheel listing the view model's options; PickerResultHandler reads
					// the picked index back from it.
					PickerDialog.addAdapter$default(dialog, new com.bigkoo.pickerview.adapter.ArrayWheelAdapter(getViewModel().options),
							1,
							0,
							null,
							12,
							null);

					final class PickerResultHandler extends Lambda<Unit> implements Function2<PickerDialog, List<? extends PickerDialog.WheelItem>, Unit> {
						PickerResultHandler() {
							super(2);
						}

						@Override
						public Unit invoke(PickerDialog p, List<? extends PickerDialog.WheelItem> items) {
							Intrinsics.checkNotNullParameter(p, "pickerDialog");
							Intrinsics.checkNotNullParameter(items, "list");
							// Only the first wheel is read, which matches the single adapter added
							// above.
							WheelView wheelView = items.get(0).wheelView;
							Intrinsics.checkNotNull(wheelView);
							int currentItem = wheelView.getCurrentItem();

							// With four options, picking index 3 sets submitting to true, shows
							// options[3] as the branch and clears branchInputText for typing.
							// Picking index 1 sets submitting to false and copies options[1] into
							// both texts.
							int i = WithdrawInputFragment.DEFAULT_INDEX;
							WithdrawViewModel viewModel = WithdrawInputFragment.this.getViewModel();
							// The last option lets the user type the branch name manually
							if (currentItem == viewModel.options.size() - 1) {
								viewModel.submitting.setValue(Boolean.TRUE);
								viewModel.bankBranchText.setValue(viewModel.options.get(currentItem));
								viewModel.branchInputText.setValue("");
							}
							else {
								viewModel.submitting.setValue(Boolean.FALSE);
								viewModel.bankBranchText.setValue(viewModel.options.get(currentItem));
								viewModel.branchInputText.setValue(viewModel.options.get(currentItem));
							}

							p.dismiss();
							return Unit.INSTANCE;
						}
					}
					PickerResultHandler pickerResultHandler = new PickerResultHandler();
					Intrinsics.checkNotNullParameter(pickerResultHandler, "handler");
					dialog.onSelected = pickerResultHandler;

					Intrinsics.checkNotNullExpressionValue(fragmentManager, "it");
					dialog.show(fragmentManager);
				}
			}
		};
	}

	//~ Methods ------------------------------------------------------------------------------------
	@Override
	public boolean isSwipeEnabled() {
		// Every call also sets inputState to SUBMIT. The activity's inputState observer reacts by
		// rebuilding the toolbar and replacing this fragment.
		getViewModel().inputState.setValue(WithdrawStep.SUBMIT);
		return true;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_withdraw_input;
	}

	@Override
	public String getPageName() {
		return "bank_card";
	}

	public final WithdrawViewModel getViewModel() {
		return (WithdrawViewModel) this.viewModelLazy.getValue();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		((WithdrawBaseBinding) getBinding()).setHandler(this.branchPickListener);
		((WithdrawBaseBinding) getBinding()).setViewModel(getViewModel());

		// The focus stream is bound to the fragment's scope provider. Each value is stored in
		// cardNumFocused, and errors go to FOCUS_ERROR_IGNORER.
		EditText cardNumEdit = ((WithdrawBaseBinding) getBinding()).inputField;
		Intrinsics.checkNotNullExpressionValue(cardNumEdit, "mBinding.cardNumEdit");
		Intrinsics.checkParameterIsNotNull(cardNumEdit, "$this$focusChanges");
		Object focusProxy = RxView.focusChanges(cardNumEdit).as(RxUtils.autoDisposable(getScopeProvider()));
		Intrinsics.checkExpressionValueIsNotNull(focusProxy, "this.`as`(AutoDispose.autoDisposable(provider))");
		((ObservableSubscribeProxy) focusProxy).subscribe(new Consumer() {
			@Override
			public final void accept(Object obj) {
				cardNumFocused = ((Boolean) obj);
			}
		}, ErrorIgnorer.FOCUS_ERROR_IGNORER);

		// Observes displayAmount with the view lifecycle, so the watcher stops when the view is
		// destroyed. A recreated view registers a fresh watcher with its own subject.
		getViewModel().displayAmount.observe(this.getViewLifecycleOwner(), new CardNumberWatcher());

		WithdrawViewModel withdrawViewModel = getViewModel();
		// Fetches bank info for the current user id. UserBankInfoConsumer runs on success and the
		// value is then dropped, the same chain as doOnSuccess followed by ignoreElement.
		Single userBankInfo = withdrawViewModel.walletApiService.getUserBankInfo(withdrawViewModel.userManager.getUserId());
		UserBankInfoConsumer userBankInfoConsumer = new UserBankInfoConsumer(withdrawViewModel);
		// A null Single from the service throws NullPointerException here, before anything
		// subscribes.
		Objects.requireNonNull(userBankInfo);
		SingleDoOnSuccess withBankInfo = new SingleDoOnSuccess(userBankInfo, userBankInfoConsumer);
		Completable ignoreElement = new CompletableFromSingle(withBankInfo);
		Intrinsics.checkNotNullExpressionValue(ignoreElement, "mWalletApiService.getUse\u2026         .ignoreElement()");
		// Disposed with the fragment scope. This runs each time the view is created, so each new
		// view fetches again. Errors go to USER_ID_ERROR_IGNORER.
		Object userProxy = ignoreElement.as(RxUtils.autoDisposable(getScopeProvider()));
		Intrinsics.checkExpressionValueIsNotNull(userProxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
		((CompletableSubscribeProxy) userProxy).subscribe(NoOpAction.INSTANCE, ErrorIgnorer.USER_ID_ERROR_IGNORER);
	}

	//~ Inner Interfaces ---------------------------------------------------------------------------
	public interface BranchPickListener {
		/**
		 * Implemented by branchPickListener, which onViewCreated sets as the binding's handler.
		 */
		void onBranchPicked();
	}

	//~ Inner Classes ------------------------------------------------------------------------------
	/**
	 * Looks up the bank of each card number the user types, once typing pauses.
	 */
	public final class CardNumberWatcher implements Observer {
		public final WithdrawInputFragment this$0 = WithdrawInputFragment.this;

		/**
		 * Carries each card number into the debounced lookup chain, and has observers only while
		 * that chain is subscribed.
		 */
		private final PublishSubject<String> cardNumbers = PublishSubject.create();

			@Override
			public final void onChanged(Object obj) {
				String text = (String) obj;
				// Null becomes an empty string, because RxJava 2 subjects reject null values.
				String cardNumber = text == null ? "" : text;
				// The subject loses its observer when the fragment scope ends, so a change after a
				// pause subscribes again.
				if (cardNumbers.hasObservers()) {
					cardNumbers.onNext(cardNumber);
					return;
				}
				// Values pass NonEmptyNumberPredicate and then wait for a 500 ms pause on the
				// computation scheduler. For values at 0, 200 and 900 ms, only the 200 ms value is
				// emitted, at 700 ms, and the 900 ms value at 1400 ms.
				Observable mapped = cardNumbers.filter(new NonEmptyNumberPredicate(this));
				TimeUnit unit = TimeUnit.MILLISECONDS;
				Scheduler scheduler = Schedulers.computation();
				Objects.requireNonNull(unit, "unit is null");
				Objects.requireNonNull(scheduler, "scheduler is null");
				io.reactivex.internal.operators.observable.ObservableDebounceTimed debounced = new io.reactivex.internal.operators.observable.ObservableDebounceTimed(mapped, 500L, unit, scheduler);
				BankInfoFetchFunction bankInfoFetchFunction = new BankInfoFetchFunction(this);
				// A newer debounced number cancels any lookup still running, so only the latest
				// number's lookup completes. Errors are not delayed.
				Completable completable = new ObservableSwitchMapCompletable(debounced, bankInfoFetchFunction, false);
				Intrinsics.checkNotNullExpressionValue(completable, "Observable.just(it.orEmp\u2026r()\n                    }");
				// One subscription serves the following changes, bound to the fragment scope.
				Object proxy = completable.as(RxUtils.autoDisposable(WithdrawInputFragment.this.getScopeProvider()));
				Intrinsics.checkExpressionValueIsNotNull(proxy, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
				((CompletableSubscribeProxy) proxy).subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
				// Pushed after subscribing because a PublishSubject does not replay; emitting
				// first would lose the value that started the subscription.
				cardNumbers.onNext(cardNumber);
			}
	}

	final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
		//~ Constructors ---------------------------------------------------------------------------
		ViewModelOwnerProvider() {
			super(0);
		}

		//~ Methods --------------------------------------------------------------------------------
		@Override
		public ViewModelStoreOwner invoke() {
			// Returns the host activity as the ViewModelStoreOwner. requireActivity throws
			// IllegalStateException when the fragment is not attached.
			FragmentActivity activity = WithdrawInputFragment.this.requireActivity();
			Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
			return activity;
		}
	}
}
