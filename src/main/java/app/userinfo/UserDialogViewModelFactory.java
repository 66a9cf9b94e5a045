/*
 * Creates a UserDialogViewModel from five injected providers: Application, RoomApi, RoomViewModel,
 * UserManager and TimeChecker. All five are resolved each time create is called, and the
 * SavedStateHandle is ignored.
 */
package app.userinfo;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.contract.UserManager;
import app.room.api.RoomApi;
import app.chatroom.action.RoomViewModel;
import app.room.zego.TimeChecker;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;

import javax.inject.Provider;

public final class UserDialogViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> application2;
    public final Provider<RoomApi> appRepository;
    public final Provider<RoomViewModel> roomRepository2;
    public final Provider<UserManager> roomRepository3;
    public final Provider<TimeChecker> settingsRepository;

    /**
     * Field names do not describe their contents: appRepository holds the RoomApi provider,
     * roomRepository2 the RoomViewModel, roomRepository3 the UserManager, and settingsRepository
     * the TimeChecker.
     */
    public UserDialogViewModelFactory(Provider<Application> applicationProvider, Provider<RoomApi> roomApiProvider, Provider<RoomViewModel> roomViewModelProvider, Provider<UserManager> userManagerProvider, Provider<TimeChecker> timeCheckerProvider) {
        this.application2 = applicationProvider;
        this.appRepository = roomApiProvider;
        this.roomRepository2 = roomViewModelProvider;
        this.roomRepository3 = userManagerProvider;
        this.settingsRepository = timeCheckerProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Providers are resolved left to right in the view model's parameter order. If one throws,
        // create fails and no view model is built.
        return new UserDialogViewModel(this.application2.get(), this.appRepository.get(), this.roomRepository2.get(), this.roomRepository3.get(), this.settingsRepository.get());
    }
}
