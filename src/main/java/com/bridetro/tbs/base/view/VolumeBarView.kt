package com.bridetro.tbs.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A level bar: fills `volume` (0..100) of its width. */
class VolumeBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF7A5CFA.toInt() }
    var volume = 0
        set(value) {
            // Out-of-range levels are clamped, so 150 draws a full bar and -5 draws an empty one.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fill width is divided as a float: width 250 at volume 33 gives 8250 / 100f = 82.5f.
        canvas.drawRect(0f, 0f, width * volume / 100f, height.toFloat(), paint)
    }
}
