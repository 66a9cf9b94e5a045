/*
 * Zero-argument Kotlin function that returns a new ImageView for the stored context each time it
 * is invoked.
 */
package app.ui.binding3;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewFactory extends Lambda<ImageView> implements Function0<ImageView> {
    public final Context $context;

    public ImageViewFactory(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public ImageView invoke() {
        return new ImageView(this.$context);
    }
}
