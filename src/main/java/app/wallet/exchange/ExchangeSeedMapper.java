package app.wallet.exchange;

import app.wallet.api.WalletApi;
import com.bridetro.tbs.wallet.api.response.ExchangeGoldenSeed;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

import h0.b.l0.e.e.z_2;
import h0.b.t;

import java.util.Objects;

/**
 * Turns a seed into a status-polling stream that keeps retrying while the status is pending.
 */
public final class ExchangeSeedMapper<T, R> implements h0.b.k0.f_2 {

    public final ExchangeViewModel viewModel;

    public ExchangeSeedMapper(ExchangeViewModel exchangeViewModel) {
        this.viewModel = exchangeViewModel;
    }

    @Override
    public Object a(Object obj) {
        ExchangeGoldenSeed exchangeGoldenSeed = (ExchangeGoldenSeed) obj;
        j0.t.c.i.f(exchangeGoldenSeed, "it");
        WalletApi walletApi = this.viewModel.walletApi;
        String sid = exchangeGoldenSeed.getSid();
        // A missing sid is sent as an empty string rather than skipping the request.
        if (sid == null) {
            sid = "";
        }
        // PendingStatusConsumer throws on "pending", which makes RetryMapFunction poll again.
        t observable = walletApi.getExchangeStatus(sid).k(new PendingStatusConsumer<>(this)).x();
        RetryMapFunction retryMapFunction = RetryMapFunction.INSTANCE;
        Objects.requireNonNull(observable);
        return new z_2<>(observable, retryMapFunction);
    }
}
