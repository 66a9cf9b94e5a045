/*
 * Supplies a ViewModelStore on demand by asking the wrapped provider for its owner each time
 * invoke runs. This lets the view model lazy put off looking up the store until the view model is
 * first needed.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    @Override
    public ViewModelStore invoke() {
        // The provider's result must be a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }
}
