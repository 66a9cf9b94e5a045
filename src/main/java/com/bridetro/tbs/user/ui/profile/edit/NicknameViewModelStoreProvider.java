package com.bridetro.tbs.user.ui.profile.edit;

import d0.q.ViewModelStore;
import d0.q.ViewModelStoreOwner;

import j0.t.b.Function0;
import j0.t.c.Lambda;

/**
 * Returns the view model store of whatever owner the producer yields, the activity here.
 */
public final class NicknameViewModelStoreProvider extends Lambda implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // Resolved on each call, so it fails if there is no owner yet.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public NicknameViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
