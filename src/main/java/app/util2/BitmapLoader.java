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
        if (TextUtils.isEmpty(url)) {
            io.reactivex.internal.operators.single.SingleError<Bitmap> error = new io.reactivex.internal.operators.single.SingleError<>(new io.reactivex.internal.functions.Functions.JustValue<>(new IllegalArgumentException("url must not be null")));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "Single.error(IllegalArgu…(\"url must not be null\"))");
            return error;
        }
        Single<Bitmap> single = new io.reactivex.internal.operators.single.SingleFromCallable<>(new Callable<Bitmap>() {
            @Override
            public Bitmap call() throws InterruptedException, ExecutionException {
                com.bumptech.glide.request.BaseRequestOptions request = Glide.e(context).b().R(url);
                com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) request.D((Transformation[]) Arrays.copyOf(transformations, transformations.length));
                com.bumptech.glide.request.RequestFutureTarget future = new com.bumptech.glide.request.RequestFutureTarget(width, height);
                // The future serves both as the target and as the listener, so get() waits for the
                // result.
                builder.K(future, future, builder, com.bumptech.glide.util.Executors.b);
                // This blocks the calling thread until Glide finishes or fails.
                return (Bitmap) future.get();
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  …, height).get()\n        }");
        return single.v(io.reactivex.schedulers.Schedulers.c);
    }
}
