package room.hostin.anim;

import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInView;

import j0.n;
import j0.t.b.l;
import j0.t.b.p_2;
import j0.t.c.i;
import j0.t.c.j;

public final class SeatsChangedCallback extends j implements l<int[], n> {
    public final int seatIndex;
    public final HostInView hostView;

    public SeatsChangedCallback(HostInView hostView, int seatIndex) {
        super(1);
        this.hostView = hostView;
        this.seatIndex = seatIndex;
    }

    @Override
    public Object c(Object o) {
        int[] it = (int[]) o;
        i.f(it, "it");
        p_2 listener = hostView.avatarScreenLayoutListener;
        if (listener != null) {
            listener.d(seatIndex, it);
        }

        return n.a;
    }
}
