package app.pay;

import h0.b.l0.e.b.y;

import j0.t.c.p_2;

import java.util.concurrent.TimeUnit;

/**
 * Decides, for each failed attempt, whether to wait and retry or give up with the original error.
 */
public final class RetryWithDelay<T, R> implements h0.b.k0.f_2 {
    public final p_2 retryCounter;

    public RetryWithDelay(p_2 retryCounter) {
        this.retryCounter = retryCounter;
    }

    @Override
    public Object a(Object t) {
        Throwable throwable = (Throwable) t;
        // The counter is shared across all attempts of one retry chain, so each failure bumps it
        // by one.
        int times = retryCounter.a + 1;
        retryCounter.a = times;
        // Failures 1 to 5 retry after 1 to 5 seconds; the sixth emits the error, ending the chain
        // after about 15 seconds of waiting.
        if (times == 6) {
            //只重试五次
            h0.b.l0.b.a.i errorSupplier = new h0.b.l0.b.a.i<>(throwable);
            return new h0.b.l0.e.b.e<>(errorSupplier);
        } else {
            return new y(Math.max(0L, times), TimeUnit.SECONDS, h0.b.r0.a.b);
        }
    }
}
