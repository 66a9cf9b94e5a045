/*
 * A deferred supplier that returns the host activity's default view-model factory.
 * RecommendFragment passes it to createViewModelLazy so its WebViewViewModel is built the way an
 * activity-scoped one would be.
 */
package com.bridetro.tbs.page.recommend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    @Override
    public ViewModelProvider.Factory invoke() {
        // requireActivity throws if the fragment has no host, so this may only be invoked while
        // the fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        return activity.getDefaultViewModelProviderFactory();
    }

    public RequireActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
