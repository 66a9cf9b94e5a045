package app.wallet.exchange;

import android.app.Application;

import app.core.feature.common.user.UserManager;
import app.wallet.api.WalletApi;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;

import d0.q.b0;
import d0.q.y;

/**
 * Builds ExchangeViewModel from the three providers. Despite their names, the providers hold a
 * WalletApi and a UserManager.
 */
public final class ExchangeViewModelFactory implements d0.n.a.b {

    public final i0.a.a<Application> applicationProvider;

    public final i0.a.a<WalletApi> exchangeRepositoryProvider;

    public final i0.a.a<UserManager> walletRepositoryProvider;

    public ExchangeViewModelFactory(i0.a.a<Application> applicationProvider, i0.a.a<WalletApi> walletApiProvider, i0.a.a<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.exchangeRepositoryProvider = walletApiProvider;
        this.walletRepositoryProvider = userManagerProvider;
    }

    @Override
    public b0 a(y handle) {
        // Each call takes fresh values from the providers; the handle argument is unused.
        return new ExchangeViewModel(this.applicationProvider.get(), this.exchangeRepositoryProvider.get(), this.walletRepositoryProvider.get());
    }
}
