package app.wallet.home;

import android.app.Application;

import app.core.feature.common.user.UserManager;
import app.wallet.api.WalletApi;
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel;

import d0.q.b0;
import d0.q.y;

/**
 * Builds WalletViewModel from the three providers. The field names do not match their types, which
 * are WalletApi and UserManager.
 */
public final class WalletViewModelFactory implements d0.n.a.b {

    public final i0.a.a<Application> applicationProvider;

    public final i0.a.a<WalletApi> exchangeRepositoryProvider;

    public final i0.a.a<UserManager> userRepositoryProvider;

    public WalletViewModelFactory(i0.a.a<Application> applicationProvider, i0.a.a<WalletApi> walletApiProvider, i0.a.a<UserManager> userManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.exchangeRepositoryProvider = walletApiProvider;
        this.userRepositoryProvider = userManagerProvider;
    }

    @Override
    public b0 a(y handle) {
        // Fresh provider values are taken on every call; the handle argument is ignored.
        return new WalletViewModel(this.applicationProvider.get(), this.exchangeRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
