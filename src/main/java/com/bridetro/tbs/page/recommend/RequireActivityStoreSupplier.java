/*
 * A deferred supplier that returns the host activity's ViewModelStore. RecommendFragment uses it
 * so its WebViewViewModel is stored at activity scope rather than per fragment.
 */
package com.bridetro.tbs.page.recommend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequireActivityStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    @Override
    public ViewModelStore invoke() {
        // Evaluated only when the lazy is first read. requireActivity throws if the fragment is
        // not attached at that moment.
        FragmentActivity activity = this.fragment.requireActivity();
        return activity.getViewModelStore();
    }

    public RequireActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
