package app.service

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.palette.graphics.Palette

/**
 * Puts the room cover and a colour taken from it on the player notification once the palette is
 * generated, and posts it again in place of the service's foreground notification (id 6).
 */
class NotificationIconLoader(val builder: NotificationCompat.Builder, val bitmap: Bitmap) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        builder.setLargeIcon(bitmap)
        if (palette != null) {
            // With no dominant swatch the colour is black; a null palette leaves the colour as the
            // builder had it.
            builder.setColor(palette.getDominantColor(Color.BLACK))
        }
        // Same id as the foreground notification, so it is replaced, not added.
        NotificationManagerCompat.from(builder.mContext).notify(6, builder.build())
    }
}
