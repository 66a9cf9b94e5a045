/*
 * On a Lottie load failure in the enter-room animation, calls playNext so the overlay moves to the
 * next queued item, then prints the error.
 */
package app.gift.overlay;

import android.text.SpannableStringBuilder;

import com.airbnb.lottie.LottieListener;

public final class AvatarFailureListener<T> implements LottieListener<Throwable> {
  public final AnimationOverlay.AnimationItem item;
  public final AnimationOverlay host;

  public AvatarFailureListener(final AnimationOverlay.AnimationItem item, final SpannableStringBuilder builder, final AnimationOverlay host) {
    this.item = item;
    this.host = host;
  }

  @Override
  public void onResult(final Throwable e) {
    host.playNext();
    e.printStackTrace();
  }
}
