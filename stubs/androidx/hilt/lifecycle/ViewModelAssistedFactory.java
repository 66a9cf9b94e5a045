// Stand-in for androidx.hilt.lifecycle.ViewModelAssistedFactory (hilt-lifecycle-viewmodel, not served
// by a registry): makes one view model from its SavedStateHandle; the Hilt component maps them by class name.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
