/*
 * Turns a fetched seed into a status poll. The seed's sid goes to getExchangeStatus,
 * PendingStatusConsumer stores each response and fails on a pending one, and the retry handler
 * resubscribes one second after each failure, so the request repeats until a non-pending status
 * arrives.
 */
package app.wallet.exchange;

import app.wallet.api.WalletApi;
import com.bridetro.tbs.wallet.api.response.ExchangeGoldenSeed;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableRetryWhen;

import java.util.Objects;

public final class ExchangeSeedMapper<T, R> implements io.reactivex.functions.Function {

    public final ExchangeViewModel viewModel;

    public ExchangeSeedMapper(ExchangeViewModel exchangeViewModel) {
        this.viewModel = exchangeViewModel;
    }

    @Override
    public Object apply(Object obj) {
        ExchangeGoldenSeed exchangeGoldenSeed = (ExchangeGoldenSeed) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeGoldenSeed, "it");
        WalletApi walletApi = this.viewModel.walletApi;
        String sid = exchangeGoldenSeed.getSid();
        // A null sid is sent as an empty string instead of failing here.
        if (sid == null) {
            sid = "";
        }
        Observable observable = walletApi.getExchangeStatus(sid).doOnSuccess(new PendingStatusConsumer<>(this)).toObservable();
        RetryMapFunction retryMapFunction = RetryMapFunction.INSTANCE;
        Objects.requireNonNull(observable);
        // Request errors reach the same retry handler, which sets no retry cap, so they are
        // retried the same way.
        return new ObservableRetryWhen<>(observable, retryMapFunction);
    }
}
