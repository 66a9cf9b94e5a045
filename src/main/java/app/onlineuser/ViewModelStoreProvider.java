/*
 * Returns a ViewModelStore by calling the wrapped supplier on each invoke and asking the owner it
 * returns for its store.
 */
package app.onlineuser;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final ViewModelStore invoke() {
        // If the supplier returns anything other than a ViewModelStoreOwner, this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
