/*
 * Success hook on the status request that writes every response to the view model reached through
 * its ExchangeSeedMapper.
 */
package app.wallet.exchange;

import com.bridetro.tbs.wallet.api.response.ExchangeStatus;

public final class PendingStatusConsumer<T> implements io.reactivex.functions.Consumer {

    public final ExchangeSeedMapper mapper;

    public PendingStatusConsumer(ExchangeSeedMapper exchangeSeedMapper) {
        this.mapper = exchangeSeedMapper;
    }

    // A pending status throws so that the retry handler polls again.
    @Override
    public void accept(Object o) throws Exception {
        ExchangeStatus exchangeStatus = (ExchangeStatus) o;
        // The write comes before the pending check, so even a pending status is visible on the
        // view model.
        this.mapper.viewModel.exchangeStatus = exchangeStatus;
        // A null status does not match "pending" and passes without throwing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(exchangeStatus != null ? exchangeStatus.getStatus() : null, "pending")) {
            throw new Exception("Exchange status pending.");
        }
    }
}
