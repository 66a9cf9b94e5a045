/*
 * Produces a ViewModelStore lazily: each call asks the owner producer for its current owner and
 * returns that owner's store.
 */
package app.wallet.consumerdetails;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public ViewModelStore invoke() {
        Object owner = ownerProducer.invoke();
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }

    public ViewModelStoreSupplier(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
