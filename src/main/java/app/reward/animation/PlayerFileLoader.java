/*
 * Receives the downloaded video file for an MP4 item and feeds it to the owning MagicBoxView's
 * MediaPlayer. The file path is set as the data source, and prepareAsync is started. The
 * PreparedListener registered in showItem then starts playback. The player is read from the owner
 * on each step, so a player already released and cleared is skipped. Any exception while setting
 * the source or preparing is printed and the owner moves on to its next item.
 */
package app.reward.animation;

import android.media.MediaPlayer;
import android.view.View;

import java.io.File;

import app.gift.overlay.ViewTarget;
import app.reward.playback.PlayerView;

public final class PlayerFileLoader extends ViewTarget<PlayerView> {
    public final MagicBoxView owner;

    public PlayerFileLoader(MagicBoxView magicBoxView, PlayerView view) {
        super(view);
        this.owner = magicBoxView;
    }

    @Override
    public void onResourceReady(File file) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");

        try {
            MediaPlayer mediaPlayer = owner.player;
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(file.getAbsolutePath());
            }
            MediaPlayer mediaPlayer2 = owner.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.prepareAsync();
            }
        } catch (Exception e) {
            e.printStackTrace();
            owner.playNext();
        }
    }
}
