/*
 * On a playback error, posts playNext to the container. Returning true marks the error handled, so
 * MediaPlayer does not also call the completion listener.
 */
package app.gift.overlay;

import android.media.MediaPlayer;

/**
 * Listener passed to {@link MediaPlayer#setOnErrorListener(MediaPlayer.OnErrorListener)}.
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
  public final AnimationOverlay host;

  public PlayerErrorListener(final AnimationOverlay host) {
    this.host = host;
  }

  @Override
  public final boolean onError(final MediaPlayer mp, final int what, final int extra) {
    host.container.post(
        new Runnable() {
          @Override
          public final void run() {
            host.playNext();
          }
        });
    return true;
  }
}
