/*
 * A zero-argument Kotlin function that returns the fragment it was built with. RechargeDialog
 * passes it to ViewModelStoreProvider as the owner producer.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
