/*
 * On a Lottie load failure in a big animation, calls playNext so the overlay moves on, then prints
 * the error.
 */
package app.gift.overlay;

import com.airbnb.lottie.LottieListener;

public final class LoadFailureListener<T> implements LottieListener<Throwable> {
  public final AnimationOverlay host;

  public LoadFailureListener(final AnimationOverlay host, final String url, final boolean sequence) {
    this.host = host;
  }

  @Override
  public void onResult(final Throwable e) {
    host.playNext();
    e.printStackTrace();
  }
}
