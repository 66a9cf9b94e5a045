/*
 * Draws a vertical column of index labels, highlights the one under the finger, and reports
 * touched rows to a listener. setData stores the labels, and onMeasure sizes the view from the
 * largest label. onSizeChanged and setData split the padded height into equal rows held in
 * itemHeight. onDraw uses itemHeight to place each label, and handleTouch uses it to turn a touch
 * y into a row index. selectedIndex is shared by touch handling and drawing: handleTouch sets it
 * and calls onIndexSelected only when the row changes, while a release or cancel clears it and
 * calls onTouchReleased.
 */
package fm.qingting.lib.ui.view.indexbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 可指示当前选中某项的indexBar
 */
public final class IndexBar extends View {
    /**
     * Gets row changes and the end of each gesture; when null, touches still move the highlight
     * but nobody is told.
     */
    public OnIndexTouchedListener listener;
    /**
     * Labels in top-to-bottom order; setData ignores null, and an empty list makes onDraw draw
     * nothing and handleTouch return early.
     */
    public List<String> indexLabels = java.util.Collections.emptyList();
    public Paint textPaint = new Paint();
    public Paint highlightPaint = new Paint();
    /**
     * Pixel height of one row; stays 0 until onSizeChanged, or setData on a laid-out view, sees at
     * least one label.
     */
    public int itemHeight;
    /**
     * Scratch rectangle reused by onMeasure and onDraw for text bounds, so no Rect is allocated
     * per label.
     */
    public final Rect textBounds = new Rect();
    /**
     * Row currently highlighted, or null when no touch is in progress.
     */
    public Integer selectedIndex;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        textPaint.setAntiAlias(true);
        highlightPaint.setAntiAlias(true);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        // applyDimension converts 12 from sp to pixels. Calling setTextSize later with
        // a raw value skips that conversion, so callers must pass pixels despite the parameter
        // name.
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12F, resources.getDisplayMetrics()));
        setTextColor(0xFF000000);
        setTextHighLightColor(0xFFFF0000);
        // The layout editor preview has no data, so a sample list is shown with index 6 (the label
        // F) highlighted.
        if (isInEditMode()) {
            indexLabels = java.util.Arrays.asList(new String[]{"☆", "A", "B", "C", "D", "E", "F", "G", "H",
                    "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                    "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"});
            selectedIndex = 6;
        }
    }

    public final void setOnIndexTouchedListener(OnIndexTouchedListener listener) {
        this.listener = listener;
    }

    /**
     * set index text color
     */
    public final void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * set highlight text color
     */
    public final void setTextHighLightColor(int color) {
        highlightPaint.setColor(color);
        invalidate();
    }

    /**
     * 索引字体大小
     */
    public final void setTextSize(float sp) {
        textPaint.setTextSize(sp);
        highlightPaint.setTextSize(sp);
        invalidate();
    }

    /**
     * 索引字符内容
     */
    public final void setData(List<String> data) {
        if (data != null) {
            indexLabels = data;
            // A new list can change the measured size, so a layout pass is requested. itemHeight
            // is also recomputed here from the current height, so a view that keeps its size
            // still uses the new count.
            int size = indexLabels.size();
            if (size > 0 && getHeight() > 0) {
                itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / size;
            }
            requestLayout();
            invalidate();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true for ACTION_DOWN keeps the MOVE and UP events of the same gesture coming
        // to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleTouch(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                handleTouch(event);
                return true;
            // The release position is handled first, so the listener may get a last
            // onIndexSelected before the highlight is cleared and onTouchReleased is called.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleTouch(event);
                selectedIndex = null;
                invalidate();
                OnIndexTouchedListener listener = this.listener;
                if (listener != null) {
                    listener.onTouchReleased();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int index = 0;
        int paddingTop = getPaddingTop();
        for (String labelText : indexLabels) {
            // 当前选中的标签用特殊颜色
            Paint myPaint;
            if (selectedIndex == null || index != selectedIndex) {
                myPaint = textPaint;
            } else {
                myPaint = highlightPaint;
            }
            myPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
            Paint.FontMetrics fontMetrics = myPaint.getFontMetrics();
            // FontMetrics.top is negative, so this is the baseline offset that centres the glyph
            // box in a row: itemHeight 40, top -28, bottom 7 gives (40 - 7 + 28) / 2 = 30.5.
            float spaceFraction = (itemHeight - fontMetrics.bottom - fontMetrics.top) / 2;
            // Integer halves centre the label: a 60 px wide view and an 11 px wide label give 30 -
            // 5 = 25.
            float x = getMeasuredWidth() / 2 - textBounds.width() / 2;
            // The row comes from indexOf, the first occurrence of the label text, and the baseline
            // is offset by the top padding.
            float y = indexLabels.indexOf(labelText) * itemHeight + paddingTop + spaceFraction;
            //choose paint
            if (selectedIndex != null && index == selectedIndex) {
                myPaint = highlightPaint;
            }
            canvas.drawText(labelText, x, y, myPaint);
            index++;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxLabelHeight = 0;
        int maxLabelWidth = 0;
        for (String labelText : indexLabels) {
            textPaint.getTextBounds(labelText, 0, labelText.length(), textBounds);
            maxLabelWidth = Math.max(getPaddingEnd() + getPaddingStart() + textBounds.width(), maxLabelWidth);
            maxLabelHeight = Math.max(textBounds.height(), maxLabelHeight);
        }
        // 1.25라인 
        int realHeight = kotlin.math.MathKt.roundToInt(indexLabels.size() * maxLabelHeight * 1.25f);
        // AT_MOST caps the label-based width at the parent's limit, EXACTLY keeps the parent's
        // size, and UNSPECIFIED takes the label-based width.
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                width = Math.min(maxLabelWidth, width);
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                width = maxLabelWidth;
                break;
        }
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                height = Math.min(realHeight, height);
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                height = realHeight;
                break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (indexLabels.isEmpty()) {
            return;
        }
        int size = indexLabels.size();
        // Integer division drops the remainder: height 600 with 10 px top and bottom padding and
        // 28 labels gives 580 / 28 = 20, leaving 20 px below the last row.
        itemHeight = (h - getPaddingTop() - getPaddingBottom()) / size;
    }

    public final void handleTouch(MotionEvent event) {
        if (indexLabels.isEmpty()) {
            return;
        }
        int top = getPaddingTop();
        // The cast truncates toward zero: y 95, top 10, itemHeight 20 gives 85 / 20 = 4.25, row 4;
        // y 5 gives -0.25, which also becomes 0.
        int index = (int) ((event.getY() - top) / itemHeight);
        if (index < 0) {
            index = 0;
        } else if (index >= indexLabels.size()) {
            // The list is not empty here, so this is always a valid last index.
            index = indexLabels.size() - 1;
        }
        // The listener fires only when the row changes, so moving inside one row sends no repeated
        // callbacks.
        if (selectedIndex == null || index != selectedIndex) {
            this.selectedIndex = index;
            invalidate();
            OnIndexTouchedListener listener = this.listener;
            if (listener != null) {
                listener.onIndexSelected(index);
            }
        }
    }

    /**
     * onIndexSelected gets a row in 0 to label count minus 1; onTouchReleased follows each up or
     * cancel event.
     */
    public interface OnIndexTouchedListener {
        void onIndexSelected(int index);

        void onTouchReleased();
    }
}
