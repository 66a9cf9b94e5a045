/*
 * Creates GiftWallViewModel instances for Hilt's view-model support from a UserApiService
 * provider, ignoring the SavedStateHandle.
 */
package app.ui.giftwall;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel;

import javax.inject.Provider;

public final class GiftWallViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<UserApiService> apiServiceProvider;

    public GiftWallViewModelFactory(Provider<UserApiService> provider) {
        this.apiServiceProvider = provider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle handle) {
        // get() is called on every create, so the provider's scope decides whether view models
        // share one service.
        return new GiftWallViewModel(this.apiServiceProvider.get());
    }
}
