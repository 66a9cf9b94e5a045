package app.rx;

import h0.b.a0;
import h0.b.f0_2;
import h0.b.g;
import h0.b.g0_2;
import h0.b.h;

import j0.t.c.f_2;
import j0.t.c.i;

/**
 * Runs an upstream on the h0.b.r0.a.c scheduler and delivers its results on the Android main
 * thread.
 */
public final class SchedulerTransformer implements g0_2, h {
    public SchedulerTransformer(f_2 marker) {
    }

    @Override
    public f0_2 b(a0 upstream) {
        i.f(upstream, "upstream");
        // subscribeOn decides where the work runs, and observeOn moves the results to the main
        // thread.
        a0 scheduled = upstream.v(h0.b.r0.a.c).q(h0.b.h0.b.a.a());
        i.e(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }

    @Override
    public g a(h0.b.b upstream) {
        i.f(upstream, "upstream");
        // This is the same scheduling as above, applied to a completable.
        h0.b.b scheduled = upstream.r(h0.b.r0.a.c).o(h0.b.h0.b.a.a());
        i.e(scheduled, "upstream.subscribeOn(Sch…dSchedulers.mainThread())");
        return scheduled;
    }
}
