/*
 * A no-argument lambda that reloads user info on the fragment held by the accessory fragment's
 * callbacks object.
 */
package app.accessory;

import fm.qingting.lib.zhibo.ui.accessary.AbsAccessoryFragment;

public final class FragmentUpdateAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final AbsAccessoryFragment.AccessoryFragmentCallbacks callbacks;

    @Override
    public kotlin.Unit invoke() {
        // The fragment is reached through the callbacks object, so that object must already hold
        // its fragment.
        AbsAccessoryFragment fragment = this.callbacks.fragment;
        fragment.loadUserInfo();
        return kotlin.Unit.INSTANCE;
    }

    public FragmentUpdateAction(AbsAccessoryFragment.AccessoryFragmentCallbacks accessoryFragmentCallbacks) {
        super(0);
        this.callbacks = accessoryFragmentCallbacks;
    }
}
