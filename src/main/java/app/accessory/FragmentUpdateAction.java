package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

/**
 * Callback that reloads the user info on the fragment owned by the given callbacks.
 */
public final class FragmentUpdateAction extends j0.t.c.j implements j0.t.b.a<j0.n> {
    public final AbsAccessoryFragment.AccessoryFragmentCallbacks callbacks;

    @Override
    public j0.n invoke() {
        AbsAccessoryFragment fragment = this.callbacks.fragment;
        fragment.loadUserInfo();
        return j0.n.a;
    }

    public FragmentUpdateAction(AbsAccessoryFragment.AccessoryFragmentCallbacks accessoryFragmentCallbacks) {
        super(0);
        this.callbacks = accessoryFragmentCallbacks;
    }
}
