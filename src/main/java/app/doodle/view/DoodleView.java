/*
 * Draws a set of drawables at fractional positions inside a box held to a fixed height-to-width
 * ratio, and holds the fade state that an animator drives. Measuring fits the box and then derives
 * each doodle's side length from the width and the density. Drawing places each Coordinate's
 * drawable, scaled by currentScale and faded by currentAlpha. DoodleUpdateListener writes those
 * two values on each frame. DoodleAnimatorListener calls resetAnimation when the animation ends,
 * which clears the coordinates and restores full size and opacity.
 */
package app.doodle.view;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import app.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 涂鸦动画视图
 */
public class DoodleView extends View {

    /**
     * Side length in pixels of each doodle before scaling; recomputed on each measure as measured
     * width / doodleDensity, e.g. 1080 / 10 = 108.
     */
    public float doodleSize;
    /**
     * Animator currently driving the fade, or null; resetAnimation cancels it and drops it.
     */
    public Animator fadeAnimator;
    /**
     * Optional receiver of start and end events, notified by DoodleAnimatorListener.
     */
    public AnimationListener animationListener;
    /**
     * Number of doodle widths that fit across the view; used as the divisor for doodleSize.
     */
    public int doodleDensity = 10;
    /**
     * Target height divided by width, 16/9 ≈ 1.78 by default; onMeasure shrinks one side to match
     * it.
     */
    public float heightWidthRatio = 16F / 9;
    public long animInterval = 60L;
    public long animPauseDuration = 1200L;
    public long animFadeDuration = 300L;
    /**
     * Scale reached at the end of the fade; currentScale is interpolated from 1 to this value.
     */
    public float animFadeScale = 1.5F;
    public List<Drawable> doodleDrawables = new ArrayList<>();
    /**
     * Doodle positions to draw; resetAnimation clears them.
     */
    public List<Coordinate> coordinates = new ArrayList<>();
    /**
     * Current opacity in the range 0..1, converted to 0..255 when drawing.
     */
    public float currentAlpha = 1.0F;
    /**
     * Multiplier applied to doodleSize for the current frame.
     */
    public float currentScale = 1.0F;
    /**
     * Alpha reached at the end of the fade; it is 0 unless an attribute or the setter changes it.
     */
    public float animFadeAlpha;

    public DoodleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoodleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute falls back to the field's current value, so the defaults apply when an
        // attribute is absent; the TypedArray is recycled once every value has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DoodleView, defStyleAttr, 0);
        // This runs before any measure, so doodleSize stays 0 until the first onMeasure.
        setDoodleDensity(array.getInteger(6, doodleDensity));
        setHeightWidthRatio(array.getFloat(5, heightWidthRatio));
        animInterval = array.getInteger(3, (int) animInterval);
        animPauseDuration = array.getInteger(4, (int) animPauseDuration);
        animFadeDuration = array.getInteger(1, (int) animFadeDuration);
        animFadeAlpha = array.getFloat(0, animFadeAlpha);
        animFadeScale = array.getFloat(2, animFadeScale);
        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        float heightValue = height;
        float widthValue = width;
        float ratio = heightWidthRatio;
        // Whichever side is too long for the ratio is cut down. E.g. for 1080×2400 with ratio
        // 16/9, 2400/1080 ≈ 2.22 exceeds 1.78, so height becomes round(1080×16/9) = 1920; for
        // 1080×1200 the ratio 1.11 is smaller, so width becomes round(1200/1.78) = 675.
        if (heightValue / widthValue > ratio) {
            height = kotlin.math.MathKt.roundToInt(widthValue * ratio);
        } else {
            width = kotlin.math.MathKt.roundToInt(heightValue / ratio);
        }
        setMeasuredDimension(width, height);
        // doodleSize depends on the measured width just set, so it is recomputed after
        // setMeasuredDimension.
        updateDoodleSize();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn unless there are both drawables and positions.
        if (doodleDrawables.isEmpty() || coordinates.isEmpty()) {
            return;
        }
        for (Coordinate coordinate : coordinates) {
            // Coordinates are fractions of the view size, so (0.5, 0.25) on 1080×1920 is centred
            // at (540, 480).
            float centerX = coordinate.x * getMeasuredWidth();
            float centerY = coordinate.y * getMeasuredHeight();
            // Half the scaled side: with doodleSize 108 and scale 1 it is 54, which gives bounds
            // 486..594 across and 426..534 down for that centre.
            float scaleSize = doodleSize / 2 * currentScale;
            int left = kotlin.math.MathKt.roundToInt(centerX - scaleSize);
            int right = kotlin.math.MathKt.roundToInt(centerX + scaleSize);
            int top = kotlin.math.MathKt.roundToInt(centerY - scaleSize);
            int bottom = kotlin.math.MathKt.roundToInt(centerY + scaleSize);
            // getOrNull returns null for an index outside doodleDrawables, so such a coordinate is
            // skipped instead of throwing.
            Drawable drawable = kotlin.collections.CollectionsKt.getOrNull(doodleDrawables, coordinate.drawableIndex);
            if (drawable != null) {
                // A drawable shared by several coordinates gets new bounds before each draw, so
                // each copy appears at its own place.
                drawable.setBounds(left, top, right, bottom);
            }
            if (drawable != null) {
                // Truncates to 0..255, e.g. 0.5 gives 127.
                drawable.setAlpha((int) (currentAlpha * 255));
            }
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }

    /**
     * Stops any running fade and returns the view to idle, with no coordinates and full size and
     * opacity, then redraws.
     */
    public final void resetAnimation() {
        Animator animator = this.fadeAnimator;
        if (animator != null) {
            // Listeners are detached before cancel(), because cancelling an Android animator also
            // reports its end to listeners; DoodleAnimatorListener.onAnimationEnd calls back into
            // this method and AnimationListener.onEnd, so an attached one would fire them again.
            animator.removeAllListeners();
        }
        Animator currentAnimator = this.fadeAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.fadeAnimator = null;
        coordinates.clear();
        currentScale = 1.0F;
        currentAlpha = 1.0F;
        invalidate();
    }

    public final void updateDoodleSize() {
        // Before the first measure the width is 0, so the size is 0 as well.
        doodleSize = (float) getMeasuredWidth() / doodleDensity;
    }

    // region external api

    public final void setDoodleDrawables(List<Drawable> value) {
        // The list reference is stored as given, so later changes to it show on the next redraw.
        doodleDrawables = value;
        invalidate();
    }

    public final List<Drawable> getDoodleDrawables() {
        return doodleDrawables;
    }

    public final void setAnimationListener(AnimationListener listener) {
        animationListener = listener;
    }

    public final void setDoodleDensity(int value) {
        doodleDensity = value;
        // The size is recomputed from the existing measured width, so a redraw is enough.
        updateDoodleSize();
        invalidate();
    }

    public final int getDoodleDensity() {
        return doodleDensity;
    }

    public final void setHeightWidthRatio(float value) {
        heightWidthRatio = value;
        // The ratio changes the measured size, so a new layout pass is requested rather than just
        // a redraw.
        requestLayout();
    }

    public final float getHeightWidthRatio() {
        return heightWidthRatio;
    }

    public final void setAnimInterval(long value) {
        animInterval = value;
    }

    public final long getAnimInterval() {
        return animInterval;
    }

    public final void setAnimPauseDuration(long value) {
        animPauseDuration = value;
    }

    public final long getAnimPauseDuration() {
        return animPauseDuration;
    }

    public final void setAnimFadeDuration(long value) {
        animFadeDuration = value;
    }

    public final long getAnimFadeDuration() {
        return animFadeDuration;
    }

    public final void setAnimFadeAlpha(float value) {
        animFadeAlpha = value;
    }

    public final float getAnimFadeAlpha() {
        return animFadeAlpha;
    }

    public final void setAnimFadeScale(float value) {
        animFadeScale = value;
    }

    public final float getAnimFadeScale() {
        return animFadeScale;
    }

    public final void setDoodleSize(float value) {
        // The next onMeasure overwrites this value with width / density.
        doodleSize = value;
    }

    public final float getDoodleSize() {
        return doodleSize;
    }

    public List<Coordinate> getCoordinateList() {
        // Returns a snapshot, so callers cannot change the list the view draws from.
        return kotlin.collections.CollectionsKt.toList(coordinates);
    }

    //endregion

    //region inner class

    public static final class Coordinate {
        /**
         * Horizontal centre as a fraction of the measured width.
         */
        public final float x;
        /**
         * Vertical centre as a fraction of the measured height.
         */
        public final float y;
        /**
         * Position in doodleDrawables; an out-of-range value makes onDraw skip this coordinate.
         */
        public final int drawableIndex;
        /**
         * Not read by the drawing code; it does take part in equality and hashing.
         */
        public final Integer drawableId;

        public Coordinate(float x, float y, int drawableIndex, Integer drawableId, int defaultMask) {
            // When bit value 4 is set in defaultMask, the given index is replaced by 0, e.g. mask
            // 4 with index 3 gives 0.
            int index = (defaultMask & 4) != 0 ? 0 : drawableIndex;
            int drawableIdMask = defaultMask & 8;
            this.x = x;
            this.y = y;
            this.drawableIndex = index;
            this.drawableId = null;
        }

        public Coordinate(float x, float y, int drawableIndex) {
            this(x, y, drawableIndex, null);
        }

        public Coordinate(float x, float y, int drawableIndex, Integer drawableId) {
            this.x = x;
            this.y = y;
            this.drawableIndex = drawableIndex;
            this.drawableId = drawableId;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Coordinate) {
                    Coordinate other = (Coordinate) o;
                    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                    // matching the floatToIntBits values used in hashCode, so equal objects hash
                    // alike.
                    if (Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                            && drawableIndex == other.drawableIndex && Intrinsics.areEqual(drawableId, other.drawableId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int xHash = Float.floatToIntBits(x) * 31;
            // Folds in x, y, drawableIndex and drawableId in that order with multiplier 31; a null
            // id adds 0.
            int result = ((Float.floatToIntBits(y) + xHash) * 31 + drawableIndex) * 31;
            Integer id = drawableId;
            return result + (id != null ? id.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Coordinate(x=" + x + ", y=" + y + ", drawableIndex=" + drawableIndex
                    + ", drawableId=" + drawableId + ")";
        }
    }

    /**
     * Receives the start and end of the fade; onEnd is called before the view resets.
     */
    public interface AnimationListener {
        void onStart();

        void onEnd();
    }

    //endregion

}
