/*
 * On a MediaPlayer error, moves the owning MagicBoxView on to its next queued item.
 */
package app.reward.animation;

import android.media.MediaPlayer;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final MagicBoxView owner;

    public ErrorListener(MagicBoxView magicBoxView) {
        this.owner = magicBoxView;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        owner.playNext();
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true;
    }
}
