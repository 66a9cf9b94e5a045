package app.reward.playback;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

/**
 * Shows the video of a MediaPlayer, used for mp4 gift animations. It stays invisible until the
 * player is prepared, so no empty frame shows while the file loads.
 */
public final class PlayerView extends TextureView implements TextureView.SurfaceTextureListener {
    public MediaPlayer player;
    public Surface surface;

    public PlayerView(Context context, AttributeSet attrs, int defaultMask) {
        super(context, (defaultMask & 2) != 0 ? null : attrs);
        // Not opaque, so transparent animation pixels show the views beneath.
        setOpaque(false);
        setSurfaceTextureListener(this);
        setVisibility(View.INVISIBLE);
    }

    /** Attaches the player; its video goes to this view once the surface exists. */
    public final void setPlayer(MediaPlayer player) {
        this.player = player;
        // The player and the surface may come in either order; whichever arrives second connects
        // them.
        if (this.surface != null) {
            player.setSurface(this.surface);
        }
    }

    public final void onPlayerPrepared() {
        setVisibility(View.VISIBLE);
    }

    public final void stop() {
        MediaPlayer current = this.player;
        // A paused or prepared player is only hidden, not stopped.
        if (current != null && current.isPlaying()) {
            current.stop();
        }
        setVisibility(View.INVISIBLE);
    }

    public final void release() {
        MediaPlayer current = this.player;
        if (current != null) {
            current.release();
        }
        // Dropped after release so a later surface is never handed to a released player.
        this.player = null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        this.surface = new Surface(texture);
        if (this.player != null) {
            this.player.setSurface(this.surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }
        // True lets the view release the texture; its Surface is released first.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
