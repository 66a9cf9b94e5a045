/*
 * Kotlin supplier that always returns the fragment given at construction; the completion fragment
 * uses it as the owner for its view-model store lookup.
 */
package com.bridetro.tbs.user.ui.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
