// Stand-in for androidx.hilt.lifecycle.HiltViewModelFactory (hilt-lifecycle-viewmodel, not served by a
// registry): makes a view model through its assisted factory, found by class name, with a
// SavedStateHandle of the owner; a view model without one goes to the delegate factory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegateFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories;
    private final AbstractSavedStateViewModelFactory savedStateFactory;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            ViewModelProvider.Factory delegateFactory,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
        this.delegateFactory = delegateFactory;
        this.factories = factories;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) factories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (factories.containsKey(modelClass.getName())) {
            return savedStateFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }
}
