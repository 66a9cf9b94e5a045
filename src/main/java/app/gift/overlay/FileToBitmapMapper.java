/*
 * Decodes each downloaded doodle image file into a BitmapDrawable built with the container's
 * resources.
 */
package app.gift.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileInputStream;

import io.reactivex.functions.Function;

public final class FileToBitmapMapper<T, R> implements Function<T, R> {
  public final AnimationOverlay.AnimationItem item;
  public final AnimationOverlay host;

  public FileToBitmapMapper(final AnimationOverlay.AnimationItem item, final AnimationOverlay host) {
    this.item = item;
    this.host = host;
  }

  @Override
  @SuppressWarnings("unchecked")
  public R apply(T value) throws Exception {
    File it = (File) value;

    // Try-with-resources closes the stream even when decoding throws; the exception then reaches
    // DoodleErrorConsumer. T must be File and R a Drawable, or the casts fail.
    try (FileInputStream inputStream = new FileInputStream(it)) {
      final Context context = host.container.getContext();
      Resources resources = context.getResources();
      return (R) new BitmapDrawable(resources, inputStream);
    }

  }
}
