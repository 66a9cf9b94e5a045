package room.hostin.anim;

import h0.b.k0.g;

import j0.t.c.i;

public final class ZeroPredicate<T> implements g {
    public static final ZeroPredicate INSTANCE = new ZeroPredicate<>();

    public ZeroPredicate() {
    }

    @Override
    public final boolean c(Object o) {
        Long it = (Long) o;
        i.f(it, "it");
        return it.longValue() == 0L;
    }
}
