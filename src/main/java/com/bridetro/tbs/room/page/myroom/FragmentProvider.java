/*
 * Wraps a fragment as a no-argument function that returns that same fragment; MyRoomFragment hands
 * itself in so ViewModelStoreProvider can reach its view model store lazily.
 */
package com.bridetro.tbs.room.page.myroom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
