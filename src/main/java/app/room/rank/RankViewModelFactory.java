/*
 * Assisted factory that builds a RankViewModel from the Application and a RoomApi, taking each
 * from its Provider when create is called. The SavedStateHandle argument is not passed on to the
 * view model.
 */
package app.room.rank;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.room.api.RoomApi;

import com.bridetro.tbs.room.page.rank.RankViewModel;

import javax.inject.Provider;

public final class RankViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<Application> applicationProvider;
    public final Provider<RoomApi> repoProvider;

    @NonNull
    @Override
    public ViewModel create(@NonNull SavedStateHandle handle) {
        // The providers are read on every create call, so each new view model gets whatever
        // instances the providers return at that moment.
        return new RankViewModel(applicationProvider.get(), repoProvider.get());
    }

    public RankViewModelFactory(Provider<Application> applicationProvider, Provider<RoomApi> repoProvider) {
        this.applicationProvider = applicationProvider;
        this.repoProvider = repoProvider;
    }
}
