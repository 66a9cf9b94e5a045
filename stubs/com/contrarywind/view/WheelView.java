// Stand-in for the picker wheel com.contrarywind.view.WheelView (Android-PickerView, not served by a
// registry): draws its adapter's items in a column around the selected one, between two divider
// lines; dragging scrolls it, it settles on the nearest item and tells the listener.
package com.contrarywind.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private float offset;
    private boolean cyclic;
    private String label = "";
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = 0xFFD5D5D5;
    private int dividerWidth;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private boolean alphaGradient;
    private float downY;
    private float lastY;
    private boolean moved;
    private ValueAnimator settle;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textSize = 16 * density;
        dividerWidth = Math.max(1, (int) density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int index) {
        currentItem = Math.max(0, Math.min(index, count() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Whether the wheel wraps round from the last item to the first. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Text drawn after the selected item, such as a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /** The text size in dp. */
    public void setTextSize(float size) {
        if (size > 0) {
            textSize = size * density;
            requestLayout();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            requestLayout();
        }
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setDividerWidth(int width) {
        dividerWidth = width;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    /** Fades the items towards the top and bottom. */
    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    // the item index at a distance from the selected one, or -1 beyond the ends of a non-cyclic wheel
    private int indexAt(int distance) {
        int count = count();
        int index = currentItem + distance;
        if (cyclic && count > 0) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        paint.setTextSize(textSize);
        float width = 0;
        for (int i = 0; i < count(); i++) {
            width = Math.max(width, paint.measureText(String.valueOf(adapter.getItem(i)) + label));
        }
        setMeasuredDimension(
                resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float center = getHeight() / 2f;
        float x = getWidth() / 2f;
        paint.setTextSize(textSize);
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int distance = -half; distance <= half; distance++) {
            int index = indexAt(distance);
            if (index < 0) {
                continue;
            }
            float y = center + distance * itemHeight + offset;
            boolean selected = Math.abs(y - center) < itemHeight / 2;
            paint.setColor(selected ? textColorCenter : textColorOut);
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0, 1 - Math.abs(y - center) / center)));
            }
            canvas.drawText(String.valueOf(adapter.getItem(index)) + (selected ? label : ""), x, y - baseline, paint);
        }
        paint.setAlpha(255);
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, paint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                downY = lastY = event.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moved |= Math.abs(event.getY() - downY) > itemHeight() / 4;
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved) {
                    // a tap on an item above or below the selected one scrolls to it
                    scrollBy(-Math.round((event.getY() - getHeight() / 2f) / itemHeight()) * itemHeight());
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // moves the items by dy; whole items passing the centre change the selected one
    private void scrollBy(float dy) {
        float itemHeight = itemHeight();
        offset += dy;
        while (offset > itemHeight / 2 && (cyclic || currentItem > 0)) {
            offset -= itemHeight;
            currentItem = indexAt(-1);
        }
        while (offset < -itemHeight / 2 && (cyclic || currentItem < count() - 1)) {
            offset += itemHeight;
            currentItem = indexAt(1);
        }
        if (!cyclic) {
            offset = Math.max(-itemHeight / 2, Math.min(itemHeight / 2, offset));
        }
        invalidate();
    }

    private void settle() {
        settle = ValueAnimator.ofFloat(offset, 0).setDuration(150);
        settle.addUpdateListener(a -> {
            offset = (Float) a.getAnimatedValue();
            invalidate();
        });
        settle.start();
        // The listener hears as the settle animation starts, while the offset still moves;
        // Android-PickerView's WheelView reports only once the wheel has come to rest.
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
