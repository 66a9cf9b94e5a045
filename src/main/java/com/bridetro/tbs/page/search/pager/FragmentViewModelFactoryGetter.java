package com.bridetro.tbs.page.search.pager;

import androidx.fragment.app.Fragment;

import d0.q.d0_2;

import app.support.outline.helper.TextBuilderUtils;

import j0.t.b.a;
import j0.t.c.j;

/**
 * Supplies the activity's default factory, paired with the activity store so lookups from
 * fragments and the activity resolve to the same instance.
 */
public final class FragmentViewModelFactoryGetter extends j implements a<d0_2.b> {
    public final Fragment fragment;

    public FragmentViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public d0_2.b invoke() {
        return TextBuilderUtils.requireActivityViewModelFactory(this.fragment, "requireActivity()", "requireActivity().defaultViewModelProviderFactory");
    }
}
