/*
 * Resolves a ViewModelStore lazily. Each invoke asks the wrapped producer for its owner and
 * returns that owner's store, so the owner is looked up at call time and not at construction.
 */
package app.room.collect;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        // The cast fails if the producer returns anything other than a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
