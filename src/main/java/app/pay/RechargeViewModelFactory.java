package app.pay;

import android.app.Application;

import com.bridetro.tbs.pay.RechargeViewModel;

import d0.q.b0;
import d0.q.y;

import app.core.main.data.repository.PaymentProvider;

/**
 * Builds the recharge view model from the two providers, asking each for a value on every
 * creation.
 */
public final class RechargeViewModelFactory implements d0.n.a.b {
    public final i0.a.a<Application> applicationProvider;
    public final i0.a.a<PaymentProvider> repositoryProvider;

    @Override
    public b0 a(y savedState) {
        // The saved state argument is not passed on; the view model is built from the application
        // and the repository only.
        return new RechargeViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }

    public RechargeViewModelFactory(i0.a.a<Application> applicationProvider, i0.a.a<PaymentProvider> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

}
