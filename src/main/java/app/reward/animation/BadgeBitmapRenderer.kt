/*
 * Supplies bitmaps to a Lottie animation's image assets, each sized to its asset. The asset named
 * img_0.png gets a transparent bitmap with the owner's text drawn in white and centred. Every
 * other asset gets sourceBitmap scaled to the asset size and clipped to an ellipse.
 */
package app.reward.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

class BadgeBitmapRenderer(
    private val owner: BitmapAssetTarget,
    private val sourceBitmap: Bitmap
) : com.airbnb.lottie.ImageAssetDelegate {

    override fun fetchBitmap(asset: com.airbnb.lottie.LottieImageAsset): Bitmap {
        val result = if ("img_0.png" == asset.fileName) {
            val frameBitmap = Bitmap.createBitmap(
                asset.width,
                asset.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(frameBitmap)
            val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            // Converts 15sp to pixels, so the text follows the device density and font scale. For
            // example, density 3 with font scale 1 gives 45px.
            paint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                15F,
                owner.animationView.resources.displayMetrics
            )
            paint.color = Color.WHITE
            // Labels longer than five characters are cut to five plus "...", so "abcdefg" becomes
            // "abcde...". The result is appended after whatever owner.text already holds.
            owner.text.append(
                if (owner.label.length > 5) {
                    owner.label.substring(0, 5) + "..."
                } else {
                    owner.label
                }
            )

            // Wraps the text at the asset width and centres each line, with a spacing multiplier
            // of 1 and no extra spacing.
            val staticLayout = StaticLayout(
                owner.text,
                paint,
                asset.width,
                Layout.Alignment.ALIGN_CENTER,
                1.0f,
                0.0f,
                false
            )
            // Shifts the drawing down by half the free height to centre it vertically. For an
            // asset 120 high and a layout 40 high, the shift is 40.
            canvas.translate(0F, (asset.height - staticLayout.height) * 0.5f)
            staticLayout.draw(canvas)

            val tempBitmap =
                Bitmap.createScaledBitmap(frameBitmap, frameBitmap.width, frameBitmap.height, true)
            tempBitmap
        } else {
            val frameBitmap = Bitmap.createBitmap(asset.width, asset.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frameBitmap)
            val paint = Paint()
            val rawRect = Rect(0, 0, asset.width, asset.height)
            val rect = Rect(0, 0, asset.width, asset.height)
            val rectF = RectF(rect)
            val tempBitmap =
                Bitmap.createScaledBitmap(sourceBitmap, asset.width, asset.height, true)
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = Color.WHITE

            // The corner radii are half the width and half the height, so the shape is the ellipse
            // filling the asset. A 100x100 asset gives a circle.
            canvas.drawRoundRect(rectF, (asset.width / 2).toFloat(), (asset.height / 2).toFloat(), paint)
            //重新展示Bitmap，并设置图像的叠加模式
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            // With SRC_IN, the scaled source is kept only where the white ellipse was drawn.
            // Pixels outside it stay transparent.
            canvas.drawBitmap(tempBitmap, rect, rawRect, paint)
            frameBitmap
        }
        return result
    }
}
