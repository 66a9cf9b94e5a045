/*
 * Tapping exchange shows a non-cancelable loading dialog and starts three streams held until
 * ON_DESTROY: a listener on finishSignal that shows the outcome, a one-second ticker that drives
 * the count-down, and the exchange request whose statuses go to ExchangeStatusConsumer. The ticker
 * stops once finishSignal completes, so that subject is where the request side and the timer side
 * meet. The settlement account is refreshed once at creation, with its result and errors ignored.
 */
package com.bridetro.tbs.wallet.page.exchange;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.pay.DefaultViewModelFactoryProvider;
import com.bridetro.tbs.pay.ViewModelStoreProvider;
import com.bridetro.tbs.wallet.api.body.ExchangeGlodenSeedBody;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youzifm.app.R;

import app.core.error.ErrorHandler;
import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.LoadingDialog;
import app.util.RxUtils;
import app.wallet.databinding.BaseExchangeBinding;
import app.wallet.exchange.CountDownConsumer;
import app.wallet.exchange.ErrorConsumer;
import app.wallet.exchange.ExchangeResultAction;
import app.wallet.exchange.ExchangeSeedMapper;
import app.wallet.exchange.ExchangeStatusConsumer;
import app.wallet.exchange.FunctionConsumer;
import app.wallet.exchange.InjectableExchangeActivity;
import app.wallet.exchange.ThrowableHandlerFunction;
import app.wallet.withdrawal.IgnoreErrorConsumer;
import app.wallet.withdrawal.NoOpAction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.CompletableSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Exchange of golden seeds: sends the amount, then polls the result for at most 30 seconds while a
 * loading dialog counts down, and shows the outcome.
 */
public final class ExchangeActivity extends InjectableExchangeActivity<BaseExchangeBinding> {
    /**
     * Seconds the count-down starts from on every exchange.
     */
    private static final int COUNT_DOWN_SECONDS = 30;

    public Provider<BaseAlertDialog> confirmDialog;
    public dagger.Lazy<ErrorHandler> errorHandler;
    /**
     * Reset to COUNT_DOWN_SECONDS at the start of each exchange.
     */
    public int countDownSeconds;
    /** Completes when the poll has a final status or the count-down runs out. */
    public CompletableSubject finishSignal;

    /**
     * Created on the first getValue, in this activity's ViewModelStore with its default factory,
     * and reused after that.
     */
    private final Lazy<ExchangeViewModel> viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ExchangeViewModel.class),
            new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this));

    public final ExchangeViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int provideContentView() {
        return R.layout.activity_exchange;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.exchange_page_exchange_now);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(getViewModel());
        getBinding().setClickHandler(this::exchange);
        ((CompletableSubscribeProxy) getViewModel().refreshSettlementAccount().as(RxUtils.autoDisposable(scope())))
                .subscribe(NoOpAction.INSTANCE, IgnoreErrorConsumer.INSTANCE);
    }

    private ScopeProvider scope() {
        // Always disposes at ON_DESTROY rather than at the event opposite the current state, so
        // streams started in onCreate or on a click keep running while the activity is stopped.
        return AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY);
    }

    private void exchange() {
        ExchangeViewModel model = getViewModel();
        LoadingDialog loadingDialog = new LoadingDialog(this);
        // Not cancelable, so back or an outside touch cannot close it while the exchange is
        // pending.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        countDownSeconds = COUNT_DOWN_SECONDS;
        // A fresh subject for each exchange; it must exist before the three subscriptions below,
        // which all refer to it.
        finishSignal = CompletableSubject.create();
        ((CompletableSubscribeProxy) finishSignal.observeOn(AndroidSchedulers.mainThread()).as(RxUtils.autoDisposable(scope())))
                .subscribe(new ExchangeResultAction(this, loadingDialog), ErrorConsumer.INSTANCE);
        ((ObservableSubscribeProxy<Long>) Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .takeUntil(finishSignal.toObservable())
                .as(RxUtils.autoDisposable(scope())))
                .subscribe(new CountDownConsumer<>(this, loadingDialog), ErrorConsumer.INSTANCE);
        ((ObservableSubscribeProxy<Object>) RxUtils.applySchedulers(model.walletApi
                .exchangeGoldenSeed(model.userManager.getUserId(), new ExchangeGlodenSeedBody(String.valueOf(model.exchangeSeed.getValue())))
                .flatMapObservable(new ExchangeSeedMapper<>(model)))
                .as(RxUtils.autoDisposable(scope())))
                .subscribe(new ExchangeStatusConsumer<>(this), new FunctionConsumer(new ThrowableHandlerFunction(errorHandler.get())));
    }

    /** The exchange button of the page. */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
