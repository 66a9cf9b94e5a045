/*
 * Starts the item's sound ripple when the observed flag is true and stops it otherwise.
 */
package room.hostin.anim;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;

import androidx.lifecycle.Observer;

import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

import kotlin.jvm.internal.Intrinsics;

public final class RippleObserver<T> implements Observer {
    public final HostInItemView view;

    public RippleObserver(HostInItemView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object o) {
        Boolean value = (Boolean) o;
        HostInItemView itemView = this.view;
        // A null value counts as false and stops the ripple.
        boolean active = Intrinsics.areEqual(value, true);
        SoundRippleView ripple = itemView.binding.rippleView;
        if (active) {
            ripple.startRipple();
        } else {
            ripple.stopRipple();
        }
    }
}
