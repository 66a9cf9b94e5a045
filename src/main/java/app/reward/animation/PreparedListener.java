/*
 * Once the MediaPlayer is prepared, tells the owner's PlayerView that the player is ready, if a
 * view is still attached, and then starts playback.
 */
package app.reward.animation;

import android.media.MediaPlayer;

import app.reward.playback.PlayerView;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MagicBoxView owner;

    public PreparedListener(MagicBoxView magicBoxView) {
        this.owner = magicBoxView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayerView playerView = owner.playerView;
        if (playerView != null) {
            playerView.onPlayerPrepared();
        }
        mediaPlayer.start();
    }
}
