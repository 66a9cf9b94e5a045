package app.pay;

import j0.t.c.p_2;

/**
 * Gives each subscription its own fresh counter so separate pay checks never share retry counts.
 */
public final class RetryWhenMapper<T, R> implements h0.b.k0.f_2 {
    public static final RetryWhenMapper INSTANCE = new RetryWhenMapper<>();

    @Override
    public Object a(Object t) {
        h0.b.j source = (h0.b.j) t;
        p_2 retryCounter = new p_2();
        retryCounter.a = 0;
        return source.f(new RetryWithDelay<>(retryCounter), false,
                h0.b.j.a_4, h0.b.j.a_4);
    }
}
