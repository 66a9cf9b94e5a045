/*
 * Shows the withdraw submit screen and binds the activity-scoped WithdrawViewModel and a
 * SubmitListener into the layout's data binding once the view exists. Submitting sends a withdraw
 * request for the current user through RxUtils.ioToMain, tied to the fragment's scope with
 * AutoDispose. Success shows a toast and navigates back, and failure goes to the injected
 * ErrorHandler. Input changes switch the view model's inputState between INPUT and CHECK,
 * depending on whether the card label is empty.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.uber.autodispose.CompletableSubscribeProxy;
import com.youzifm.app.R;

import app.core.error.ErrorHandler;
import app.wallet.databinding.WithdrawSubmitBinding;
import app.wallet.state.WithdrawStep;
import app.util.RxUtils;
import app.wallet.viewmodel.WalletViewModel2;
import app.wallet.withdrawal.LambdaConsumerAlt;

import io.reactivex.functions.Action;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WithdrawSubmitFragment extends Hilt_WithdrawSubmitFragment {

    /**
     * Resolved on the first getValue. Because the store comes from requireActivity, the fragment
     * must be attached to an activity by then.
     */
    public final Lazy viewModel;
    /**
     * Field-injected, so it is null until injection runs. If it is still null, submit throws an
     * uninitialized-property exception.
     */
    @Inject public dagger.Lazy<ErrorHandler> errorHandler;

    /**
     * Called from the layout binding: submit sends the request, and onInputChanged picks the next
     * input step.
     */
    public interface SubmitListener {
        void submit();
        void onInputChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw_submit;
    }

    @Override
    public String getPageName() {
        return "withdraw";
    }

    public WithdrawSubmitFragment() {
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(WithdrawViewModel.class),
            new ViewModelStoreGetter(new ActivityProvider()),
            null);
    }

    // The view model is shared with the hosting activity.
    private final class ActivityProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
        ActivityProvider() {
            super(0);
        }

        @Override
        public ViewModelStoreOwner invoke() {
            FragmentActivity activity = WithdrawSubmitFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            return activity;
        }
    }

    /**
     * Triggers creation of the view model on first call, so calling it before the fragment is
     * attached fails inside requireActivity.
     */
    private final WithdrawViewModel getViewModel() {
        return (WithdrawViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WithdrawSubmitBinding binding = (WithdrawSubmitBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.setSubmitListener(submitHandler);
    }

    public final SubmitListener submitHandler = new SubmitListener() {
        @Override
        public void submit() {
            // Used through its WalletViewModel2 type to reach the API service and user manager it
            // inherits.
            final WalletViewModel2 walletViewModel = getViewModel();

            // AutoDispose binds the request to the fragment's scope provider, so it is disposed
            // when that scope ends and the callbacks below no longer run.
            final Object value = RxUtils.ioToMain(walletViewModel.walletApiService.requestWithdraw(walletViewModel.userManager.getUserId()))
                .as(RxUtils.autoDisposable(WithdrawSubmitFragment.this.getScopeProvider()));
            Intrinsics.checkExpressionValueIsNotNull(value, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            final CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) value;

            // Runs only when the request completes successfully.
            final Action onSuccess = new Action() {
                @Override
                public final void run() {
                    WithdrawSubmitFragment.this.getToastMaker().showToast(R.string.withdraw_page_submit_success);
                    WithdrawSubmitFragment.this.getActivityRouter().navigateBack();
                }
            };

            final dagger.Lazy<ErrorHandler> handlerProvider = errorHandler;
            if (handlerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                throw null;
            }

            // The ErrorHandler is fetched from the dagger Lazy only when a request is submitted.
            final ErrorHandler handler = handlerProvider.get();
            final ThrowableHandler throwableHandler = new ThrowableHandler(handler);
            proxy.subscribe(onSuccess, new LambdaConsumerAlt(throwableHandler));
        }

        @Override
        public void onInputChanged() {
            // A missing card label (bankInfoEmpty true) selects INPUT, and a present label selects
            // CHECK.
            final boolean bankInfoEmpty = RxUtils.booleanOrDefault(getViewModel().bankInfoEmpty.getValue());
            if (bankInfoEmpty) {
                getViewModel().inputState.setValue(WithdrawStep.INPUT);
            } else {
                getViewModel().inputState.setValue(WithdrawStep.CHECK);
            }
        }

    };
}
