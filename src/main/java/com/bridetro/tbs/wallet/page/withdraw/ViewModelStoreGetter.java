/*
 * Supplies a ViewModelStore by calling the owner producer and asking the returned owner for its
 * store each time invoke runs. The producer is only called inside invoke, so the owner need not
 * exist when this object is built, only when the store is first requested.
 */
package com.bridetro.tbs.wallet.page.withdraw;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Function0<ViewModelStoreOwner> ownerProducer;

    public ViewModelStoreGetter(Function0<ViewModelStoreOwner> function0) {
        super(0);
        ownerProducer = function0;
    }
    @Override
    public ViewModelStore invoke() {
        final ViewModelStore viewModelStore = ownerProducer.invoke().getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
