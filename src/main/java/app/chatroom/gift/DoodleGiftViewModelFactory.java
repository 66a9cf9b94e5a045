/*
 * Hilt assisted factory that builds a DoodleGiftViewModel from three injected providers, fetching
 * one value from each provider on every create call.
 */
package app.chatroom.gift;

import app.chatroom.action.RoomViewModel;
import app.contract.PaymentProvider;
import app.contract.UserManager;

import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel;

import javax.inject.Provider;

public final class DoodleGiftViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
    public final Provider<UserManager> doodleRepository;
    public final Provider<PaymentProvider> giftRepository;
    public final Provider<RoomViewModel> repository;

    @Override
    public androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        // The SavedStateHandle is not used. The values are passed by position, repository first,
        // so swapping two of them would wire the view model wrongly.
        return new DoodleGiftViewModel(this.repository.get(), this.doodleRepository.get(), this.giftRepository.get());
    }

    public DoodleGiftViewModelFactory(Provider<RoomViewModel> repository,
            Provider<UserManager> doodleRepository,
            Provider<PaymentProvider> giftRepository) {
        this.repository = repository;
        this.doodleRepository = doodleRepository;
        this.giftRepository = giftRepository;
    }
}
