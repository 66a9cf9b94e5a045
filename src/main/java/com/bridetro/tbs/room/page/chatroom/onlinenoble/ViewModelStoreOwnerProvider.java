/*
 * Resolves a ViewModelStore lazily: each invoke calls the owner producer and returns the store of
 * what it produces. The result is cast to ViewModelStoreOwner, so a producer returning anything
 * else fails with ClassCastException.
 */
package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public androidx.lifecycle.ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
