/*
 * Does the work behind BubbleDrawableLoader's Single. It first looks for a decoded bitmap for the
 * URL and sample size in the shared soft cache; otherwise it downloads the file through Glide,
 * decodes it scaled to the screen and caches the result. The bitmap becomes a NinePatchDrawable
 * only if it carries a nine-patch chunk. Every other outcome, including a missing request manager
 * or a failed decode, ends in an IOException error. Two isDisposed checks stop the work without
 * emitting once the subscriber has gone.
 */
package app.gift.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;

import app.ui.glide.GlideRequestManagers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutionException;

public final class NinePatchLoader<T> implements io.reactivex.SingleOnSubscribe<T> {
    public final Context context;
    public final int density;
    public final Integer sampleSize;
    public final String url;

    public NinePatchLoader(String url, Integer sampleSize, Context context, int density) {
        this.url = url;
        this.sampleSize = sampleSize;
        this.context = context;
        this.density = density;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter<T> emitter) throws IOException, InterruptedException, ExecutionException {
        Bitmap bitmap;
        NinePatchDrawable drawable = null;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "emitter");
        BubbleDrawableLoader bubbleDrawableLoader = BubbleDrawableLoader.INSTANCE;
        // A cleared soft reference reads as null and sends the code down the reload path, just
        // like a cache miss.
        SoftReference<Bitmap> softReference = BubbleDrawableLoader.cache.get(this.url + this.sampleSize);
        if (softReference != null) {
            bitmap = softReference.get();
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            Context applicationContext = this.context.getApplicationContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            com.bumptech.glide.RequestManager requestManager = GlideRequestManagers.getRequestManager(applicationContext);
            com.bumptech.glide.RequestBuilder fileRequest;
            com.bumptech.glide.RequestBuilder apply;
            File file = null;
            if (requestManager != null && (fileRequest = requestManager.asFile()) != null && (apply = fileRequest.load(this.url)) != null) {
                // Integer.MIN_VALUE for both sizes asks Glide for the original size. get blocks
                // the calling thread until the download finishes, and its exceptions are thrown
                // out of subscribe.
                com.bumptech.glide.request.FutureTarget futureTarget = apply.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
                file = (File) futureTarget.get();
            }
            io.reactivex.SingleEmitter singleEmitter = (io.reactivex.SingleEmitter) emitter;
            // Skips decoding when the subscriber disposed during the download.
            if (singleEmitter.isDisposed()) {
                return;
            }
            if (file != null) {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // A null, zero or negative sample size keeps the size set by the density
                    // ratio: with density 640 on a 480 dpi screen the decoder scales by 480/640,
                    // so a file 200 pixels wide becomes 150 pixels.
                    if (this.sampleSize == null || this.sampleSize.intValue() <= 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inDensity = this.density;
                        Resources resources = this.context.getResources();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                        options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
                        bitmap = BitmapFactory.decodeStream(fileInputStream, null, options);
                    } else {
                        // read the bounds first, then decode again scaled to the requested width
                        BitmapFactory.Options options2 = new BitmapFactory.Options();
                        options2.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(fileInputStream, null, options2);
                        // The bounds pass consumes the stream, so the file is opened again for the
                        // real decode.
                        fileInputStream.close();
                        fileInputStream = new FileInputStream(file);
                        BitmapFactory.Options options3 = new BitmapFactory.Options();
                        float f = ((float) options2.outWidth) / ((float) this.sampleSize.intValue());
                        Resources resources = this.context.getResources();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
                        // Setting inDensity to width/sampleSize times the screen dpi makes the
                        // scale sampleSize/width. A file 400 pixels wide with sample size 100 on a
                        // 480 dpi screen gives inDensity 1920 and scale 0.25, so the bitmap is 100
                        // pixels wide.
                        options3.inDensity = (int) (f * ((float) resources.getDisplayMetrics().densityDpi));
                        options3.inTargetDensity = resources.getDisplayMetrics().densityDpi;
                        bitmap = BitmapFactory.decodeStream(fileInputStream, null, options3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    bitmap = null;
                } catch (Throwable th) {
                    fileInputStream.close();
                    throw th;
                }
                fileInputStream.close();
                if (singleEmitter.isDisposed()) {
                    return;
                }
                if (bitmap != null) {
                    BubbleDrawableLoader bubbleDrawableLoader2 = BubbleDrawableLoader.INSTANCE;
                    // Only successful decodes are cached, under the same URL-plus-sample-size key
                    // read above.
                    BubbleDrawableLoader.cache.put(this.url + this.sampleSize, new SoftReference<>(bitmap));
                }
            }
        }
        BubbleDrawableLoader bubbleDrawableLoader3 = BubbleDrawableLoader.INSTANCE;
        Context context2 = this.context;
        byte[] ninePatchChunk;
        if (bitmap != null) {
            ninePatchChunk = bitmap.getNinePatchChunk();
        } else {
            ninePatchChunk = null;
        }
        // A bitmap without a valid nine-patch chunk, whether cached or freshly decoded, yields no
        // drawable and so produces the error below.
        if (bitmap != null && NinePatch.isNinePatchChunk(ninePatchChunk)) {
            drawable = new NinePatchDrawable(context2.getResources(), bitmap, ninePatchChunk, null, null);
        }
        if (drawable != null) {
            ((io.reactivex.SingleEmitter) emitter).onSuccess(drawable);
            return;
        }
        IOException iOException = new IOException("load bubble drawable failed");
        ((io.reactivex.SingleEmitter) emitter).onError(iOException);
    }
}
