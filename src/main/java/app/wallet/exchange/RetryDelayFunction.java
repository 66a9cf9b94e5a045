package app.wallet.exchange;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableJust;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Retry delay: for each error it emits the single value 1 after one second on the computation
 * scheduler.
 */
public final class RetryDelayFunction<T, R> implements io.reactivex.functions.Function {

    public static final RetryDelayFunction INSTANCE = new RetryDelayFunction<>();

    // Emits a single item after one second, delaying the next retry.
    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        // The error itself is never inspected, so every error type is retried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        Integer valueOf = Integer.valueOf(1);
        Objects.requireNonNull(valueOf, "item is null");
        ObservableJust single = new ObservableJust<>(valueOf);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new io.reactivex.internal.operators.observable.ObservableDelay<>(single, 1L, unit, scheduler, false);
    }
}
