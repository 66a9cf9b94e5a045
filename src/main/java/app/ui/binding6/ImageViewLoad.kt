package app.ui.binding6

import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * Kotlin form of [ImageViewBindings.loadImage] for views that load a picture by hand: the url with
 * its placeholder, cropped round with useGlideEffect, on a background of imageColor. The placeholder
 * is shown at its own size whatever placeholderScale says.
 */
fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable? = null,
    useGlideEffect: Boolean = false,
    placeholderScale: Float = 1f,
    imageColor: Int? = null
) {
    // Set first so the colour shows behind the placeholder and any transparent parts of the image.
    if (imageColor != null) setBackgroundColor(imageColor)
    // useGlideEffect goes in as circle; with no corner radius, false loads the picture uncropped.
    ImageViewBindings.loadImage(this, url, placeholder, null, null, useGlideEffect, null, null,
        null, null, null, false, null)
}
