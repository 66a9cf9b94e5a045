package app.accessory;

import android.widget.FrameLayout;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryListFragment;

/**
 * Runs when the list request is subscribed and puts the list's state layout into loading. The
 * disposable itself is not used.
 */
public final class LoadingConsumer<T> implements h0.b.k0.d {
    public final AbsAccessoryListFragment fragment;

    @Override
    public void h(Object o) {
        h0.b.i0.c disposable = (h0.b.i0.c) o;
        AbsAccessoryListFragment absAccessoryListFragment = this.fragment;
        FrameLayout frameLayout = AbsAccessoryListFragment.bindingOf(absAccessoryListFragment).layoutState;
        j0.t.c.i.c(frameLayout, "mBinding.layoutState");
        absAccessoryListFragment.showLoading(frameLayout);
    }

    public LoadingConsumer(AbsAccessoryListFragment absAccessoryListFragment) {
        this.fragment = absAccessoryListFragment;
    }
}
