/*
 * Builds a rich-text SpannableStringBuilder from styled text and remote images and publishes it
 * through an Observable. appendText adds its spans at once, while appendImage reserves a
 * non-breaking space and starts a Glide load whose listener later puts a DrawableImageSpan over
 * that character and re-emits the builder through the subject created by build. Disposing the
 * Observable clears pending loads and empties the builder, so the instance emitted earlier becomes
 * empty.
 */
package app.ui.richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.Log;

import app.ui.glide.GlideRequestManagers;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.PreloadTarget;
import com.bumptech.glide.request.target.Target;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class RichTextBuilder {

    public final RichTextBuilder appendText(String text, CharacterStyle... styles) {
        // Null or empty text appends nothing; each style spans exactly the new range, and
        // INCLUSIVE_EXCLUSIVE keeps later appends at the end outside it. Example: "ab" plus "cd"
        // styles 2 to 4.
        if (!TextUtils.isEmpty(text)) {
            int start = builder.length();
            int end = (start + text.length());
            builder.append(text);
            for (CharacterStyle style : styles) {
                this.builder.setSpan(style, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return this;
    }


    public RichTextBuilder appendImage(final String drawableUrl, final int width, final int height) {
        if (TextUtils.isEmpty(drawableUrl)) {
            return this;
        }

        try {
            final int start = builder.length();
            // The listener captures start and end, so the span lands on this character even if
            // more text is appended before the image arrives.
            final int end = (start + 1);
            // The placeholder stays a plain space if no request manager is available or the load
            // fails.
            builder.append("\u00A0"); // Non-Breaking space
            RequestManager requestManager = GlideRequestManagers.getRequestManager(context);
            if (requestManager == null) {
                return this;
            }
            RequestListener requestListener = new RequestListener() {

                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide.
                    return false;
                }

                @Override
                public boolean onResourceReady(Object resource, Object model, Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    Drawable drawable = (Drawable) resource;
                    try {
                        // Bounds use the drawable's intrinsic size; width and height only size the
                        // preload request.
                        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                        DrawableImageSpan span = new DrawableImageSpan(drawable);
                        builder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // Before build is called the subject is null, so the span is only set; the
                        // default value that build emits then already carries it.
                        if (subject != null) {
                            subject.onNext(builder);
                        }
                    } catch (Exception ex) {
                        Log.e(getClass().getName(), "Catch exception when set image to RichText message");
                    }

                    // Returning true marks the resource as handled, so Glide does not pass it on
                    // to the preload target.
                    return true;
                }
            };
            RequestBuilder<Drawable> request = requestManager.load(drawableUrl).listener(requestListener);
            Target<Drawable> target = request.into(PreloadTarget.obtain(requestManager, width, height));
            // Kept so that dispose can clear loads still in flight.
            this.pendingImages.add(target);
        } catch (Exception ex) {
            Log.e(this.getClass().getName(), "Catch exception when try to appendImage to RichText message");
        }

        return this;
    }

    public final Observable<SpannableStringBuilder> build() {
        SpannableStringBuilder initial = this.builder;
        // Each call replaces subject, so image updates go only to the Observable from the latest
        // build.
        io.reactivex.subjects.BehaviorSubject<SpannableStringBuilder> created = io.reactivex.subjects.BehaviorSubject.createDefault(initial);
        this.subject = created;

        // On dispose, cancel pending image loads and reset the builder.
        io.reactivex.functions.Action onDispose = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                Iterator iterator = RichTextBuilder.this.pendingImages.iterator();

                while(iterator.hasNext()) {
                    Target target = (Target) iterator.next();
                    RequestManager requestManager = GlideRequestManagers.getRequestManager(context);
                    if (requestManager != null) {
                        requestManager.clear(target);
                    }
                }

                pendingImages.clear();
                builder.clear();
            }
        };
        // hide() stops callers from casting back to the subject and pushing values.
        return created.doOnDispose(onDispose).hide();
    }

    public final Context context;
    public final SpannableStringBuilder builder;
    public io.reactivex.subjects.BehaviorSubject<SpannableStringBuilder> subject;
    public final ArrayList<Target<Drawable>> pendingImages;
    public static final RichTextBuilder.Companion Companion = new RichTextBuilder.Companion();

    public RichTextBuilder(Context mContext) {
        this(mContext, null);
    }

    public RichTextBuilder(Context mContext, SpannableStringBuilder stringBuilder) {
        super();
        this.context = mContext;
        // A supplied builder is used directly, so appends change the caller's instance.
        SpannableStringBuilder initialBuilder = stringBuilder;
        if (stringBuilder == null) {
            initialBuilder = new SpannableStringBuilder();
        }
        this.builder = initialBuilder;
        this.pendingImages = new ArrayList<>();
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
