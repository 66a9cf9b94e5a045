/*
 * Lazily supplies an activity's default ViewModel factory to ViewModelLazy. Kinds 0 and 1 both
 * cast owner to ComponentActivity and return its default factory, so owner must be a
 * ComponentActivity. Any other kind throws a NullPointerException when invoked.
 */
package com.bridetro.tbs.room.page.management.block;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider
extends Lambda<ViewModelProvider.Factory>
implements Function0<ViewModelProvider.Factory> {
    /**
     * This selects the branch in invoke. BlockListActivity passes 0 for the chat list and 1 for
     * the entry list, and both branches return the same factory.
     */
    public final int kind;
    public final Object owner;

    public ViewModelFactoryProvider(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((ComponentActivity) this.owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = ((ComponentActivity) this.owner).getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
