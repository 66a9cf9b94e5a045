package app.service;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.app.NotificationCompat;
import androidx.palette.graphics.Palette;

/**
 * Puts the room cover and a colour taken from it on the player notification once the palette is
 * generated.
 */
public final class NotificationIconLoader implements Palette.PaletteAsyncListener {
    public final NotificationCompat.Builder builder;
    public final Bitmap bitmap;

    public NotificationIconLoader(NotificationCompat.Builder builder, Bitmap bitmap) {
        this.builder = builder;
        this.bitmap = bitmap;
    }

    @Override
    public void onGenerated(Palette palette) {
        this.builder.setLargeIcon(this.bitmap);
        if (palette != null) {
            this.builder.setColor(palette.getDominantColor(Color.BLACK));
        }
    }
}
