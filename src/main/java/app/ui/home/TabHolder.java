/*
 * Pairs one bottom-bar item's binding with the fragment it shows. The binding must be non-null,
 * while the fragment may be null and can be reassigned.
 */
package app.ui.home;

import androidx.fragment.app.Fragment;

import app.databinding.ItemBottomBarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TabHolder {

    public final ItemBottomBarBinding binding;
    public Fragment fragment;

    public TabHolder(ItemBottomBarBinding binding, Fragment fragment) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.fragment = fragment;
    }
}
