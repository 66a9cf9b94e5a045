package app.gift.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Owns the process-wide bitmap cache shared with NinePatchLoader; soft references let the system
 * reclaim bitmaps under memory pressure.
 */
public final class BubbleDrawableLoader {
    public static final BubbleDrawableLoader INSTANCE = new BubbleDrawableLoader();
    public static final ConcurrentHashMap<String, SoftReference<Bitmap>> cache = new ConcurrentHashMap<>();

    // bit 4 of the mask selects the default density, bit 8 the default sample size
    public static h0.b.a0 loadBubbleDrawable$default(BubbleDrawableLoader bubbleDrawableLoader, Context context, String url, int density, Integer sampleSize, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            density = 640;
        }
        if ((defaultsMask & 8) != 0) {
            sampleSize = null;
        }
        j0.t.c.i.g(context, "context");
        j0.t.c.i.g(url, "url");
        h0.b.a0 a0Var;
        String str;
        // An empty URL yields an immediate error Single instead of starting a load.
        if (url.length() > 0) {
            a0Var = new h0.b.l0.e.f.b<>(new NinePatchLoader<>(url, sampleSize, context, density));
            str = "Single.create { emitter …e failed\"))\n            }";
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("url is empty");
            a0Var = new h0.b.l0.e.f.g<>(new h0.b.l0.b.a.i<>(illegalArgumentException));
            str = "Single.error(IllegalArgu…xception(\"url is empty\"))";
        }
        j0.t.c.i.c(a0Var, str);
        return a0Var;
    }
}
