package com.bridetro.tbs.room.page.chatroom.onlinenoble;

import d0.q.e0_2;
import d0.q.f0_2;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Resolves the owner lazily and returns its ViewModelStore. The owner must be a
 * ViewModelStoreOwner, or the cast fails.
 */
public final class ViewModelStoreOwnerProvider extends j implements a<e0_2> {
    public final a ownerProducer;

    public ViewModelStoreOwnerProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public e0_2 invoke() {
        e0_2 viewModelStore = ((f0_2) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
