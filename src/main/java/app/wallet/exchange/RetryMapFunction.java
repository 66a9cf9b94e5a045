/*
 * retryWhen handler that maps each upstream error to the one-second delayed item from
 * RetryDelayFunction; each item it emits makes retryWhen resubscribe to the request.
 */
package app.wallet.exchange;

import io.reactivex.Observable;

public final class RetryMapFunction<T, R> implements io.reactivex.functions.Function {

    public static final RetryMapFunction INSTANCE = new RetryMapFunction<>();

    @Override
    public Object apply(Object obj) {
        Observable observable = (Observable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "observable");
        // The delays are merged with no concurrency limit.
        return observable.flatMap(RetryDelayFunction.INSTANCE, false, Integer.MAX_VALUE, io.reactivex.Flowable.bufferSize());
    }
}
