/*
 * Creates RechargeViewModel instances for Hilt's assisted ViewModel factory, taking the
 * Application and the PaymentProvider from their injected providers on each create call.
 */
package app.pay;

import android.app.Application;

import com.bridetro.tbs.pay.RechargeViewModel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import app.contract.PaymentProvider;

public final class RechargeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> applicationProvider;
    public final Provider<PaymentProvider> repositoryProvider;

    @Override
    public ViewModel create(SavedStateHandle savedState) {
        // The SavedStateHandle is not passed on, so the view model gets no saved state from this
        // factory.
        return new RechargeViewModel(this.applicationProvider.get(), this.repositoryProvider.get());
    }

    public RechargeViewModelFactory(Provider<Application> applicationProvider, Provider<PaymentProvider> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

}
