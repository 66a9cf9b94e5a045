/*
 * Lazily supplies a ViewModelStore to ViewModelLazy, taken from owner cast to ComponentActivity.
 * Kinds 0 and 1 return the same store, so ViewModels created through either one live as long as
 * that activity. Any other kind throws a NullPointerException when invoked.
 */
package com.bridetro.tbs.room.page.management.block;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider
extends Lambda<ViewModelStore>
implements Function0<ViewModelStore> {
    /**
     * BlockListActivity passes the same kind values it gives ViewModelFactoryProvider, 0 for chat
     * and 1 for entry.
     */
    public final int kind;
    public final Object owner;

    public ViewModelStoreProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelStore invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ViewModelStore viewModelStore = ((ComponentActivity) this.owner).getViewModelStore();
            Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
            return viewModelStore;
        }
        ViewModelStore viewModelStore = ((ComponentActivity) this.owner).getViewModelStore();
        Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
