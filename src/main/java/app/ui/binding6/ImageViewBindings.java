package app.ui.binding6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The image binding adapter the bindings call: loads a url into an ImageView with Glide, with a
 * placeholder (a drawable, or else a drawable resource id), an error drawable, rounded corners or a
 * circle crop, a scale type, and a ring border of the given width and colour around a circle.
 */
public final class ImageViewBindings {

    private ImageViewBindings() {
    }

    @SuppressWarnings("unchecked")
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, Float cornerRadius,
            Boolean circle, ImageView.ScaleType scaleType, Integer placeholderRes, Float borderWidth,
            Integer borderColor, Boolean centerCrop, boolean skipMemoryCache, Object listener) {
        // Set before loading so the placeholder, not only the result, is scaled this way.
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        // Only the memory cache is skipped; Glide's disk cache still serves the image.
        RequestOptions options = new RequestOptions().skipMemoryCache(skipMemoryCache);
        // A placeholder drawable wins over placeholderRes, and a resource id of 0 counts as none.
        if (placeholder != null) {
            options = options.placeholder(placeholder);
        } else if (placeholderRes != null && placeholderRes != 0) {
            options = options.placeholder(placeholderRes);
        }
        if (error != null) {
            options = options.error(error);
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Transformations run in list order: the centre crop comes first, then the circle or the
        // corners are cut from it.
        if (Boolean.TRUE.equals(centerCrop)) {
            transformations.add(new CenterCrop());
        }
        boolean isCircle = Boolean.TRUE.equals(circle);
        // A circle wins over cornerRadius; the radius rounds to whole pixels, e.g. 7.5f becomes 8.
        if (isCircle) {
            transformations.add(new CircleCrop());
        } else if (cornerRadius != null && cornerRadius > 0f) {
            transformations.add(new RoundedCorners(Math.round(cornerRadius)));
        }
        if (!transformations.isEmpty()) {
            options = options.transform(transformations.toArray(new Transformation[0]));
        }
        int border = borderWidth != null ? Math.round(borderWidth) : 0;
        // The ring is an oval background in borderColor (0 when null), with the image padded in by
        // the border on every side; borderWidth 2.6f gives a 3px ring.
        if (isCircle && border > 0) {
            GradientDrawable ring = new GradientDrawable();
            ring.setShape(GradientDrawable.OVAL);
            ring.setColor(borderColor != null ? borderColor : 0);
            view.setBackground(ring);
            view.setPadding(border, border, border, border);
        }
        // Glide.with(view) ties the request to the view's host lifecycle, and into(view) replaces
        // any earlier request on the same view.
        RequestBuilder<Drawable> request = Glide.with(view).load(url).apply(options);
        // listener is untyped: anything that is not a RequestListener is left out, and the
        // unchecked cast takes it as one for Drawable.
        if (listener instanceof RequestListener) {
            request = request.listener((RequestListener<Drawable>) listener);
        }
        request.into(view);
    }

    /**
     * Kotlin's default-argument form: each bit of mask set replaces that argument with its default
     * (null, or false for skipMemoryCache).
     */
    public static void loadImage$default(ImageView view, String url, Drawable placeholder, Drawable error,
            Float cornerRadius, Boolean circle, ImageView.ScaleType scaleType, Integer placeholderRes,
            Float borderWidth, Integer borderColor, Boolean centerCrop, boolean skipMemoryCache, Object listener,
            int mask) {
        // Bit 0x1 would be view, which is always passed; 0x2 is url and each next bit the next
        // argument, e.g. mask 0x6 drops url and placeholder.
        loadImage(view, (mask & 0x2) != 0 ? null : url, (mask & 0x4) != 0 ? null : placeholder,
                (mask & 0x8) != 0 ? null : error, (mask & 0x10) != 0 ? null : cornerRadius,
                (mask & 0x20) != 0 ? null : circle, (mask & 0x40) != 0 ? null : scaleType,
                (mask & 0x80) != 0 ? null : placeholderRes, (mask & 0x100) != 0 ? null : borderWidth,
                (mask & 0x200) != 0 ? null : borderColor, (mask & 0x400) != 0 ? null : centerCrop,
                (mask & 0x800) == 0 && skipMemoryCache, (mask & 0x1000) != 0 ? null : listener);
    }
}
