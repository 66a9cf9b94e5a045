/*
 * Supplies the host activity's ViewModelStore to the name editor. The editor therefore shares the
 * activity's RoomInfoViewModel instance, and invoke throws if it runs while the fragment is
 * detached.
 */
package com.bridetro.tbs.room.page.roominfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NameEditorViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }

    public NameEditorViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
