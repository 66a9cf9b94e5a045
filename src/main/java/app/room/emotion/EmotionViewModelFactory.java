/*
 * Creates an EmotionViewModel from the Application and RoomApi providers and pulls both on each
 * create call. The SavedStateHandle argument is not used.
 */
package app.room.emotion;

import android.app.Application;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel;

import javax.inject.Provider;

import app.room.api.RoomApi;

public final class EmotionViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Application> application;
    public final Provider<RoomApi> roomApi;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Arguments are passed with the Application first and the RoomApi second.
        return new EmotionViewModel(application.get(), roomApi.get());
    }

    public EmotionViewModelFactory(Provider<Application> provider, Provider<RoomApi> provider2) {
        this.application = provider;
        this.roomApi = provider2;
    }
}
