/*
 * Supplies a ViewModelStore lazily: each invoke asks the wrapped producer function for its owner
 * and returns that owner's store, so the lookup happens when needed rather than at construction.
 */
package app.home.feed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProvider;

    @Override
    public ViewModelStore invoke() {
        // The producer's result must be a ViewModelStoreOwner or the cast throws
        // ClassCastException, and a null store makes the next check throw.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProvider) {
        super(0);

        this.ownerProvider = ownerProvider;
    }
}
