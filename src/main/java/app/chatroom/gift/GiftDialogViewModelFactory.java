package app.chatroom.gift;

import android.app.Application;

import app.chatroom.action.RoomViewModel;
import app.common.data.FollowDataSource;
import app.common.data.PaymentProvider;
import app.common.data.UserManager;

import com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel;

import javax.inject.Provider;

/**
 * Builds GiftDialogViewModel from injected providers, fetching fresh dependencies on each
 * creation.
 */
public final class GiftDialogViewModelFactory implements d0.n.a.b {
    public final Provider<FollowDataSource> balanceRepository;
    public final Provider<Application> application;
    public final Provider<PaymentProvider> giftRepository;
    public final Provider<RoomViewModel> repository;
    public final Provider<UserManager> userRepository;

    @Override
    public d0.q.b0 a(d0.q.y handle) {
        // Argument order must match the constructor: room, payment, follow source, user manager,
        // application. The field names do not match the provided types.
        return new GiftDialogViewModel(this.repository.get(), this.giftRepository.get(), this.balanceRepository.get(),
                this.userRepository.get(), this.application.get());
    }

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
