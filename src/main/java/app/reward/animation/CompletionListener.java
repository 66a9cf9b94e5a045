/*
 * When a MediaPlayer finishes playing, moves the owning MagicBoxView on to its next queued item
 * through playNext.
 */
package app.reward.animation;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MagicBoxView owner;

    public CompletionListener(MagicBoxView magicBoxView) {
        this.owner = magicBoxView;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        owner.playNext();
    }
}
