/*
 * Sizes an image view from a height-over-width ratio or a drawable's intrinsic size, clips it to a
 * rounded-corner outline, strokes that outline and draws a foreground drawable. Construction reads
 * three attribute sets in turn: ratio, then corners and stroke, then foreground. Measuring goes
 * through onMeasure, which either fits one side to the drawable (extra scale type) or derives the
 * inexact side from the ratio held by the delegate. Whenever the size or a corner setting changes,
 * rebuildPath recomputes the shared outline path; draw then paints content, stroke and foreground,
 * and finally erases everything outside that path.
 */
package ratio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lib.ratio.view.helper.ForegroundCompatHelper;
import lib.ratio.view.helper.ForegroundFlags;
import lib.ratio.view.helper.RatioDelegate;
import lib.ratio.view.helper.RatioLayout;
import lib.ratio.view.helper.RatioTarget;

/**
 * An image view that sizes itself by aspect ratio, clips its corners, draws an optional stroke
 * and supports a compat foreground.
 */
public class RatioFrameLayout extends AppCompatImageView implements RatioLayout, RatioTarget {
    /**
     * No extra scale
     */
    public static final int EXTRA_SCALE_TYPE_NONE = 0;
    /**
     * Scale to fit the frame horizontal edge.
     */
    public static final int EXTRA_SCALE_TYPE_FIT_X = 1;
    /**
     * Scale to fit the frame vertical edge.
     */
    public static final int EXTRA_SCALE_TYPE_FIT_Y = 2;

    /**
     * Empty companion holder; it has no members and the class does not use it.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * @see getDrawable
     * @see setImageDrawable
     * @see getAnimateDrawable
     */
    private boolean animateDrawable;

    /**
     * @see getExtraScaleType
     * @see setExtraScaleType
     */
    private int extraScaleType;

    /**
     * Created lazily by getForegroundCompatHelper; always reach it through that method rather than
     * this field, which may still be null.
     */
    private ForegroundCompatHelper _foregroundCompatHelper;

    /**
     * @see getFullRound
     * @see setFullRound
     */
    private boolean fullRound;

    /**
     * @see getLeftBottomCornerRadius
     * @see setLeftBottomCornerRadius
     */
    private float leftBottomCornerRadius;
    /**
     * @see getLeftTopCornerRadius
     * @see setLeftTopCornerRadius
     */
    private float leftTopCornerRadius;
    /**
     * @see getRightBottomCornerRadius
     * @see setRightBottomCornerRadius
     */
    private float rightBottomCornerRadius;
    /**
     * @see getRightTopCornerRadius
     * @see setRightTopCornerRadius
     */
    private float rightTopCornerRadius;

    /**
     * Holds the ratio (height divided by width, NaN when unset) and the target view; getRatio,
     * setRatio and the target-view accessors all forward here.
     */
    private final RatioDelegate delegate = new RatioDelegate();
    /**
     * Mask paint in DST_OUT mode: whatever it covers is erased from the layer. draw fills the
     * inverse of the corner path with it, which cuts away the area outside the rounded outline.
     */
    private final Paint maskXferPaint;

    /**
     * Set by rebuildPath when any corner radius is positive (or fullRound makes them positive);
     * when false, draw skips the mask pass entirely.
     */
    private boolean needToClip;

    /**
     * Outline rebuilt by rebuildPath from the measured size and radii. draw flips its fill type
     * briefly to mask the outside, then flips it back so the stored path keeps its normal fill.
     */
    private final Path path;
    /**
     * Scratch rectangle reused by drawStroke and rebuildPath for arc bounds, so drawing does not
     * allocate; its contents are only meaningful within a single call.
     */
    private final RectF sharedRectF;

    /**
     * @see getStrokeColor
     * @see setStrokeColor
     */
    private int strokeColor;

    /**
     * Stroke paint in STROKE style; its width is twice strokeWidth, and setStrokeColorSrcMode may
     * give it a SRC xfermode.
     */
    private final Paint strokePaint;

    /**
     * @see getStrokeColorSrcMode
     * @see setStrokeColorSrcMode
     */
    private boolean strokeColorSrcMode;

    /**
     * @see getStrokeWidth
     * @see setStrokeWidth
     */
    private float strokeWidth;
    /**
     * True only while readCornerAttributes applies attributes; it suppresses rebuildPath and the
     * stroke setters' invalidate so the batch of setters does not redraw repeatedly.
     * readCornerAttributes rebuilds the path once after clearing it.
     */
    private boolean disableRefresh;
    /**
     * Scratch matrix reused by tryDrawExtraScale for the uniform scale.
     */
    private final Matrix sharedMatrix;

    /**
     * Constructor for internal object creation.
     */
    public RatioFrameLayout(Context context) {
        // Delegates with no attributes, so the ratio stays NaN and all radii and stroke width stay
        // 0.
        this(context, null);
    }

    /**
     * Constructor for inflation.
     */
    public RatioFrameLayout(Context context, AttributeSet attributes) {
        // Default style attribute 0, so only the attributes in the set and the theme apply.
        this(context, attributes, 0);
    }

    /**
     * Default constructor.
     */
    public RatioFrameLayout(Context context, AttributeSet set, int defStyleAttr) {

        // The superclass must be built before any paint or path set-up, because later steps call
        // view methods such as invalidate and setForeground.
        super(context, set, defStyleAttr);

        // Both paints and the path are created before the attribute setters run, since those
        // setters write into them.
        Paint maskPaint = new Paint();
        maskPaint.setColor(0xffffffff);
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        maskXferPaint = maskPaint;
        Paint stroke = new Paint();
        stroke.setAntiAlias(true);
        stroke.setStyle(Paint.Style.STROKE);
        strokePaint = stroke;
        // Opaque white default; readCornerAttributes overwrites it with the attribute value, which
        // also defaults to opaque white.
        strokeColor = 0xffffffff;
        sharedRectF = new RectF();
        path = new Path();

        // The view sizes itself by its own ratio unless another target is set later.
        setRatioTargetView(this);
        TypedArray a = context.obtainStyledAttributes(set, Styleable.RatioView, defStyleAttr, 0);
        // The first ratio source wins, in order: ratioHOverW, then the inverse of ratioWOverH,
        // then ratioScaledHeight divided by ratioScaledWidth. NaN marks "not given" at every
        // stage, and NaN fails the `<= 0` checks, so only explicit zero or negative values throw.
        float ratio = a.getFloat(0, Float.NaN);
        if (ratio <= 0.0F) {
            throw new IllegalArgumentException("Parameter ratioHOverW must be positive.");
        }
        if (Float.isNaN(ratio)) {
            float ratioWOverH = a.getFloat(3, Float.NaN);
            if (ratioWOverH <= 0.0F) {
                throw new IllegalArgumentException("Parameter ratioWOverH must be positive.");
            }
            // Converted to height over width; for example ratioWOverH 2 gives 1 / 2 = 0.5, a view
            // half as tall as it is wide.
            ratio = 1 / ratioWOverH;
        }
        if (Float.isNaN(ratio)) {
            // fall back to the scaled width and height, which must be declared together
            int scaledWidth = a.getInteger(2, Integer.MIN_VALUE);
            int scaledHeight = a.getInteger(1, Integer.MIN_VALUE);
            float scaledRatio = Float.NaN;
            // Integer.MIN_VALUE means the attribute is absent; giving just one of the pair throws,
            // and giving neither leaves the ratio NaN.
            if (scaledWidth != Integer.MIN_VALUE || scaledHeight != Integer.MIN_VALUE) {
                if (scaledWidth == Integer.MIN_VALUE || scaledHeight == Integer.MIN_VALUE) {
                    throw new IllegalArgumentException("You must declare ratioScaledWidth and ratioScaledHeight together.");
                }
                if (scaledWidth <= 0 || scaledHeight <= 0) {
                    throw new IllegalArgumentException("Attributes ratioScaledWidth and ratioScaledHeight must be positive.");
                }
                // For example scaled width 16 and height 9 give 9 / 16 = 0.5625.
                scaledRatio = (float) scaledHeight / scaledWidth;
            }
            ratio = scaledRatio;
        }
        // A NaN ratio is never stored, so the delegate keeps its own value and onMeasure defers to
        // the superclass.
        if (!Float.isNaN(ratio)) {
            setRatio(ratio);
        }
        a.recycle();

        readCornerAttributes(context, set, defStyleAttr);

        // A hardware layer gives the view its own buffer, so the DST_OUT mask in draw erases only
        // this view's pixels instead of what lies behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Allocated last; no code reached during construction uses it, because tryDrawExtraScale
        // runs only from onDraw.
        sharedMatrix = new Matrix();
    }

    /**
     * Whether we should animate the drawable if it is an [Animatable].
     *
     * @see getAnimateDrawable
     */
    public final boolean getAnimateDrawable() {
        return animateDrawable;
    }

    public final int getExtraScaleType() {
        return extraScaleType;
    }

    public Drawable getForegroundCompat() {
        return getForegroundCompatHelper().getForeground();
    }

    /**
     * @see getFullRound
     * @see setFullRound
     */
    public final boolean getFullRound() {
        return fullRound;
    }

    public final float getLeftBottomCornerRadius() {
        return leftBottomCornerRadius;
    }

    public final float getLeftTopCornerRadius() {
        return leftTopCornerRadius;
    }

    public final float getRightBottomCornerRadius() {
        return rightBottomCornerRadius;
    }

    public final float getRightTopCornerRadius() {
        return rightTopCornerRadius;
    }

    @Override
    public float getRatio() {
        return delegate.getRatio();
    }

    /**
     * @see getRatioTargetView
     * @see setRatioTargetView
     */
    public View getRatioTargetView() {
        return delegate.getRatioTargetView();
    }

    /**
     * @see getStrokeColor
     * @see setStrokeColor
     */
    public final int getStrokeColor() {
        return strokeColor;
    }

    /**
     * @see getStrokeColorSrcMode
     * @see setStrokeColorSrcMode
     */
    public final boolean getStrokeColorSrcMode() {
        return strokeColorSrcMode;
    }

    /**
     * @see getStrokeWidth
     * @see setStrokeWidth
     */
    public final float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Set whether we should animate the drawable if it is an [Animatable].
     *
     * @see getAnimateDrawable
     */
    public final void setAnimateDrawable(boolean value) {
        // The flag is stored first, so a later setImageDrawable follows it; the current drawable
        // is started or stopped straight away if it is Animatable.
        animateDrawable = value;
        Drawable drawable = getDrawable();
        Animatable animatable = (Animatable) (!(drawable instanceof Animatable) ? null : drawable);
        if (animatable != null) {
            if (value) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    /**
     * Accepts EXTRA_SCALE_TYPE_NONE, FIT_X or FIT_Y. Any other non-zero value makes onMeasure
     * treat it as FIT_Y and tryDrawExtraScale scale by height.
     */
    public final void setExtraScaleType(int value) {
        if (extraScaleType == value) {
            return;
        }
        extraScaleType = value;
        // The type changes both measurement (onMeasure) and drawing (tryDrawExtraScale), so both a
        // layout pass and a redraw are requested.
        requestLayout();
        invalidate();
    }

    @Override
    public void setForegroundCompat(Drawable foreground) {
        ForegroundCompatHelper helper = getForegroundCompatHelper();
        View view = helper.view;
        // When ForegroundFlags.supported is false, the view's own setForeground takes the
        // drawable; otherwise the helper keeps it and this class draws it, forwards its state and
        // hotspot, and verifies it.
        if (!ForegroundFlags.supported) {
            view.setForeground(foreground);
        } else {
            Drawable old = helper.foreground;
            if (old != null) {
                // Detaches the old drawable so its invalidations and scheduled animation frames no
                // longer reach this view.
                old.setCallback(null);
                view.unscheduleDrawable(old);
            }
            helper.foreground = foreground;
            if (foreground != null) {
                // With the view as callback, the drawable can invalidate and schedule itself;
                // verifyDrawable accepts it so those calls take effect.
                foreground.setCallback(view);
                if (foreground.isStateful()) {
                    foreground.setState(view.getDrawableState());
                }
                // Views that draw nothing may skip draw(); clearing that flag makes sure the
                // foreground pass in draw runs.
                view.setWillNotDraw(false);
            }
            view.invalidate();
        }
    }

    /**
     * @see getFullRound
     * @see setFullRound
     */
    public final void setFullRound(boolean value) {
        // Every corner setter returns early on an unchanged value and otherwise rebuilds the path,
        // which also invalidates.
        if (fullRound == value) {
            return;
        }
        fullRound = value;
        rebuildPath();
    }

    /**
     * This override is only to handle animateDrawable
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable cur = getDrawable();
        // The outgoing drawable is stopped before replacement so it does not keep animating once
        // detached.
        Animatable si = (Animatable) (!(cur instanceof Animatable) ? null : cur);
        if (si != null) {
            si.stop();
        }
        super.setImageDrawable(drawable);
        // The new drawable starts only when animateDrawable is on; with the flag off it keeps
        // whatever running state it already had.
        if (animateDrawable) {
            Animatable dw = (Animatable) (!(drawable instanceof Animatable) ? null : drawable);
            if (dw != null) {
                dw.start();
            }
        }
    }

    public final void setLeftBottomCornerRadius(float value) {
        if (leftBottomCornerRadius == value) {
            return;
        }
        leftBottomCornerRadius = value;
        rebuildPath();
    }

    public final void setLeftTopCornerRadius(float value) {
        if (leftTopCornerRadius == value) {
            return;
        }
        leftTopCornerRadius = value;
        rebuildPath();
    }

    @Override
    public void setRatio(float ratio) {
        delegate.setRatio(ratio);
    }

    public final void setRightBottomCornerRadius(float value) {
        if (rightBottomCornerRadius == value) {
            return;
        }
        rightBottomCornerRadius = value;
        rebuildPath();
    }

    public final void setRightTopCornerRadius(float value) {
        if (rightTopCornerRadius == value) {
            return;
        }
        rightTopCornerRadius = value;
        rebuildPath();
    }

    /**
     * @see setRatioTargetView
     * @see getRatioTargetView
     */
    @Override
    public void setRatioTargetView(View value) {
        delegate.setRatioTargetView(value);
    }

    public void setScaledDimension(float width, float height) {
        // Stores height divided by width: 1920 by 1080 gives 0.5625. This does not request a
        // layout here.
        delegate.setRatio(height / width);
    }

    public void setScaledDimension(int width, int height) {
        // The cast to float avoids integer division; without it 9 / 16 would be 0.
        delegate.setRatio((float) height / width);
    }

    /**
     * @see getStrokeColor
     * @see setStrokeColor
     */
    public final void setStrokeColor(int value) {
        // The stroke color is applied to the paint at once; the redraw waits until disableRefresh
        // is cleared.
        strokeColor = value;
        strokePaint.setColor(value);
        if (!disableRefresh) {
            invalidate();
        }
    }

    /**
     * @see getStrokeColorSrcMode
     * @see setStrokeColorSrcMode
     */
    public final void setStrokeColorSrcMode(boolean value) {
        strokeColorSrcMode = value;
        // SRC mode makes the stroke replace the pixels under it instead of blending over them.
        // This does not invalidate, so the change shows at the next redraw.
        strokePaint.setXfermode(value ? new PorterDuffXfermode(PorterDuff.Mode.SRC) : null);
    }

    /**
     * @see getStrokeWidth
     * @see setStrokeWidth
     */
    public final void setStrokeWidth(float value) {
        if (strokeWidth == value) {
            return;
        }
        strokeWidth = value;
        // The stroke is centered on the view edge, so half of it falls outside the canvas;
        // doubling it leaves strokeWidth visible. For example strokeWidth 3 gives paint width 6
        // and 3 visible pixels.
        strokePaint.setStrokeWidth(value * 2);
        if (!disableRefresh) {
            invalidate();
        }
    }

    /**
     * Draws the compat foreground, then masks out everything outside the corner path.
     */
    @Override
    public void draw(Canvas canvas) {

        // super.draw runs onDraw, which paints the image and the stroke; the foreground and then
        // the mask follow, so the mask trims all three.
        super.draw(canvas);

        ForegroundCompatHelper helper = getForegroundCompatHelper();
        if (ForegroundFlags.supported) {
            Drawable foreground = helper.getForeground();
            if (foreground != null) {
                Rect bounds = helper.bounds;
                if (bounds == null) {
                    bounds = new Rect();
                    helper.bounds = bounds;
                }
                View view = helper.view;
                // Bounds are reset on each draw to the padded content area, so size and padding
                // changes apply without extra bookkeeping.
                bounds.set(view.getPaddingLeft(), view.getPaddingTop(), view.getWidth() - view.getPaddingRight(),
                        view.getHeight() - view.getPaddingBottom());
                foreground.setBounds(bounds);
                foreground.draw(canvas);
            }
        }

        if (needToClip) {
            Path path = this.path;
            // With the fill type inverted, the DST_OUT paint covers everything outside the rounded
            // outline and erases it; the second toggle restores the path for later frames.
            path.toggleInverseFillType();
            canvas.drawPath(path, maskXferPaint);
            path.toggleInverseFillType();
        }
    }

    @Override
    public void drawableHotspotChanged(float x, float y) {
        // Touch hotspots go to the foreground too, so ripple-like foregrounds start at the touch
        // point.
        super.drawableHotspotChanged(x, y);
        ForegroundCompatHelper helper = getForegroundCompatHelper();
        if (ForegroundFlags.supported) {
            Drawable foreground = helper.getForeground();
            if (foreground != null) {
                foreground.setHotspot(x, y);
            }
        }
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        ForegroundCompatHelper helper = getForegroundCompatHelper();
        if (ForegroundFlags.supported) {
            Drawable foreground = helper.getForeground();
            // Redraws only when the new state actually changes the foreground's appearance, which
            // is what setState returns.
            if (foreground != null && foreground.isStateful()
                    && foreground.setState(helper.view.getDrawableState())) {
                helper.view.invalidateDrawable(foreground);
            }
        }
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        // Lets the foreground skip state-change animations, for example when the view is
        // re-attached or recycled.
        super.jumpDrawablesToCurrentState();
        ForegroundCompatHelper helper = getForegroundCompatHelper();
        if (ForegroundFlags.supported) {
            Drawable foreground = helper.getForeground();
            if (foreground != null) {
                foreground.jumpToCurrentState();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

        // Extra scaling replaces the normal image drawing; when it cannot apply (type NONE, no
        // drawable, no intrinsic size, or no room inside the padding) the superclass draws as
        // usual.
        if (!tryDrawExtraScale(canvas)) {
            super.onDraw(canvas);
        }

        // The stroke is drawn after the image so it lies on top; the mask in draw later trims its
        // outer half and its corners.
        drawStroke(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);
        // The outline depends on the measured size, so it is rebuilt every time the size changes.
        rebuildPath();
    }

    @Override
    public boolean verifyDrawable(Drawable dr) {
        // The foreground is accepted only when the helper owns it; otherwise the platform
        // foreground is verified by the superclass.
        boolean result = super.verifyDrawable(dr);
        if (!result) {
            ForegroundCompatHelper helper = getForegroundCompatHelper();
            result = ForegroundFlags.supported && dr == helper.getForeground();
        }

        return result;
    }

    private final void drawStroke(Canvas canvas) {

        // A zero or negative width means no stroke at all.
        if (strokeWidth <= (float) 0) {
            return;
        }

        float width = (float) getWidth();
        float height = (float) getHeight();

        if (width <= (float) 0 || height <= (float) 0) {
            return;
        }

        float lTop = leftTopCornerRadius;
        float rTop = rightTopCornerRadius;
        float rBottom = rightBottomCornerRadius;
        float lBottom = leftBottomCornerRadius;
        if (fullRound) {
            // fullRound overrides every radius with half the shorter side: 200 by 100 gives 50 at
            // each corner, a pill shape.
            rBottom = lBottom = rTop = lTop = Math.min(width, height) / 2;
        }

        final RectF sharedRectF = this.sharedRectF;
        final Paint strokePaint = this.strokePaint;

        // Each corner arc is a quarter of a circle drawn in a 2r square set in that corner. Sweeps
        // of 90 degrees starting at -180, -90, 0 and 90 cover top-left, top-right, bottom-right
        // and bottom-left.
        if (lTop > (float) 0) {
            float d = 2 * lTop;
            sharedRectF.set((float) 0, 0, d, d);
            canvas.drawArc(sharedRectF, -180, 90, false, strokePaint);
        }
        if (rTop > (float) 0) {
            float d = 2 * rTop;
            sharedRectF.set(width - d, (float) 0, width, d);
            canvas.drawArc(sharedRectF, -90, 90, false, strokePaint);
        }
        if (rBottom > (float) 0) {
            float d = 2 * rBottom;
            sharedRectF.set(width - d, height - d, width, height);
            canvas.drawArc(sharedRectF, 0, 90, false, strokePaint);
        }
        if (lBottom > (float) 0) {
            float d = 2 * lBottom;
            sharedRectF.set((float) 0, height - d, d, height);
            canvas.drawArc(sharedRectF, 90, 90, false, strokePaint);
        }
        // Straight edges run between the ends of the arcs; with radius 0 a line reaches the corner
        // itself. For example width 100 with lTop 10 and rTop 0 draws the top edge from x 10 to x
        // 100.
        canvas.drawLine(lTop, (float) 0, width - rTop, (float) 0, strokePaint);
        canvas.drawLine(width, rTop, width, height - rBottom, strokePaint);
        canvas.drawLine(lBottom, height, width - rBottom, height, strokePaint);
        canvas.drawLine((float) 0, lTop, (float) 0, height - lBottom, strokePaint);
    }

    private final ForegroundCompatHelper getForegroundCompatHelper() {
        // Created on first use so any caller, during construction or later, gets the same helper
        // bound to this view.
        ForegroundCompatHelper helper = _foregroundCompatHelper;
        if (helper == null) {
            helper = new ForegroundCompatHelper(this);
            _foregroundCompatHelper = helper;
        }
        return helper;
    }

    private final void readAttr(TypedArray a, int resId, Function1<? super Float, Unit> setup) {
        // NaN means the dimension is absent, and in that case setup is never invoked.
        float value = a.getDimension(resId, Float.NaN);
        if (!Float.isNaN(value)) {
            setup.invoke(value);
        }
    }

    private final void readCornerAttributes(Context context, AttributeSet attributes, int defStyleAttr) {

        TypedArray a =
                context.obtainStyledAttributes(attributes, Styleable.RatioCorners, defStyleAttr, 0);
        // Setters below change fields and paints but skip the repeated path rebuild and invalidate
        // until the flag is cleared.
        disableRefresh = true;

        // Index 1 sets all four corners; indices 7, 6, 13 and 12 are read afterwards and override
        // single corners, so a specific radius wins over the shared one.
        float radius = a.getDimension(1, Float.NaN);
        if (!Float.isNaN(radius)) {
            setLeftBottomCornerRadius(radius);
            setLeftTopCornerRadius(radius);
            setRightBottomCornerRadius(radius);
            setRightTopCornerRadius(radius);
        }
        radius = a.getDimension(7, Float.NaN);
        if (!Float.isNaN(radius)) {
            setLeftTopCornerRadius(radius);
        }
        radius = a.getDimension(6, Float.NaN);
        if (!Float.isNaN(radius)) {
            setLeftBottomCornerRadius(radius);
        }
        radius = a.getDimension(13, Float.NaN);
        if (!Float.isNaN(radius)) {
            setRightTopCornerRadius(radius);
        }
        radius = a.getDimension(12, Float.NaN);
        if (!Float.isNaN(radius)) {
            setRightBottomCornerRadius(radius);
        }

        // These setters always run; absent attributes give defaults of false, opaque white and 0
        // width.
        setFullRound(a.getBoolean(3, false));

        setStrokeColor(a.getColor(4, 0xffffffff));

        setStrokeWidth(a.getDimension(5, 0));

        disableRefresh = false;

        // Applied after the flag is cleared: the SRC-mode setter ignores the flag anyway, and a
        // type change here requests layout normally.
        setStrokeColorSrcMode(a.getBoolean(14, false));
        setExtraScaleType(a.getInt(2, 0));
        // A single rebuild covers all corner and fullRound values read while refresh was
        // suppressed; at this point the measured size may still be 0.
        rebuildPath();
        a.recycle();

        TypedArray ta = context.obtainStyledAttributes(
                attributes, Styleable.Foreground, defStyleAttr, 0);
        // A missing foreground attribute passes null, which leaves no foreground set.
        setForegroundCompat(ta.getDrawable(0));
        ta.recycle();
    }

    private final void rebuildPath() {
        // Nothing is rebuilt while attributes are being applied; the final rebuild in
        // readCornerAttributes covers those changes.
        if (disableRefresh) {
            return;
        }

        // The measured size is used, which is 0 before the first measure; onSizeChanged rebuilds
        // the outline once real dimensions exist.
        float width = (float) getMeasuredWidth();
        float height = (float) getMeasuredHeight();
        float lTop = leftTopCornerRadius;
        float rTop = rightTopCornerRadius;
        float rBottom = rightBottomCornerRadius;
        float lBottom = leftBottomCornerRadius;
        if (fullRound) {
            rBottom = lBottom = rTop = lTop = Math.min(width, height) / 2;
        }
        final Path path = this.path;
        path.reset();
        final RectF sharedRectF = this.sharedRectF;

        boolean clip = false;
        // Clipping is needed only when some radius is positive; otherwise the path is a plain
        // rectangle and draw skips the mask.
        if (lTop + rTop + rBottom + lBottom > (float) 0) {
            clip = true;
        }

        this.needToClip = clip;
        if (clip) {
            // The outline is traced clockwise from the start of the top-left arc. arcTo adds a
            // line from the current point to each arc's start, so every edge joins its arcs. For
            // example 100 by 80 with all radii 10 gives arcs in squares 20 wide at each corner.
            path.moveTo((float) 0, lTop);
            float d = 2 * lTop;
            sharedRectF.set((float) 0, (float) 0, d, d);
            path.arcTo(sharedRectF, -180, 90);
            path.lineTo(width - rTop, (float) 0);
            d = 2 * rTop;
            sharedRectF.set(width - d, (float) 0, width, d);
            path.arcTo(sharedRectF, -90, 90);
            path.lineTo(width, height - rBottom);
            d = 2 * rBottom;
            sharedRectF.set(width - d, height - d, width, height);
            path.arcTo(sharedRectF, (float) 0, 90);
            path.lineTo(lBottom, height);
            d = 2 * lBottom;
            sharedRectF.set((float) 0, height - d, d, height);
            path.arcTo(sharedRectF, 90, 90);
            path.close();
        } else {
            // A plain rectangle keeps the path valid even though draw does not use it while
            // needToClip is false.
            sharedRectF.set((float) 0, (float) 0, width, height);
            path.addRect(sharedRectF, Path.Direction.CW);
        }

        // Redraws whether clipping turned on or off, so the mask change shows at once.
        invalidate();
    }

    private final boolean tryDrawExtraScale(Canvas canvas) {
        int type = extraScaleType;
        if (type == EXTRA_SCALE_TYPE_NONE) {
            return false;
        } else {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                int dw = drawable.getIntrinsicWidth();
                int dh = drawable.getIntrinsicHeight();
                // Drawables with no intrinsic size, such as color fills that report -1, cannot
                // give a scale factor, so normal drawing takes over.
                if (dw <= 0 || dh <= 0) {
                    return false;
                } else {
                    int pw = getWidth() - getPaddingLeft() - getPaddingRight();
                    int ph = getHeight() - getPaddingTop() - getPaddingBottom();
                    if (pw <= 0 || ph <= 0) {
                        return false;
                    } else {
                        // The save count taken first lets restoreToCount undo the clip, translate
                        // and scale in one step.
                        int saveCount = canvas.getSaveCount();
                        canvas.save();
                        // With cropToPadding on, drawing is clipped to the padded area, offset by
                        // scroll so the clip follows the scrolled content.
                        if (getCropToPadding()) {
                            int sX = getScrollX();
                            int sY = getScrollY();
                            canvas.clipRect(getPaddingLeft() + sX, getPaddingTop() + sY,
                                    getRight() + sX - getLeft() - getPaddingRight(),
                                    getBottom() + sY - getTop() - getPaddingBottom());
                        }

                        canvas.translate((float) getPaddingLeft(), (float) getPaddingTop());

                        float scale;
                        // Scale is uniform: FIT_X matches the drawable width to the content width,
                        // otherwise height is matched. Content 300 wide with a drawable 100 wide
                        // gives scale 3, and the height grows by the same factor.
                        if (type == EXTRA_SCALE_TYPE_FIT_X) {
                            scale = (float) pw / (float) dw;
                        } else {
                            scale = (float) ph / (float) dh;
                        }
                        // At scale 1 the matrix step is skipped entirely.
                        if (scale != 1) {
                            Matrix sharedMatrix = this.sharedMatrix;
                            sharedMatrix.reset();
                            sharedMatrix.setScale(scale, scale);
                            canvas.concat(sharedMatrix);
                        }

                        drawable.draw(canvas);
                        canvas.restoreToCount(saveCount);
                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // With an extra scale type, one side follows the drawable: FIT_X keeps the given width and
        // derives height from the drawable's aspect, FIT_Y does the opposite. Without a usable
        // drawable, or when that side's mode equals 1073741824, normal ratio measurement runs
        // instead.
        if (extraScaleType != EXTRA_SCALE_TYPE_NONE) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            Drawable drawable = getDrawable();
            int dw = drawable != null ? drawable.getIntrinsicWidth() : -1;
            int dh = drawable != null ? drawable.getIntrinsicHeight() : -1;
            if (extraScaleType == EXTRA_SCALE_TYPE_FIT_X) {
                int pw = widthSize - getPaddingLeft() - getPaddingRight();
                if (pw > 0 && dw > 0 && dh > 0 && heightMode != 1073741824) {
                    // Integer arithmetic with padding added: content width 300 and a 100 by 50
                    // drawable give 300 * 50 / 100 = 150 plus vertical padding. A mode equal to
                    // Integer.MIN_VALUE caps it, so a spec size of 120 yields 120.
                    int measuredHeight = pw * dh / dw + getPaddingTop() + getPaddingBottom();
                    if (heightMode == Integer.MIN_VALUE && measuredHeight > heightSize) {
                        measuredHeight = heightSize;
                    }

                    setMeasuredDimension(widthSize, measuredHeight);
                    return;
                }
            } else if (extraScaleType == EXTRA_SCALE_TYPE_FIT_Y) {
                int ph = heightSize - getPaddingTop() - getPaddingBottom();
                if (ph > 0 && dw > 0 && dh > 0 && widthMode != 1073741824) {
                    // Mirror of the FIT_X case: content height 200 and a 100 by 50 drawable give
                    // 200 * 100 / 50 = 400 plus horizontal padding, capped when the width mode
                    // equals Integer.MIN_VALUE.
                    int measuredWidth = ph * dw / dh + getPaddingLeft() + getPaddingRight();
                    if (widthMode == Integer.MIN_VALUE && measuredWidth > widthSize) {
                        measuredWidth = widthSize;
                    }

                    setMeasuredDimension(measuredWidth, heightSize);
                    return;
                }
            }
        }

        // derive the missing dimension from the exact one using the ratio
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int[] specs;
        // With no ratio, both specs pass through untouched. With a ratio, the side whose mode
        // equals 1073741824 fixes the other: width 300 with ratio 0.5 gives a height spec built
        // from 150 by way of h0.b.o0.a.F.
        if (Float.isNaN(getRatio())) {
            specs = new int[]{widthMeasureSpec, heightMeasureSpec};
        } else if (widthMode == 1073741824 && heightMode != 1073741824) {
            float width = MeasureSpec.getSize(widthMeasureSpec);
            specs = new int[]{widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(h0.b.o0.a.F(getRatio() * width), 1073741824)};
        } else if (heightMode == 1073741824 && widthMode != 1073741824) {
            // Height divided by the ratio gives width: height 150 with ratio 0.5 gives a width
            // spec built from 300.
            specs = new int[]{MeasureSpec.makeMeasureSpec(
                    h0.b.o0.a.F(MeasureSpec.getSize(heightMeasureSpec) / getRatio()), 1073741824),
                    heightMeasureSpec};
        } else {
            // Both sides, or neither side, in that mode leave nothing to derive, so the original
            // specs pass through after a warning.
            Log.w("RatioFrameLayout",
                    "Cannot determine one dimension with the other, falling back to original behavior.");
            specs = new int[]{widthMeasureSpec, heightMeasureSpec};
        }
        super.onMeasure(specs[0], specs[1]);
    }

    public RatioFrameLayout(Context context, AttributeSet set, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Default-argument constructor: bit 2 of mask replaces the attribute set with null, and
        // bit 4 replaces defStyleAttr with 0; the marker itself is ignored.
        this(context, (mask & 2) != 0 ? null : set, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
