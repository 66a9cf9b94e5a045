package room.hostin.anim;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;

import d0.q.t;

import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

import j0.t.c.i;

public final class RippleObserver<T> implements t {
    public final HostInItemView view;

    public RippleObserver(HostInItemView view) {
        this.view = view;
    }

    @Override
    public final void d(Object o) {
        Boolean value = (Boolean) o;
        HostInItemView itemView = this.view;
        boolean active = i.b(value, true);
        SoundRippleView ripple = itemView.binding.rippleView;
        if (active) {
            ripple.startRipple();
        } else {
            ripple.stopRipple();
        }
    }
}
