/*
 * Returns the ViewModelStore of the owner its producer yields, calling the producer on every
 * invoke; NicknameEditorFragment gives it a producer of the hosting activity, so view models land
 * in that activity's store.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NicknameViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public NicknameViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
