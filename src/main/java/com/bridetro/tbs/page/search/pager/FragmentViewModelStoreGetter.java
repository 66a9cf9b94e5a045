package com.bridetro.tbs.page.search.pager;

import androidx.fragment.app.Fragment;

import d0.q.e0_2;

import app.support.outline.helper.TextBuilderUtils;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Supplies the activity's ViewModelStore, so ViewModels built with it outlive this fragment and
 * are shared across sibling fragments.
 */
public final class FragmentViewModelStoreGetter extends j implements a<e0_2> {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public e0_2 invoke() {
        return TextBuilderUtils.requireActivityViewModelStore(this.fragment, "requireActivity()", "requireActivity().viewModelStore");
    }
}
