/*
 * Image span that centers its drawable on the midpoint between the paint's ascent and descent:
 * getSize reshapes the line's font metrics around that midpoint, and draw translates the canvas to
 * it.
 */
package app.ui.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class DrawableImageSpan extends ImageSpan {

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = this.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A missing or recycled bitmap is skipped, since drawing a recycled bitmap throws.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
        }

        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = ((fm.descent + y) - (fm.descent - fm.ascent) / 2);
        // Example: y=100, ascent -40 and descent 10 give transY 110-25=85; a 30 px tall drawable
        // with bounds from 0 is drawn from 70 to 100, centered on 85.
        canvas.translate(x, transY - (drawable.getBounds().bottom - drawable.getBounds().top) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = this.getDrawable();
        Rect rect = drawable.getBounds();
        int ascent;
        int centerY;
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fmPaintBottom = fmPaint.descent;
            ascent = fmPaint.ascent;
            int rect_height = (rect.bottom - rect.top);
            centerY = ascent + (fmPaintBottom - ascent) / 2; // 求出中间位置
            int top = centerY - rect_height / 2;
            fm.ascent = top;
            fm.top = top;
            // Example: ascent -40 and descent 10 give centerY -15; a 60 px drawable sets top -45
            // and bottom 15. Odd heights lose a pixel to integer division.
            int bottom = centerY + rect_height / 2;
            fm.descent = bottom;
            fm.bottom = bottom;
        }
        return rect.right;
    }

    public DrawableImageSpan(Drawable drawable) {
        super(drawable);
    }

}
