package app.ui.crop;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads an image into the view, skipping the memory cache and applying a fixed disk cache
 * strategy.
 */
public final class GlideImageLoader implements f.m.a.a.a {
    @Override
    public void a(Object model, ImageView imageView) {
        ((RequestBuilder<?>)((RequestBuilder<?>)Glide.e(context).b().Q(model).y(true)).f(DiskCacheStrategy.a_4)).L(imageView);
    }

    public GlideImageLoader(Context mContext) {
        super();
        this.context = mContext;
    }

    public final Context context;


}
