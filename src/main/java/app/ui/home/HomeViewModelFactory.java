/*
 * Assisted ViewModel factory that builds a new HomeViewModel on each create call. It passes in the
 * AppApi returned by the injected Provider at that moment and ignores the SavedStateHandle
 * argument.
 */
package app.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.AppApi;

import com.bridetro.tbs.page.main.HomeViewModel;

import javax.inject.Provider;

public final class HomeViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<AppApi> viewModelProvider;

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new HomeViewModel(this.viewModelProvider.get());
    }

    public HomeViewModelFactory(Provider<AppApi> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }
}
