package app.wallet.exchange;

import h0.b.t;

/**
 * Maps the error stream so that each error triggers a one-second delayed retry, with no limit on
 * retries.
 */
public final class RetryMapFunction<T, R> implements h0.b.k0.f_2 {

    public static final RetryMapFunction INSTANCE = new RetryMapFunction<>();

    @Override
    public Object a(Object obj) {
        t observable = (t) obj;
        j0.t.c.i.f(observable, "observable");
        // Integer.MAX_VALUE concurrency lets every error's delay run without a cap.
        return observable.k(RetryDelayFunction.INSTANCE, false, Integer.MAX_VALUE, h0.b.j.a_4);
    }
}
