/*
 * Builds RoomFeedViewModel instances for Hilt's assisted view model factory, taking a fresh AppApi
 * from the provider on each create call.
 */
package app.home.feed;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.AppApi;

import com.bridetro.tbs.page.main.feed.RoomFeedViewModel;

import javax.inject.Provider;

public final class RoomFeedViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AppApi> repository;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not used; the view model receives only the API.
        return new RoomFeedViewModel(this.repository.get());
    }

    public RoomFeedViewModelFactory(Provider<AppApi> repository) {
        super();

        this.repository = repository;
    }
}
