/*
 * FrameLayout that clips drawing to a rounded rectangle the size of the view. Radii are read from
 * styled attributes in the constructor and can be changed through setters that redraw only on an
 * actual change. onLayout keeps the bounds rectangle up to date, and onDraw rebuilds the clip path
 * on every pass from either one shared radius or four corner radii.
 */
package fm.qingting.lib.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ui.attrs.AttrIds;

public final class RoundCornerLayout extends FrameLayout {
  /**
   * Read from attribute index 2 with -1 as the fallback, so by default there is no shared radius
   * and the corner fields apply.
   */
  public float radius;
  public float topLeftRadius;
  public float topRightRadius;
  public float bottomLeftRadius;
  public float bottomRightRadius;
  public final RectF bounds;
  public final Path clipPath;

  public final void setRadius(float value) {
    // An exact float comparison skips invalidate when the value is unchanged; the other corner
    // setters follow the same rule.
    if(value == radius) {
      return;
    } else {
      this.radius = value;
      this.invalidate();
    }
  }

  public final void setTopLeftRadius(float value) {
    if(value == topLeftRadius) {
      return;
    } else {
      this.topLeftRadius = value;
      this.invalidate();
    }
  }

  public final void setTopRightRadius(float value) {
    if(value == topRightRadius) {
      return;
    } else {
      this.topRightRadius = value;
      this.invalidate();
    }
  }

  public final void setBottomLeftRadius(float value) {
    if(value == bottomLeftRadius) {
      return;
    } else {
      this.bottomLeftRadius = value;
      this.invalidate();
    }
  }

  public final void setBottomRightRadius(float value) {
    if(value == bottomRightRadius) {
      return;
    } else {
      this.bottomRightRadius = value;
      this.invalidate();
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Covers the whole view in local coordinates and is refreshed on every layout, so the clip
    // follows size changes.
    this.bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
  }

  @Override
  public void onDraw(Canvas canvas) {
    this.clipPath.reset();
    // Path.addRoundRect takes an x,y radius pair per corner in the order top-left, top-right,
    // bottom-right, bottom-left; both values of each pair are equal, so every corner is a circular
    // arc.
    float[] radii = new float[8];
    // a radius of -1 means the four corner radii are used instead of one shared radius
    if(this.radius != -1.0F) {
      radii[0] = this.radius;
      radii[1] = this.radius;
      radii[2] = this.radius;
      radii[3] = this.radius;
      radii[4] = this.radius;
      radii[5] = this.radius;
      radii[6] = this.radius;
      radii[7] = this.radius;
    } else {
      radii[1] = radii[0] = this.topLeftRadius;
      radii[3] = radii[2] = this.topRightRadius;
      // Bottom-right fills slots 4 and 5 before bottom-left fills 6 and 7, following that
      // clockwise corner order.
      radii[5] = radii[4] = this.bottomRightRadius;
      radii[7] = radii[6] = this.bottomLeftRadius;
    }
    this.clipPath.addRoundRect(this.bounds, radii, Path.Direction.CW);
    // The clip is set before super.onDraw, so the layout's own drawing is cut to the rounded
    // shape.
    canvas.clipPath(this.clipPath);
    super.onDraw(canvas);
  }

  public RoundCornerLayout(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.bounds = new RectF();
    this.clipPath = new Path();
    // A ViewGroup skips onDraw by default; without this call, onDraw would not run and no clip
    // would be set.
    this.setWillNotDraw(false);
    // Indices are positions in AttrIds.fifthAttrIds: 2 is the shared radius, 3 top-left, 4
    // top-right, 0 bottom-left and 1 bottom-right.
    TypedArray styledAttributes = context.obtainStyledAttributes(attrs, AttrIds.fifthAttrIds);
    TypedArray attributes = styledAttributes;
    this.radius = attributes.getDimension(2, -1.0F);
    this.topLeftRadius = attributes.getDimension(3, 0.0F);
    this.topRightRadius = attributes.getDimension(4, 0.0F);
    this.bottomLeftRadius = attributes.getDimension(0, 0.0F);
    this.bottomRightRadius = attributes.getDimension(1, 0.0F);
    // All values are copied into fields before the TypedArray is recycled.
    attributes.recycle();
  }
}
