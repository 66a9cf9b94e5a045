package app.rx;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.CompletableSource;
import io.reactivex.SingleTransformer;
import io.reactivex.CompletableTransformer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an upstream on the io.reactivex.schedulers.Schedulers.c scheduler and delivers its results on the Android main
 * thread.
 */
public final class SchedulerTransformer implements SingleTransformer, CompletableTransformer {
    public SchedulerTransformer(DefaultConstructorMarker marker) {
    }

    @Override
    public f0_2 apply(Single upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // subscribeOn decides where the work runs, and observeOn moves the results to the main
        // thread.
        Single scheduled = upstream.v(io.reactivex.schedulers.Schedulers.c).q(io.reactivex.android.schedulers.AndroidSchedulers.a());
        Intrinsics.checkNotNullExpressionValue(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }

    @Override
    public g a(io.reactivex.Completable upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        // This is the same scheduling as above, applied to a completable.
        io.reactivex.Completable scheduled = upstream.r(io.reactivex.schedulers.Schedulers.c).o(io.reactivex.android.schedulers.AndroidSchedulers.a());
        Intrinsics.checkNotNullExpressionValue(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }
}
