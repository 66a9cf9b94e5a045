/*
 * Builds the retryWhen handler for payment status polling. Each subscription gets its own counter
 * starting at zero, and every error is mapped through RetryWithDelay into a timer or a final
 * error.
 */
package app.pay;

import kotlin.jvm.internal.Ref;

public final class RetryWhenMapper<T, R> implements io.reactivex.functions.Function {
    public static final RetryWhenMapper INSTANCE = new RetryWhenMapper<>();

    @Override
    public Object apply(Object t) {
        io.reactivex.Flowable source = (io.reactivex.Flowable) t;
        Ref.IntRef retryCounter = new Ref.IntRef();
        retryCounter.element = 0;
        return source.flatMap(new RetryWithDelay<>(retryCounter), false,
                io.reactivex.Flowable.bufferSize(), io.reactivex.Flowable.bufferSize());
    }
}
