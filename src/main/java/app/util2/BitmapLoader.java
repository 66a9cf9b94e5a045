/*
 * Wraps a blocking Glide bitmap request in a lazy RxJava Single, so the image is fetched and
 * decoded at the requested size only when someone subscribes.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class BitmapLoader {
    /**
     * Emits a bitmap on the io.reactivex.schedulers.Schedulers.c scheduler. An empty url fails with
     * IllegalArgumentException instead of starting a load.
     */
    public static final Single<Bitmap> loadBitmap(final Context context, final String url, final int width, final int height, final Transformation<Bitmap>... transformations) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transformations, "transformations");
        // This check runs at call time and returns an error Single that is not moved to the io
        // scheduler.
        if (TextUtils.isEmpty(url)) {
            Single<Bitmap> error = Single.error(new IllegalArgumentException("url must not be null"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "Single.error(IllegalArgu…(\"url must not be null\"))");
            return error;
        }
        // Nothing in the callable runs until subscription, and each subscriber starts its own
        // Glide request.
        Single<Bitmap> single = Single.fromCallable(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws InterruptedException, ExecutionException {
                // The transformations are passed to Glide as a copy of the varargs array.
                com.bumptech.glide.RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(url)
                        .transform((Transformation<Bitmap>[]) Arrays.copyOf(transformations, transformations.length));
                com.bumptech.glide.request.FutureTarget<Bitmap> future = builder.submit(width, height);
                // get blocks the subscribing thread until Glide finishes; a failed load comes out
                // as an ExecutionException and becomes the Single's error.
                return (Bitmap) future.get();
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  …, height).get()\n        }");
        // This keeps the blocking wait off the caller's thread; results are not moved back to the
        // main thread here.
        return single.subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
}
