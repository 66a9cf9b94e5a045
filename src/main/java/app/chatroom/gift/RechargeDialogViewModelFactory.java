/*
 * Builds the recharge dialog's view model for Hilt's assisted view-model factory, taking a fresh
 * PaymentProvider and UserManager from their providers on each create call.
 */
package app.chatroom.gift;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.PaymentProvider;
import app.contract.UserManager;

import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel;

import javax.inject.Provider;

public final class RechargeDialogViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Holds the PaymentProvider source passed as the view model's first argument.
     */
    public final Provider<PaymentProvider> giftRepositoryProvider;
    /**
     * Holds the UserManager source passed as the view model's second argument.
     */
    public final Provider<UserManager> paymentRepositoryProvider;

    public RechargeDialogViewModelFactory(Provider<PaymentProvider> giftRepositoryProvider, Provider<UserManager> paymentRepositoryProvider) {
        this.giftRepositoryProvider = giftRepositoryProvider;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The saved-state handle is not read; each call asks both providers again, so the view
        // model gets whatever instances their scopes give.
        return new RechargeDialogViewModel(this.giftRepositoryProvider.get(), this.paymentRepositoryProvider.get());
    }
}
