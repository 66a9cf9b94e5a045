package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import f.f.a.m.t;

import h0.b.a0;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class BitmapLoader {
    /**
     * Emits a bitmap on the h0.b.r0.a.c scheduler. An empty url fails with
     * IllegalArgumentException instead of starting a load.
     */
    public static final a0<Bitmap> loadBitmap(final Context context, final String url, final int width, final int height, final t<Bitmap>... transformations) {
        j0.t.c.i.f(context, "context");
        j0.t.c.i.f(url, "url");
        j0.t.c.i.f(transformations, "transformations");
        if (TextUtils.isEmpty(url)) {
            h0.b.l0.e.f.g<Bitmap> error = new h0.b.l0.e.f.g<>(new h0.b.l0.b.a.i<>(new IllegalArgumentException("url must not be null")));
            j0.t.c.i.e(error, "Single.error(IllegalArgu…(\"url must not be null\"))");
            return error;
        }
        a0<Bitmap> single = new h0.b.l0.e.f.k<>(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws InterruptedException, ExecutionException {
                f.f.a.q.a request = Glide.e(context).b().R(url);
                f.f.a.g builder = (f.f.a.g) request.D((t[]) Arrays.copyOf(transformations, transformations.length));
                f.f.a.q.d future = new f.f.a.q.d(width, height);
                // The future serves both as the target and as the listener, so get() waits for the
                // result.
                builder.K(future, future, builder, f.f.a.s.e.b);
                // This blocks the calling thread until Glide finishes or fails.
                return (Bitmap) future.get();
            }
        });
        j0.t.c.i.e(single, "Single.fromCallable {\n  …, height).get()\n        }");
        return single.v(h0.b.r0.a.c);
    }
}
