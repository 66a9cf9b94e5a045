/*
 * Draws a circle over the image, centred at half the measured width on both axes, with a diameter
 * that is a fraction (ratio) of that width. Nothing extra is drawn until the public paint field is
 * set.
 */
package app.avatar.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class RatioCircleView extends AppCompatImageView {
    public Paint paint;
    public float ratio = 0.6851852f;

    public RatioCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask) {
        // The attrs argument is dropped in favour of null, and bit 4 of defaultMask forces
        // defStyleAttr to 0.
        super(context, null, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        Intrinsics.checkParameterIsNotNull(canvas, "canvas");
        super.onDraw(canvas);
        Paint paint2 = this.paint;
        if (paint2 != null) {
            // Radius is the truncated half of width times ratio, plus half the stroke so the
            // stroke's inner edge sits on that radius; e.g. width 200 with the default ratio gives
            // 137.04 / 2 = 68.52, truncated to 68, plus 2 for a 4 px stroke is 70.
            canvas.drawCircle(((float) getMeasuredWidth()) / 2.0f, ((float) getMeasuredWidth()) / 2.0f, ((float) ((int) ((((float) getMeasuredWidth()) * this.ratio) / 2))) + (paint2.getStrokeWidth() / 2), paint2);
        }
    }

    public final void setRatio(float ratio) {
        // Ratios of 1 or more are rejected; a change to a smaller value triggers a redraw, and an
        // equal value does nothing.
        if (ratio >= 1.0f) {
            throw new IllegalArgumentException("avatar should be smaller than frame");
        } else if (this.ratio != ratio) {
            this.ratio = ratio;
            invalidate();
        }
    }
}
