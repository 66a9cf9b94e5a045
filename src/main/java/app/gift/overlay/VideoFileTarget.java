/*
 * Receives the downloaded video file, sets it as the data source of host.player and starts
 * asynchronous preparation, which ends in PlayerPreparedListener. An exception from either call is
 * printed and skips to the next item.
 */
package app.gift.overlay;

import android.media.MediaPlayer;
import android.view.View;

import java.io.File;

import app.reward.playback.PlayerView;

/**
 * Hands the downloaded video file to the overlay's media player.
 */
public final class VideoFileTarget extends ViewTarget<PlayerView> {
  public final AnimationOverlay host;

  public VideoFileTarget(final AnimationOverlay host, final PlayerView view) {
    super(view);
    this.host = host;
  }

  @Override
  public void onResourceReady(final File file) {
    try {
      final MediaPlayer p = host.player;

      if (p != null) {
        p.setDataSource(file.getAbsolutePath());
      }

      if (p != null) {
        p.prepareAsync();
      }
    } catch (final Exception e) {
      e.printStackTrace();
      host.playNext();
    }
  }
}
