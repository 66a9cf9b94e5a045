/*
 * Lottie animation view that, in forLooping mode, decodes embedded base64 PNG image assets into
 * bitmaps it can reuse. setAnimationFromUrl picks forLooping for URLs containing .seq.json;
 * configureImageAssets then installs a delegate that decodes into bitmaps from obtainBitmap and
 * records each result in reusableBitmaps. recycleBitmaps hands the recorded bitmaps to Glide's
 * bitmap pool. clearCache drops the composition's image bitmaps and Lottie's composition cache
 * before recycling. The static useAutomaticRenderMode flag chooses the render mode when a view is
 * built.
 */
package fm.qingting.lib.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.Base64;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.RenderMode;
import com.airbnb.lottie.model.LottieCompositionCache;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.ui.banner.LottieEndListener;
import app.ui.banner.LottieRepeatListener;

public class QTLottieAnimationView extends LottieAnimationView {
  /**
   * Attached only while a forLooping animation is set; every configureImageAssets call removes it
   * first.
   */
  public final LottieRepeatListener lottieListener;
  /**
   * Soft references to bitmaps decoded by the image delegate; the list is created lazily by
   * recycleBitmaps or configureImageAssets.
   */
  public List<SoftReference<Bitmap>> reusableBitmaps;
  /**
   * Read only in the constructor, so a change applies only to views created afterwards.
   */
  public static boolean useAutomaticRenderMode = true;
  public static final QTLottieAnimationView.Companion companion;

  public static final void clearCache(QTLottieAnimationView view) {
    com.airbnb.lottie.LottieComposition composition = view.getComposition();
    if(composition != null) {
      Map<String, LottieImageAsset> images = composition.getImages();
      if(images != null) {
        Iterator<Map.Entry<String, LottieImageAsset>> iterator = images.entrySet().iterator();
        while(iterator.hasNext()) {
          Map.Entry<String, LottieImageAsset> entry = iterator.next();
          // Each asset's bitmap is cleared, so the composition no longer holds decoded images
          // before they are recycled.
          entry.getValue().setBitmap(null);
        }
      }
    }
    // Also clears Lottie's shared composition cache, so later loads parse again.
    com.airbnb.lottie.LottieCompositionFactory.clearCache(view.getContext());
    view.recycleBitmaps();
  }

  public final void recycleBitmaps() {
    // Creating the list lazily lets this run before any animation has been configured.
    if(reusableBitmaps == null) {
      reusableBitmaps = new LinkedList<SoftReference<Bitmap>>();
    }
    Glide glide;
    for(SoftReference<Bitmap> it : reusableBitmaps) {
      final Bitmap bitmap = it.get();
      // Each bitmap still alive goes back to Glide's pool; references already cleared by the
      // garbage collector are simply dropped.
      if(bitmap != null) {
        glide = Glide.get(getContext());
        glide.getBitmapPool().put(bitmap);
      }
    }
    reusableBitmaps.clear();
  }

  public final Bitmap obtainBitmap(int width, int height) {
    Bitmap returnedBitmap = null;
    // Requires reusableBitmaps to exist, which configureImageAssets ensures before the delegate
    // can call this. Every entry passed is removed from the list; the first live, mutable bitmap
    // is taken, and cleared or immutable ones are discarded.
    final Iterator<SoftReference<Bitmap>> iter = this.reusableBitmaps.iterator();
    while(iter.hasNext()) {
      final SoftReference<Bitmap> next = iter.next();
      final Bitmap item = next.get();
      if(item != null && item.isMutable()) {
        iter.remove();
        returnedBitmap = item;
        break;
      }
      iter.remove();
    }

    // With nothing to reuse, asks Glide's pool for an ARGB_8888 bitmap of the requested size.
    if(returnedBitmap == null) {
      final Glide glide = Glide.get(getContext());
      returnedBitmap = glide.getBitmapPool().get(width, height, Bitmap.Config.ARGB_8888);
    }

    return returnedBitmap;
  }

  public final void configureImageAssets(boolean forLooping) {
    if(this.reusableBitmaps == null) {
      this.reusableBitmaps = new LinkedList<SoftReference<Bitmap>>();
    }
    // Bitmaps of the composition still on screen are only dropped here, not pooled.
    this.reusableBitmaps.clear();
    // Removing the listener before a possible add keeps it attached at most once, whatever the
    // previous mode was.
    this.removeAnimatorListener(this.lottieListener);
    // When forLooping is false, null is installed, so no custom delegate stays set.
    ImageAssetDelegate bitmapDelegate = null;
    if(forLooping) {
      this.addAnimatorListener(this.lottieListener);
      bitmapDelegate = new ImageAssetDelegate() {
        @Override
        public final Bitmap fetchBitmap(LottieImageAsset asset) {
          String data = asset.getFileName();
          // The file name holds inline PNG data; removing the data URI prefix leaves the base64
          // payload.
          String encoded = data.replace("data:image/png;base64,", "");
          BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
          byte[] bytes = null;
          Bitmap bitmap;
          try {
            bytes = Base64.decode(encoded, 0);
            bitmapOptions.inSampleSize = 1;
            // inMutable together with inBitmap lets BitmapFactory decode into a reused bitmap
            // instead of allocating a new one.
            bitmapOptions.inMutable = true;
            bitmapOptions.inBitmap = QTLottieAnimationView.this.obtainBitmap(asset.getWidth(), asset.getHeight());
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bitmapOptions);
          } catch (Exception ex) {
            // retry without a reused bitmap
            if(bytes != null) {
              // If Base64.decode itself threw, bytes is still null and the asset gets a null
              // bitmap; otherwise the second decode allocates a fresh bitmap.
              bitmapOptions.inBitmap = null;
              bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bitmapOptions);
            } else {
              bitmap = null;
            }
          }
          if(bitmap != null) {
            // Each decoded bitmap is recorded so that obtainBitmap can reuse it for a later asset
            // and recycleBitmaps can return it to Glide.
            QTLottieAnimationView.this.reusableBitmaps.add(new SoftReference<Bitmap>(bitmap));
          }
          return bitmap;
        }
      };
    }

    this.setImageAssetDelegate(bitmapDelegate);
  }

  @Override
  public final void setAnimationFromUrl(String url) {
    // Any URL containing .seq.json, such as a.seq.json, takes the forLooping path; other URLs get
    // no delegate.
    this.applyAnimationUrl(url, url.contains(".seq.json"));
  }

  public void applyAnimationUrl(String url, boolean forLooping) {
    super.setAnimationFromUrl(url);
    this.configureImageAssets(forLooping);
  }

  // bits 2 and 4 of defaultsMask select the default attrs and style
  public QTLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
    // Bit 2 drops attrs and bit 4 drops defStyleAttr; for example, mask 6 passes null and 0 to
    // LottieAnimationView.
    super(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    this.lottieListener = new LottieRepeatListener(this);
    // AUTOMATIC lets Lottie choose between hardware and software rendering; otherwise software
    // rendering is forced.
    this.setRenderMode(useAutomaticRenderMode ? com.airbnb.lottie.RenderMode.AUTOMATIC : com.airbnb.lottie.RenderMode.SOFTWARE);
    this.enableMergePathsForKitKatAndAbove(true);
    LottieEndListener endListener = new LottieEndListener(this);
    this.addAnimatorListener(endListener);
  }

  public QTLottieAnimationView(Context context) {
    this(context, null, 0, 6);
  }

  public QTLottieAnimationView(Context context, AttributeSet attrs) {
    // Mask 4 keeps attrs but passes 0 as the default style.
    this(context, attrs, 0, 4);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }

  static {
    companion = new Companion(null);
  }
}
