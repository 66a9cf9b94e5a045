package app.wallet.exchange;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;

/**
 * Stores each polled status on the view model before checking whether it is pending.
 */
public final class PendingStatusConsumer<T> implements h0.b.k0.d {

    public final ExchangeSeedMapper mapper;

    public PendingStatusConsumer(ExchangeSeedMapper exchangeSeedMapper) {
        this.mapper = exchangeSeedMapper;
    }

    // A pending status throws so that the retry handler polls again.
    @Override
    public void h(Object o) throws Exception {
        ExchangeStatus exchangeStatus = (ExchangeStatus) o;
        this.mapper.viewModel.exchangeStatus = exchangeStatus;
        // A null status is not "pending", so it passes without throwing.
        if (j0.t.c.i.b(exchangeStatus != null ? exchangeStatus.getStatus() : null, "pending")) {
            throw new Exception("Exchange status pending.");
        }
    }
}
