package room.hostin.anim;

import h0.b.k0.f_2;

import j0.t.c.i;

// Maps the elapsed tick count to the seconds still remaining
public final class CountdownMapper<T, R> implements f_2 {
    public final int seconds;

    public CountdownMapper(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object a(Object o) {
        Long it = (Long) o;
        i.f(it, "it");
        return seconds - it;
    }
}
