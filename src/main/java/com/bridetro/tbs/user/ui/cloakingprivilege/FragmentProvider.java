/*
 * Zero-argument function that always returns the fragment it was built with.
 * CloakingPrivilegeFragment passes it as the owner producer for ViewModelStoreProvider.
 */
package com.bridetro.tbs.user.ui.cloakingprivilege;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
