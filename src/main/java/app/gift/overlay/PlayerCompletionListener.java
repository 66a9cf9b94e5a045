/*
 * When the gift video finishes, posts playNext to the container so teardown and the next item run
 * on the view's thread, not inside the MediaPlayer callback.
 */
package app.gift.overlay;

import android.media.MediaPlayer;

/**
 * Listener passed to {@link MediaPlayer#setOnCompletionListener(MediaPlayer.OnCompletionListener)}.
 */
public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
  public final AnimationOverlay host;

  public PlayerCompletionListener(final AnimationOverlay host) {
    this.host = host;
  }

  @Override
  public final void onCompletion(final MediaPlayer mp) {
    host.container.post(
        new Runnable() {
          @Override
          public final void run() {
            host.playNext();
          }
        });
  }
}
