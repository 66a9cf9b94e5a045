/*
 * Stateless test of whether a Long equals 0, used as the takeUntil condition that ends the
 * countdown.
 */
package room.hostin.anim;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ZeroPredicate<T> implements Predicate {
    public static final ZeroPredicate INSTANCE = new ZeroPredicate<>();

    public ZeroPredicate() {
    }

    @Override
    public final boolean test(Object o) {
        Long it = (Long) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.longValue() == 0L;
    }
}
