/*
 * Applies one fixed threading policy to Single and Completable chains through compose. Each apply
 * returns a new source and subscribes to nothing itself.
 */
package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.SingleTransformer;
import io.reactivex.CompletableTransformer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an upstream on the io scheduler and delivers its results on the Android main
 * thread.
 */
public final class SchedulerTransformer implements SingleTransformer, CompletableTransformer {
    /**
     * The marker argument is ignored; the transformer holds no state, so one instance can be
     * shared.
     */
    public SchedulerTransformer(DefaultConstructorMarker marker) {
    }

    @Override
    public SingleSource apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // subscribeOn puts the subscription and upstream work on the io pool wherever it sits in
        // the chain. observeOn only moves the signals that come after it, so success and error
        // reach the main thread.
        Single scheduled = upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }

    @Override
    public CompletableSource apply(io.reactivex.Completable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // Same policy for a Completable, whose only signals are completion and error.
        io.reactivex.Completable scheduled = upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }
}
