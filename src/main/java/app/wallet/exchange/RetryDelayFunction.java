package app.wallet.exchange;

import h0.b.l0.e.e.r;
import h0.b.z_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Retry delay: for each error it emits the single value 1 after one second on the h0.b.r0.a.b
 * scheduler.
 */
public final class RetryDelayFunction<T, R> implements h0.b.k0.f_2 {

    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction<>();

    // Emits a single item after one second, delaying the next retry.
    @Override
    public Object a(Object obj) {
        Throwable th = (Throwable) obj;
        // The error itself is never inspected, so every error type is retried.
        j0.t.c.i.f(th, "it");
        Integer valueOf = Integer.valueOf(1);
        Objects.requireNonNull(valueOf, "item is null");
        r single = new r<>(valueOf);
        TimeUnit unit = TimeUnit.SECONDS;
        z_2 scheduler = h0.b.r0.a.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new h0.b.l0.e.e.d<>(single, 1L, unit, scheduler, false);
    }
}
