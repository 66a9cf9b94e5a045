/*
 * Records finger strokes on a DoodleView as coordinates scaled to fractions of the measured size,
 * each tagged with the index of the pen's drawable and the pen id. Touch events choose or append
 * the pen drawable, then feed points through addPoint. Fast moves are filled with points spaced
 * one doodle size apart. addPoint rejects points once the list holds maxCoordinateNum entries and
 * notifies the listener once per stroke. A stack of per-stroke point counts lets undo drop the
 * most recent finished stroke. lastX/lastY and strokePointCount carry state from one touch event
 * to the next, and an up or cancel event resets them.
 */
package fm.qingting.lib.zhibo.view.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.youzifm.app.R;

import app.doodle.view.DoodleView;

import kotlin.math.MathKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Stack;

public final class DoodleCanvasView extends DoodleView {
    /**
     * Stays null until the first down event with a pen set; while it is null, addPoint records
     * nothing.
     */
    public Integer currentDrawableIndex;
    public boolean maxReachedNotified;
    public DoodlePen doodlePen;
    /**
     * Set from the first attribute of the DoodleCanvasView styleable, which defaults to
     * Integer.MAX_VALUE, so the canvas is effectively uncapped unless the attribute or
     * setMaxCoordinateNum limits it.
     */
    public int maxCoordinateNum = Integer.MAX_VALUE;
    /**
     * Counts the points accepted in the stroke in progress; it is pushed onto strokePointCounts
     * and reset when the stroke ends.
     */
    public int strokePointCount;
    /**
     * Last touch position in pixels, not normalized. It is null between strokes, and move
     * interpolation steps from it.
     */
    public Float lastX;
    public Float lastY;
    /**
     * Each down event maps the pen drawable's index to the pen id; a later pen with the same
     * drawable overwrites the entry.
     */
    public Map<Integer, Integer> penIdByDrawableIndex = new LinkedHashMap<>();
    /**
     * One entry per finished stroke that added at least one point, with the most recent on top;
     * undo pops from it.
     */
    public Stack<Integer> strokePointCounts = new Stack<>();
    public CanvasListener canvasListener;

    /**
     * Two pens are equal when both the drawable (compared with Objects.equals) and the id match;
     * hashCode combines the same two fields, with a null drawable counted as 0.
     */
    public static final class DoodlePen {
        public final Drawable drawable;
        public final int id;

        public DoodlePen(Drawable drawable, int id) {
            this.drawable = drawable;
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DoodlePen) {
                    DoodlePen doodlePen = (DoodlePen) obj;
                    return Objects.equals(this.drawable, doodlePen.drawable) && this.id == doodlePen.id;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Drawable drawable = this.drawable;
            return ((drawable != null ? drawable.hashCode() : 0) * 31) + this.id;
        }

        @Override
        public String toString() {
            return "DoodlePen(drawable=" + this.drawable + ", id=" + this.id + ")";
        }
    }

    /**
     * onContentChanged fires after each accepted point and after each undo that pops a stroke;
     * onMaxReached fires at most once per stroke, when the cap rejects a point.
     */
    public interface CanvasListener {
        void onContentChanged();

        void onMaxReached();
    }

    public DoodleCanvasView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.DoodleCanvasView, 0, 0);
        // The TypedArray is recycled right after this read because it comes from a shared pool.
        this.maxCoordinateNum = obtainStyledAttributes.getInteger(0, Integer.MAX_VALUE);
        obtainStyledAttributes.recycle();
    }

    /**
     * lastX/lastY are updated before any check, so they advance even when the point is rejected;
     * the interpolation loops in onTouchEvent depend on this to move forward and stop.
     */
    public final void addPoint(float f, float f2) {
        this.lastX = Float.valueOf(f);
        this.lastY = Float.valueOf(f2);
        if (getCoordinateList().size() < this.maxCoordinateNum) {
            Integer num = this.currentDrawableIndex;
            if (num != null) {
                int intValue = num.intValue();
                // Stored values are fractions of the view size; for example, x = 150 on a
                // 300-px-wide canvas is stored as 0.5, so points scale if the canvas is measured
                // at another size.
                float measuredWidth = f / getMeasuredWidth();
                float measuredHeight = f2 / getMeasuredHeight();
                this.strokePointCount++;
                DoodlePen pen = this.doodlePen;
                // The pen id is null when no pen is set, though onTouchEvent only calls addPoint
                // while a pen exists.
                DoodleView.Coordinate coordinate = new DoodleView.Coordinate(measuredWidth, measuredHeight, intValue, pen != null ? Integer.valueOf(pen.id) : null);
                coordinates.add(coordinate);
                invalidate();
                CanvasListener canvasListener = this.canvasListener;
                if (canvasListener != null) {
                    canvasListener.onContentChanged();
                    return;
                }
                return;
            }
            return;
        }
        // Only the first rejected point of a stroke notifies the listener; the stroke-end branch
        // of onTouchEvent clears the flag.
        if (!this.maxReachedNotified) {
            CanvasListener canvasListener2 = this.canvasListener;
            if (canvasListener2 != null) {
                canvasListener2.onMaxReached();
            }
            this.maxReachedNotified = true;
        }
    }

    public final Integer getCurrentDrawableIndex() {
        return this.currentDrawableIndex;
    }

    public final DoodlePen getDoodlePen() {
        return this.doodlePen;
    }

    public final int getMaxCoordinateNum() {
        return this.maxCoordinateNum;
    }

    @Override
    public void onMeasure(int i, int i2) {
        // Keeps the requested height/width ratio by shrinking one dimension, so the result stays
        // inside the spec. For example, with ratio 0.5 and a spec of 400×400, the height becomes
        // 200.
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        float f3 = size2;
        float f4 = size;
        // Keep the canvas at the height/width ratio.
        if (f3 / f4 < getHeightWidthRatio()) {
            // Example of this branch: with ratio 1.0 and a 400-wide by 300-high spec, 300/400 =
            // 0.75 is below 1.0, so the width becomes round(300 / 1.0) = 300, giving 300×300.
            size = MathKt.roundToInt(f3 / getHeightWidthRatio());
        } else {
            size2 = MathKt.roundToInt(getHeightWidthRatio() * f4);
        }
        setMeasuredDimension(size, size2);
        updateDoodleSize();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only pointer id 0 draws; events from other fingers are consumed and ignored.
        if (motionEvent.getPointerId(motionEvent.getActionIndex()) != 0) {
            return true;
        }
        DoodlePen doodlePen = this.doodlePen;
        // With no pen set, every touch is consumed and nothing is drawn.
        if (doodlePen != null) {
            int actionMasked = motionEvent.getActionMasked();
            // ACTION_DOWN (0) or ACTION_POINTER_DOWN (5) starts a stroke.
            if (actionMasked == 0 || actionMasked == 5) {
                Drawable drawable = doodlePen.drawable;
                int index;
                // The pen's drawable is looked up by equals in the inherited drawable list and
                // appended only if it is not there, so coordinates refer to it by a stable index.
                if (getDoodleDrawables().contains(drawable)) {
                    index = getDoodleDrawables().indexOf(drawable);
                } else {
                    getDoodleDrawables().add(drawable);
                    index = getDoodleDrawables().size() - 1;
                }
                this.currentDrawableIndex = Integer.valueOf(index);
                this.penIdByDrawableIndex.put(index, Integer.valueOf(doodlePen.id));
                addPoint(motionEvent.getX(), motionEvent.getY());
            } else if (actionMasked != 2) {
                // ACTION_UP (1), ACTION_CANCEL (3) or ACTION_POINTER_UP (6) ends the stroke.
                // Clearing lastX/lastY keeps a later move from interpolating from the old stroke,
                // and resetting the flag lets the next stroke report the cap again.
                if (actionMasked == 1 || actionMasked == 3 || actionMasked == 6) {
                    this.lastX = null;
                    this.lastY = null;
                    this.maxReachedNotified = false;
                    // A stroke whose points were all rejected leaves the count at 0 and pushes
                    // nothing, so undo never pops an empty stroke.
                    int i = this.strokePointCount;
                    if (i > 0) {
                        this.strokePointCounts.push(Integer.valueOf(i));
                        this.strokePointCount = 0;
                    }
                }
            } else if (this.lastX != null && this.lastY != null) {
                // Fill the gap to the touch position with points one doodle size apart
                // along the dominant axis.
                float x = motionEvent.getX();
                Float f = this.lastX;
                if (f != null) {
                    float floatValue = x - f.floatValue();
                    float y = motionEvent.getY();
                    Float f2 = this.lastY;
                    if (f2 != null) {
                        float floatValue2 = y - f2.floatValue();
                        // The horizontal branch is taken when the x distance is at least the y
                        // distance. dx and dy are read once, and every step keeps their slope.
                        // Example with doodle size 10, last (0,0) and touch (25,10): points (10,4)
                        // and (20,8) are added, then 30 > 25 ends the loop. The leftover gap,
                        // shorter than one step, waits for the next move.
                        if (Math.abs(floatValue) >= Math.abs(floatValue2)) {
                            if (floatValue >= 0) {
                                while (true) {
                                    Float f3 = this.lastX;
                                    if (f3 == null) {
                                        break;
                                    } else if (!(f3.floatValue() + getDoodleSize() <= motionEvent.getX())) {
                                        return true;
                                    } else {
                                        Float f4 = this.lastX;
                                        if (f4 == null) {
                                            throw new NullPointerException();
                                        }
                                        float floatValue3 = f4.floatValue() + getDoodleSize();
                                        Float f5 = this.lastY;
                                        if (f5 == null) {
                                            throw new NullPointerException();
                                        }
                                        // y moves by size × |dy/dx| in the direction of dy;
                                        // addPoint then updates lastX/lastY, which is what moves
                                        // this loop forward.
                                        addPoint(floatValue3, f5.floatValue() + (Math.signum(floatValue2) * getDoodleSize() * Math.abs(floatValue2 / floatValue)));
                                    }
                                }
                                throw new NullPointerException();
                            }
                            while (true) {
                                Float f6 = this.lastX;
                                if (f6 == null) {
                                    break;
                                } else if (!(f6.floatValue() - getDoodleSize() >= motionEvent.getX())) {
                                    return true;
                                } else {
                                    Float f7 = this.lastX;
                                    if (f7 == null) {
                                        throw new NullPointerException();
                                    }
                                    float floatValue4 = f7.floatValue() - getDoodleSize();
                                    Float f8 = this.lastY;
                                    if (f8 == null) {
                                        throw new NullPointerException();
                                    }
                                    addPoint(floatValue4, f8.floatValue() + (Math.signum(floatValue2) * getDoodleSize() * Math.abs(floatValue2 / floatValue)));
                                }
                            }
                            throw new NullPointerException();
                        }
                        // Vertical dominance mirrors the horizontal case: y steps by doodle size,
                        // and x moves by size × |dx/dy| in the direction of dx.
                        if (floatValue2 >= 0) {
                            while (true) {
                                Float f9 = this.lastY;
                                if (f9 == null) {
                                    break;
                                } else if (!(f9.floatValue() + getDoodleSize() <= motionEvent.getY())) {
                                    return true;
                                } else {
                                    Float f10 = this.lastX;
                                    if (f10 == null) {
                                        throw new NullPointerException();
                                    }
                                    float floatValue5 = f10.floatValue();
                                    float signum = (Math.signum(floatValue) * getDoodleSize() * Math.abs(floatValue / floatValue2)) + floatValue5;
                                    Float f11 = this.lastY;
                                    if (f11 == null) {
                                        throw new NullPointerException();
                                    }
                                    addPoint(signum, f11.floatValue() + getDoodleSize());
                                }
                            }
                            throw new NullPointerException();
                        }
                        while (true) {
                            Float f12 = this.lastY;
                            if (f12 == null) {
                                break;
                            } else if (!(f12.floatValue() - getDoodleSize() >= motionEvent.getY())) {
                                return true;
                            } else {
                                Float f13 = this.lastX;
                                if (f13 == null) {
                                    throw new NullPointerException();
                                }
                                float floatValue6 = f13.floatValue();
                                float signum2 = (Math.signum(floatValue) * getDoodleSize() * Math.abs(floatValue / floatValue2)) + floatValue6;
                                Float f14 = this.lastY;
                                if (f14 == null) {
                                    throw new NullPointerException();
                                }
                                addPoint(signum2, f14.floatValue() - getDoodleSize());
                            }
                        }
                        throw new NullPointerException();
                    }
                    throw new NullPointerException();
                }
                throw new NullPointerException();
            } else {
                addPoint(motionEvent.getX(), motionEvent.getY());
            }
        }
        return true;
    }

    /** Removes the last finished stroke and tells the listener. */
    public final void undo() {
        if (!this.strokePointCounts.isEmpty()) {
            int count = this.strokePointCounts.pop();
            // Points come off the tail of the list because strokes only append. The loop also
            // stops if the list runs out before the popped count is reached.
            for (int i = 0; i < count && !coordinates.isEmpty(); i++) {
                coordinates.remove(coordinates.size() - 1);
            }
            invalidate();
            if (this.canvasListener != null) {
                this.canvasListener.onContentChanged();
            }
        }
    }

    /** Removes every point; the caller tells the listener. */
    public final void clearPoints() {
        // Stroke bookkeeping is reset too, so undo has nothing to pop. currentDrawableIndex, the
        // drawable list and penIdByDrawableIndex are kept.
        coordinates.clear();
        this.strokePointCounts.clear();
        this.strokePointCount = 0;
        invalidate();
    }

    public final void setCanvasListener(CanvasListener canvasListener) {
        this.canvasListener = canvasListener;
    }

    public final void setDoodlePen(DoodlePen doodlePen) {
        this.doodlePen = doodlePen;
    }

    /**
     * Existing points are kept when the cap is lowered below the current count; the next addPoint
     * is then rejected and reports onMaxReached.
     */
    public final void setMaxCoordinateNum(int i) {
        this.maxCoordinateNum = i;
    }
}
