/*
 * Bitmap loader for the scissors crop view that loads any Glide model as a bitmap into an
 * ImageView through the stored context.
 */
package app.ui.crop;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GlideImageLoader implements com.lyft.android.scissors.BitmapLoader {
    @Override
    public void load(Object model, ImageView imageView) {
        ((RequestBuilder<?>)((RequestBuilder<?>)Glide.with(context).asBitmap().load(model).skipMemoryCache(true)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView);
    }

    public GlideImageLoader(Context mContext) {
        super();
        this.context = mContext;
    }

    public final Context context;


}
