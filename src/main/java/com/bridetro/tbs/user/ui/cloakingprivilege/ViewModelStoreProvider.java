/*
 * Supplies a ViewModelStore by calling the owner producer each time it is invoked. The result is
 * cast to ViewModelStoreOwner, and that owner's store is returned.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // A producer that returns something other than a ViewModelStoreOwner fails here with
        // ClassCastException. A null store fails the check below.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
