/*
 * Bottom-sliding dialog that lets the user pick a recharge plan and a pay type and pays through
 * the view model's PaymentProvider. After a successful payment it posts the order body it was
 * opened with, if there is one. newInstance packs gap, balance and order body into the arguments,
 * onCreate reads them back, and onActivityCreated binds the view model, click listener and balance
 * to the layout and starts loading plans. The ActionListener built in the constructor drives both
 * popups and the payment. They share state through the view model's selected plan and selected pay
 * type. The caller learns the outcome through the optional resultCallback.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.bridetro.tbs.base.api.pay.body.MagicBoxOrderBody;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.ui.base.BaseDialogFragment;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.youzifm.app.R;

import app.chatroom.gift.FunctionConsumer;
import app.chatroom.gift.GiftThrowableReporter;
import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RechargeAmountAdapter;
import app.chatroom.gift.RechargePlanConsumer;
import app.chatroom.gift.RechargeThrowableReporter;
import app.chatroom.gift.RecyclerPopupWindow;
import app.common.utils.AppUtilsKt;
import app.core.error.ErrorHandler;
import app.contract.CountData;
import app.contract.PaymentProvider;
import app.dialog.widget.LoadingDialog;
import app.ui.binding.RechargeDialogBinding;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;
import app.util.RxUtils;

import dagger.Lazy;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.maybe.MaybeError;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.OrderPostedAction;

public final class RechargeDialog extends Hilt_RechargeDialog<RechargeDialogBinding> {

    /**
     * The same amount popup is reused on every click. Each use throws
     * UninitializedPropertyAccessException if this field was never set.
     */
    public Lazy<RechargeAmountAdapter> rechargeAmountSelect;

    public Lazy<PayTypeSelectPopup> rechargePayTypeSelect;

    /**
     * Handles plan-load errors, payment errors and order-post errors. Every use throws if the
     * field was never set.
     */
    public ErrorHandler errorHandler;

    /**
     * Shown when confirm is clicked and dismissed by each of the three payment outcomes. Read only
     * through getBlockLoadingDialog.
     */
    public LoadingDialog blockLoadingDialog;

    /**
     * Read from KEY_GAP in onCreate and handed, together with the loaded plans, to
     * RechargePlanConsumer.
     */
    public int gap;

    /**
     * Read from KEY_BALANCE in onCreate and shown through binding.setAmount.
     */
    public int balance;

    /**
     * Built by createViewModelLazy against this fragment's own ViewModelStore. It is created on
     * the first getValue, not in the constructor.
     */
    public final kotlin.Lazy viewModel;

    public static final int DEFAULT_STATE;
    /**
     * Decides what follows a successful payment. An OrderBody is sent to createOrder and a
     * MagicBoxOrderBody to postMagicBoxOrder; anything else, including null, just closes the
     * dialog.
     */
    public Serializable orderBody;
    /**
     * Optional. Receives true after a successful payment and false after a failed, errored or
     * cancelled one.
     */
    public Function1<? super Boolean, Unit> resultCallback;
    public final ActionListener listener;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Click handlers called from the layout binding. The pay-type and amount handlers anchor their
     * popup to the clicked view.
     */
    public interface ActionListener {
        void onAmountClick(View view);

        void onClose(View view);

        void onConfirmClick(View view);

        void onPayTypeClick(View view);
    }

    public RechargeDialog() {
        // The provider returns this fragment, so the view model's store is looked up from the
        // fragment only when getViewModel first runs.
        FragmentProvider mFragmentProvider = new FragmentProvider(this);
        this.viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RechargeDialogViewModel.class), new ViewModelStoreProvider(mFragmentProvider), null);
        this.listener = new ActionListener() {
            @Override
            public void onClose(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Allowing state loss lets this click close the dialog even after the fragment's
                // state has been saved.
                RechargeDialog.this.dismissAllowingStateLoss();
            }

            @Override
            public void onPayTypeClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeDialog rechargeDialog = RechargeDialog.this;
                TextView payType = ((RechargeDialogBinding) rechargeDialog.getBinding()).payType;
                Intrinsics.checkNotNullExpressionValue(payType, "mBinding.payType");
                int i = 0;
                // The arrow points up while the popup is open; the dismiss listener set below
                // turns it back down.
                rechargeDialog.updateArrowIcon(payType, false);
                Lazy<PayTypeSelectPopup> insPayTypeSelect = RechargeDialog.this.rechargePayTypeSelect;
                if (insPayTypeSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rechargePayTypeSelect");
                    throw null;
                }
                // dagger.Lazy returns the same popup each time, so its items, item listener and
                // dismiss listener are set again on every click.
                PayTypeSelectPopup rptPayTypeSelect = insPayTypeSelect.get();
                CountData[] values = CountData.values();
                ArrayList list = new ArrayList<>(2);
                // Only the first two pay types are offered.
                for (; i < 2; i++) {
                    CountData it = values[i];
                    list.add(new PayTypeSelectPopup.PayTypeItem(it));
                }
                rptPayTypeSelect.setItems(list);
                RecyclerPopupWindow.ItemSelectListener itemListener = new RecyclerPopupWindow.ItemSelectListener() {
                    @Override
                    public void onItemSelected(DataBindingRecyclerView.Item item) {
                        PayTypeSelectPopup.PayTypeItem item2 = (PayTypeSelectPopup.PayTypeItem) item;
                        Intrinsics.checkNotNullParameter(item2, "item");
                        RechargeDialog rechargeDialog = RechargeDialog.this;
                        int state = RechargeDialog.DEFAULT_STATE;
                        RechargeDialogViewModel viewModel = rechargeDialog.getViewModel();
                        CountData data = item2.payType;
                        Objects.requireNonNull(viewModel);
                        Intrinsics.checkNotNullParameter(data, "platform");
                        // Writes only on a real change, so picking the current pay type again does
                        // not set the same value a second time.
                        if (data != (CountData) viewModel.mutableSelectedPayType.getValue()) {
                            viewModel.mutableSelectedPayType.setValue(data);
                        }
                        Lazy<PayTypeSelectPopup> insPayTypeSelect = RechargeDialog.this.rechargePayTypeSelect;
                        if (insPayTypeSelect == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rechargePayTypeSelect");
                            throw null;
                        }
                        // Closing the popup also fires its dismiss listener, which restores the
                        // down arrow.
                        insPayTypeSelect.get().dismiss();
                    }
                };
                DataBindingRecyclerViewBinder.bindData(rptPayTypeSelect.recyclerView, null, itemListener);
                rptPayTypeSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public final void onDismiss() {
                        RechargeDialog rechargeDialog = RechargeDialog.this;
                        TextView payType = ((RechargeDialogBinding) rechargeDialog.getBinding()).payType;
                        Intrinsics.checkNotNullExpressionValue(payType, "mBinding.payType");
                        rechargeDialog.updateArrowIcon(payType, true);
                    }
                });
                rptPayTypeSelect.showAt(view);
            }

            @Override
            public void onAmountClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                RechargeDialog rechargeDialog = RechargeDialog.this;
                TextView amount = ((RechargeDialogBinding) rechargeDialog.getBinding()).amount;
                Intrinsics.checkNotNullExpressionValue(amount, "mBinding.amount");
                rechargeDialog.updateArrowIcon(amount, false);
                Lazy<RechargeAmountAdapter> insRechargeSelect = RechargeDialog.this.rechargeAmountSelect;
                if (insRechargeSelect == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rechargeAmountSelect");
                    throw null;
                }
                RechargeAmountAdapter rptRechargeSelect = insRechargeSelect.get();
                // Plans arrive asynchronously from the load started in onActivityCreated. Until
                // then, or if the value is null, the popup shows an empty list.
                List<RechargeAmountAdapter.RechargeAmountItem> plans = RechargeDialog.this.getViewModel().plans.getValue();
                rptRechargeSelect.setItems(plans == null ? (List) EmptyList.INSTANCE : plans);
                RecyclerPopupWindow.ItemSelectListener itemListener = new RecyclerPopupWindow.ItemSelectListener() {
                    @Override
                    public void onItemSelected(DataBindingRecyclerView.Item item) {
                        RechargeAmountAdapter.RechargeAmountItem item2 = (RechargeAmountAdapter.RechargeAmountItem) item;
                        Intrinsics.checkNotNullParameter(item2, "item");
                        Lazy<RechargeAmountAdapter> insRechargeSelect = RechargeDialog.this.rechargeAmountSelect;
                        if (insRechargeSelect == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rechargeAmountSelect");
                            throw null;
                        }
                        insRechargeSelect.get().dismiss();
                        // An item whose amount is -1 is not stored as a plan. It opens the
                        // recharge page through the activity router and leaves the current
                        // selection unchanged.
                        if (item2.amount == -0x1) {
                            AppUtilsKt.openRecharge(RechargeDialog.this.getActivityRouter(), null, 1, null);
                        } else {
                            RechargeDialogViewModel viewModel = RechargeDialog.this.getViewModel();
                            Objects.requireNonNull(viewModel);
                            Intrinsics.checkNotNullParameter(item2, "item");
                            // Compared with equals, so an equal plan item does not replace the
                            // current selection.
                            if (!Intrinsics.areEqual(item2, (RechargeAmountAdapter.RechargeAmountItem) viewModel.mutableSelectedPlan.getValue())) {
                                viewModel.mutableSelectedPlan.setValue(item2);
                            }
                        }
                    }
                };
                DataBindingRecyclerViewBinder.bindData(rptRechargeSelect.recyclerView, null, itemListener);
                rptRechargeSelect.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public final void onDismiss() {
                        RechargeDialog rechargeDialog = RechargeDialog.this;
                        TextView amount = ((RechargeDialogBinding) rechargeDialog.getBinding()).amount;
                        Intrinsics.checkNotNullExpressionValue(amount, "mBinding.amount");
                        rechargeDialog.updateArrowIcon(amount, true);
                    }
                });
                rptRechargeSelect.showAt(view);
            }

            @Override
            public void onConfirmClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Blocks the dialog until the Maybe below ends, and every outcome dismisses it
                // again.
                RechargeDialog.this.getBlockLoadingDialog().show();
                RechargeDialogViewModel viewModel = RechargeDialog.this.getViewModel();
                FragmentActivity requireActivity = RechargeDialog.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(requireActivity, "activity");
                Maybe<Boolean> payResult;
                // With no plan selected, no payment is attempted. The Maybe error goes to the
                // error consumer, which shows the message as a toast and reports false.
                if (viewModel.selectedPlan.getValue() == null) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Selected recharge plan is null.");
                    payResult = new MaybeError<>(illegalArgumentException);
                    Intrinsics.checkNotNullExpressionValue(payResult, "Maybe.error(IllegalArgum\u2026recharge plan is null.\"))");
                } else {
                    PaymentProvider paymentProvider = viewModel.payManager;
                    Object selectedPayType = viewModel.selectedPayType.getValue();
                    // A selected plan is expected to come with a selected pay type. If the pay
                    // type is null, checkNotNull throws inside this click handler.
                    Intrinsics.checkNotNull(selectedPayType);
                    Intrinsics.checkNotNullExpressionValue(selectedPayType, "selectedPayType.value!!");
                    CountData payType = (CountData) selectedPayType;
                    Object selectedPlan = viewModel.selectedPlan.getValue();
                    Intrinsics.checkNotNull(selectedPlan);
                    // The provider receives the activity as host, the chosen pay type and only the
                    // plan's payAmount.
                    payResult = paymentProvider.pay(requireActivity, payType, ((RechargeAmountAdapter.RechargeAmountItem) selectedPlan).payAmount);
                }
                // Schedulers come from RxUtils. The subscription is disposed at ON_DESTROY, and
                // after that none of the three handlers below runs.
                Object single = RxUtils.applyMaybeSchedulers(payResult).as(RxUtils.autoDisposable(AppUtilsKt.scope(RechargeDialog.this, Lifecycle.Event.ON_DESTROY)));
                Intrinsics.checkExpressionValueIsNotNull(single, "this.`as`(AutoDispose.autoDisposable(provider))");
                ((MaybeSubscribeProxy) single).subscribe(new Consumer() {
                    @Override
                    public void accept(Object it) {
                        // Example outcomes: a value of true shows the success toast and handles
                        // the order body; false shows the failure toast and reports false; an
                        // error shows its toast and reports false; empty completion shows the
                        // cancelled toast and reports false.
                        Boolean success = (Boolean) it;
                        RechargeDialog.this.getBlockLoadingDialog().dismiss();
                        Intrinsics.checkNotNullExpressionValue(success, "it");
                        Function1 callback;
                        Boolean result;
                        if (success) {
                            RechargeDialog.this.getToastMaker().showToast(R.string.pay_success);
                            RechargeDialog rechargeDialog = RechargeDialog.this;
                            Serializable mOrderBody = rechargeDialog.orderBody;
                            CompletableSubscribeProxy disposable;
                            OrderPostedAction onComplete;
                            FunctionConsumer mFailCallback;
                            if (!(mOrderBody instanceof OrderBody)) {
                                if (!(mOrderBody instanceof MagicBoxOrderBody)) {
                                    // The body is neither order type, so nothing needs posting and
                                    // the dialog closes straight away.
                                    rechargeDialog.dismissAllowingStateLoss();
                                } else {
                                    RechargeDialogViewModel viewModel = rechargeDialog.getViewModel();
                                    MagicBoxOrderBody magicBoxOrderBody = (MagicBoxOrderBody) mOrderBody;
                                    Objects.requireNonNull(viewModel);
                                    Intrinsics.checkNotNullParameter(magicBoxOrderBody, "magicBoxOrderBody");
                                    // Posted with the body's reward id and the body itself. It is
                                    // scoped through AppUtilsKt.scope without an explicit
                                    // lifecycle event.
                                    Object single = viewModel.payManager.postMagicBoxOrder(magicBoxOrderBody.getRewardId(), magicBoxOrderBody)
                                            .as(RxUtils.autoDisposable(AppUtilsKt.scope(rechargeDialog)));
                                    Intrinsics.checkExpressionValueIsNotNull(single, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
                                    disposable = (CompletableSubscribeProxy) single;
                                    // OrderPostedAction is given tag 1 here and tag 0 for
                                    // OrderBody, along with the dialog, and runs when the post
                                    // completes.
                                    onComplete = new OrderPostedAction(1, rechargeDialog);
                                    ErrorHandler errorHandler = rechargeDialog.errorHandler;
                                    if (errorHandler == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                                        throw null;
                                    }
                                    // Magic-box post failures go to GiftThrowableReporter and
                                    // plain order failures to RechargeThrowableReporter. Both wrap
                                    // the same ErrorHandler.
                                    GiftThrowableReporter reporter = new GiftThrowableReporter(errorHandler);
                                    mFailCallback = new FunctionConsumer(reporter);
                                    disposable.subscribe(onComplete, mFailCallback);
                                }
                            } else {
                                RechargeDialogViewModel viewModel = rechargeDialog.getViewModel();
                                OrderBody orderBody = (OrderBody) mOrderBody;
                                Objects.requireNonNull(viewModel);
                                Intrinsics.checkNotNullParameter(orderBody, "orderBody");
                                Single postOrder = viewModel.payManager.createOrder(orderBody);
                                Objects.requireNonNull(postOrder);
                                // Wrapping the Single as a Completable drops createOrder's value,
                                // so only success or failure reaches the subscriber.
                                Completable completable = new CompletableFromSingle<>(postOrder);
                                Intrinsics.checkNotNullExpressionValue(completable, "payManager.createOrder(ord\u2026         .ignoreElement()");
                                Object single$iv = completable.as(RxUtils.autoDisposable(AppUtilsKt.scope(rechargeDialog)));
                                Intrinsics.checkExpressionValueIsNotNull(single$iv, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
                                disposable = (CompletableSubscribeProxy) single$iv;
                                onComplete = new OrderPostedAction(0, rechargeDialog);
                                ErrorHandler errorHandler = rechargeDialog.errorHandler;
                                if (errorHandler == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                                    throw null;
                                }
                                RechargeThrowableReporter reporter = new RechargeThrowableReporter(errorHandler);
                                mFailCallback = new FunctionConsumer(reporter);
                                disposable.subscribe(onComplete, mFailCallback);
                            }
                            // The callback receives true as soon as the order post is subscribed;
                            // it does not wait for that post to finish or fail.
                            callback = RechargeDialog.this.resultCallback;
                            if (callback == null) {
                                return;
                            }
                            result = Boolean.TRUE;
                        } else {
                            RechargeDialog.this.getToastMaker().showToast(R.string.pay_failed);
                            callback = RechargeDialog.this.resultCallback;
                            if (callback == null) {
                                return;
                            }
                            result = Boolean.FALSE;
                        }
                        // Both branches arrive here with result set; when the callback is null
                        // they have already returned.
                        Unit unit = (Unit) callback.invoke(result);
                    }
                }, new Consumer() {
                    @Override
                    public void accept(Object error) {
                        Throwable it = (Throwable) error;
                        RechargeDialog.this.getBlockLoadingDialog().dismiss();
                        ErrorHandler errorHandler = RechargeDialog.this.errorHandler;
                        if (errorHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                            throw null;
                        }
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // The user sees the error as a toast, and then the caller hears false.
                        errorHandler.showErrorToast(it);
                        Function1 callback = RechargeDialog.this.resultCallback;
                        if (callback != null) {
                            Unit unit = (Unit) callback.invoke(Boolean.FALSE);
                        }
                    }
                }, new Action() {
                    @Override
                    public final void run() {
                        // Empty completion means the provider finished without a result, and this
                        // is reported as a cancellation.
                        RechargeDialog.this.getBlockLoadingDialog().dismiss();
                        RechargeDialog.this.getToastMaker().showToast(R.string.pay_cancelled);
                        Function1 callback = RechargeDialog.this.resultCallback;
                        if (callback != null) {
                            Unit unit = (Unit) callback.invoke(Boolean.FALSE);
                        }
                    }
                });
            }
        };
    }

    /**
     * Replaces any earlier callback; passing null stops outcome reporting.
     */
    public final void setRechargeCallback(Function1<? super Boolean, Unit> callback) {
        this.resultCallback = callback;
    }

    /**
     * The values travel in the arguments Bundle, so a re-created dialog gets gap, balance and
     * order body back in onCreate. orderBody may be null.
     */
    public static final RechargeDialog newInstance(int gap, int balance, Serializable orderBody) {
        RechargeDialog dialog = new RechargeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_GAP", gap);
        bundle.putInt("KEY_BALANCE", balance);
        bundle.putSerializable("KEY_ORDER_BODY", orderBody);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recharge;
    }

    @Override
    public BaseDialogFragment.WindowAnimation getWindowAnimation() {
        return BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM;
    }

    /**
     * Throws UninitializedPropertyAccessException if the field was never set.
     */
    public final LoadingDialog getBlockLoadingDialog() {
        LoadingDialog loadingDialog = this.blockLoadingDialog;
        if (loadingDialog != null) {
            return loadingDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("blockLoadingDialog");
        throw null;
    }

    /**
     * The first call creates the view model, and later calls return the same one.
     */
    public final RechargeDialogViewModel getViewModel() {
        return (RechargeDialogViewModel) this.viewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window can be null, so both are checked. A dim amount of 0.4 darkens
        // what lies behind the dialog by 40 percent.
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setDimAmount(0.4F);
            }
        }

        // Relies on onCreate having already read balance and gap, because the fragment lifecycle
        // runs onCreate first.
        RechargeDialogBinding binding = (RechargeDialogBinding) getBinding();
        binding.setViewModel(getViewModel());
        binding.setCallback(this.listener);
        binding.setAmount(this.balance);

        RechargeDialogViewModel viewModel = getViewModel();
        int gap = this.gap;
        // RechargePlanConsumer receives the loaded result together with gap. The value is then
        // dropped, so only completion or an error reaches the subscriber. The load is tied to the
        // dialog's scope.
        Object obj = RxUtils.applySingleSchedulers(viewModel.payManager.loadRechargePlans()).doOnSuccess(new RechargePlanConsumer<>(viewModel, gap)).ignoreElement().as(RxUtils.autoDisposable(AppUtilsKt.scope(this)));
        Intrinsics.checkExpressionValueIsNotNull(obj, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        CompletableSubscribeProxy disposable = (CompletableSubscribeProxy) obj;
        EmptyAction onComplete = EmptyAction.INSTANCE;
        ErrorHandler errorHandler = this.errorHandler;
        if (errorHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
            throw null;
        }
        // Load errors go through ThrowableHandler to ErrorHandler.handleThrowable, and success
        // needs no further action.
        ThrowableHandler throwableHandler = new ThrowableHandler(errorHandler);
        disposable.subscribe(onComplete, new FunctionConsumer(throwableHandler));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, null goes to RxUtils.orZero. With arguments, a missing key gives 0
        // from getInt.
        this.gap = RxUtils.orZero(getArguments() != null ? Integer.valueOf(getArguments().getInt("KEY_GAP", 0)) : null);
        this.balance = RxUtils.orZero(getArguments() != null ? Integer.valueOf(getArguments().getInt("KEY_BALANCE", 0)) : null);
        this.orderBody = getArguments() != null ? getArguments().getSerializable("KEY_ORDER_BODY") : null;
    }

    /**
     * Puts the arrow as the TextView's right-hand drawable and clears any left, top or bottom
     * drawable. true shows the down arrow used while closed, false the up arrow used while a popup
     * is open.
     */
    public final void updateArrowIcon(TextView selector, boolean arrowDown) {
        Context context;
        int iconRes;
        if (arrowDown) {
            context = requireContext();
            iconRes = R.drawable.recharge_arrow_down;
        } else {
            context = requireContext();
            iconRes = R.drawable.recharge_arrow_up;
        }
        selector.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getDrawable(iconRes), null);
    }
}
