/*
 * Shows the overlay container once a big animation's Lottie composition has loaded, so it stays
 * hidden while the file is fetched.
 */
package app.gift.overlay;

import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class LottieReadyListener implements LottieOnCompositionLoadedListener {
  public final AnimationOverlay host;

  public LottieReadyListener(final AnimationOverlay host, final String url, final boolean sequence) {
    this.host = host;
  }

  @Override
  public final void onCompositionLoaded(LottieComposition composition) {
    host.container.setVisibility(View.VISIBLE);
  }
}
