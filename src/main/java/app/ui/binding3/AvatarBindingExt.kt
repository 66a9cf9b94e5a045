@file:JvmName("AvatarBindingExt")

package app.ui.binding3

import android.widget.ImageView

/** The extension form of AvatarBindingKt.setImageAvatar that the Kotlin views call. */
fun ImageView.setImageAvatar(url: String?, placeholder: Int?, borderWidth: Float?, borderColor: Int?,
                             scaleType: ImageView.ScaleType?, circle: Boolean?, skipCache: Boolean) =
    AvatarBindingKt.setImageAvatar(this, url, placeholder, borderWidth, borderColor, scaleType, circle, skipCache)
