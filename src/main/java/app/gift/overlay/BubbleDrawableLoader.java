/*
 * Builds a Single that loads an image URL as a nine-patch drawable, filling in default arguments
 * the way a Kotlin default-parameter bridge does. A non-empty URL gets a NinePatchLoader task that
 * runs on each subscription. An empty URL gets a Single that fails at once. The static cache is
 * shared with NinePatchLoader, which both reads and writes it.
 */
package app.gift.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public final class BubbleDrawableLoader {
    public static final BubbleDrawableLoader INSTANCE = new BubbleDrawableLoader();
    /**
     * Keyed by the URL concatenated with the sample size, so "b.png" with a null size gives
     * "b.pngnull". Soft references let the bitmaps be reclaimed under memory pressure.
     */
    public static final ConcurrentHashMap<String, SoftReference<Bitmap>> cache = new ConcurrentHashMap<>();

    // bit 4 of the mask selects the default density, bit 8 the default sample size
    public static io.reactivex.Single loadBubbleDrawable$default(BubbleDrawableLoader bubbleDrawableLoader, Context context, String url, int density, Integer sampleSize, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            density = 640;
        }
        if ((defaultsMask & 8) != 0) {
            sampleSize = null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        io.reactivex.Single a0Var;
        String str;
        if (url.length() > 0) {
            a0Var = new io.reactivex.internal.operators.single.SingleCreate<>(new NinePatchLoader<>(url, sampleSize, context, density));
            str = "Single.create { emitter …e failed\"))\n            }";
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("url is empty");
            a0Var = new io.reactivex.internal.operators.single.SingleError<>(io.reactivex.internal.functions.Functions.justCallable(illegalArgumentException));
            str = "Single.error(IllegalArgu…xception(\"url is empty\"))";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a0Var, str);
        return a0Var;
    }
}
