/*
 * Function object that returns the host activity's default ViewModel factory. Paired with
 * ViewModelStoreProvider in AccessoryFragment's createViewModelLazy, it makes the fragment's view
 * model be built and stored as the activity's would be.
 */
package com.bridetro.tbs.user.ui.accessory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment is not attached, so invoke must not run before
        // attach.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        ViewModelProvider.Factory factory = fragmentActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

}
