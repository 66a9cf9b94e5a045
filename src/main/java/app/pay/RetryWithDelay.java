/*
 * Decides, for each status-check error, whether to wait and retry or to give up. It counts errors
 * in a counter shared across one retryWhen subscription.
 */
package app.pay;

import io.reactivex.internal.operators.flowable.FlowableTimer;

import kotlin.jvm.internal.Ref;

import java.util.concurrent.TimeUnit;

public final class RetryWithDelay<T, R> implements io.reactivex.functions.Function {
    public final Ref.IntRef retryCounter;

    public RetryWithDelay(Ref.IntRef retryCounter) {
        this.retryCounter = retryCounter;
    }

    @Override
    public Object apply(Object t) {
        Throwable throwable = (Throwable) t;
        // Trace: errors 1 to 5 start timers of 1 to 5 seconds before resubscribing, 15 seconds in
        // total; error 6 is emitted as a final error, which ends the retries.
        int times = retryCounter.element + 1;
        retryCounter.element = times;
        if (times == 6) {
            //只重试五次
            java.util.concurrent.Callable<Throwable> errorSupplier = io.reactivex.internal.functions.Functions.justCallable(throwable);
            return new io.reactivex.internal.operators.flowable.FlowableError<>(errorSupplier);
        } else {
            return new FlowableTimer(Math.max(0L, times), TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation());
        }
    }
}
