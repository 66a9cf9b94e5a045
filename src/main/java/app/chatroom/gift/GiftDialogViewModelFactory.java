/*
 * Hilt assisted factory that builds a GiftDialogViewModel from five injected providers, one of
 * them the Application, fetching one value from each on every create call.
 */
package app.chatroom.gift;

import android.app.Application;

import app.chatroom.action.RoomViewModel;
import app.contract.FollowDataSource;
import app.contract.PaymentProvider;
import app.contract.UserManager;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;

import javax.inject.Provider;

public final class GiftDialogViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final Provider<FollowDataSource> balanceRepository;
    public final Provider<Application> application;
    public final Provider<PaymentProvider> giftRepository;
    public final Provider<RoomViewModel> repository;
    public final Provider<UserManager> userRepository;

    @Override
    public androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // The handle argument is ignored. Values go in by position as repository, gift, balance,
        // user, application, and that order has to match the constructor's parameters.
        return new GiftDialogViewModel(this.repository.get(), this.giftRepository.get(), this.balanceRepository.get(),
                this.userRepository.get(), this.application.get());
    }

    /**
     * Only stores the providers; nothing is fetched until create runs.
     */
    public GiftDialogViewModelFactory(Provider<RoomViewModel> repository,
            Provider<PaymentProvider> giftRepository,
            Provider<FollowDataSource> balanceRepository,
            Provider<UserManager> userRepository,
            Provider<Application> application) {
        this.repository = repository;
        this.giftRepository = giftRepository;
        this.balanceRepository = balanceRepository;
        this.userRepository = userRepository;
        this.application = application;
    }
}
