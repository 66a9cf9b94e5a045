/*
 * Runs when prepareAsync finishes: it shows the container, which clear had hidden, lets the
 * PlayerView react to the prepared player, and only then starts playback.
 */
package app.gift.overlay;

import android.media.MediaPlayer;
import android.view.View;

import app.reward.playback.PlayerView;

/**
 * Listener passed to {@link MediaPlayer#setOnPreparedListener(MediaPlayer.OnPreparedListener)}.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
  public final AnimationOverlay host;

  public PlayerPreparedListener(final AnimationOverlay host) {
    this.host = host;
  }

  @Override
  public final void onPrepared(MediaPlayer mp) {
    host.container.setVisibility(View.VISIBLE);
    final PlayerView playerView = host.playerView;

    if (playerView != null ) {
      playerView.onPlayerPrepared();
    }
    mp.start();
  }
}
