/*
 * Lays out a bold TextView and at most one icon inside a LinearLayout. That LinearLayout is
 * centered in this FrameLayout, so icon and text stay centered as a group. Each setDrawable method
 * first detaches the single iconView. A non-null drawable is then re-inserted before the text
 * (left and top) or after it (right and bottom), with a matching orientation; null leaves it
 * removed. drawablePadding is remembered and reapplied as a margin on the icon's side facing the
 * text whenever the icon or the text changes.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenteredDrawableTextView extends FrameLayout {

  public final LinearLayout container;
  public final TextView textView;
  public final ImageView iconView;
  /**
   * 1dp in pixels, truncated; for example, density 2.75 gives 2px. Used as top padding for
   * horizontally placed icons.
   */
  public final int iconPadding;
  /**
   * One LayoutParams object reused for every icon placement; setDrawablePadding changes its
   * margins in place.
   */
  public final LinearLayout.LayoutParams iconParams;

  /**
   * Pixel value, stored even when no icon is attached, so a later setDrawable call applies it.
   */
  public float drawablePadding;

  public CenteredDrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CenteredDrawableTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    container = new LinearLayout(context);
    textView = new TextView(context);
    textView.setTypeface(Typeface.DEFAULT_BOLD);
    iconView = new ImageView(context);
    iconPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.f, getResources().getDisplayMetrics());
    iconParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    iconParams.gravity = android.view.Gravity.CENTER;
    LayoutParams params =
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.gravity = android.view.Gravity.CENTER;
    addView(container, params);
    container.addView(textView);
  }

  public final void setDrawableLeft(@Nullable Drawable drawable) {
    // Detaching first lets the icon move to a new position; addView throws if the child still has
    // a parent.
    if (iconView.getParent() != null) {
      ViewParent parent = iconView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(iconView);
      }
    }
    if (drawable != null) {
      container.setOrientation(LinearLayout.HORIZONTAL);
      // Index 0 puts the icon before the text.
      container.addView(iconView, 0, iconParams);
      iconView.setImageDrawable(drawable);
      // In horizontal layouts the 1dp top padding nudges the icon down; the vertical setters clear
      // it.
      iconView.setPadding(0, iconPadding, 0, 0);
      setDrawablePadding(drawablePadding);
    }
  }

  public final void setDrawableRight(@Nullable Drawable drawable) {
    if (iconView.getParent() != null) {
      ViewParent parent = iconView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(iconView);
      }
    }
    if (drawable != null) {
      container.setOrientation(LinearLayout.HORIZONTAL);
      // Appending puts the icon after the text.
      container.addView(iconView, iconParams);
      iconView.setImageDrawable(drawable);
      iconView.setPadding(0, iconPadding, 0, 0);
      setDrawablePadding(drawablePadding);
    }
  }

  public final void setDrawableTop(@Nullable Drawable drawable) {
    if (iconView.getParent() != null) {
      ViewParent parent = iconView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(iconView);
      }
    }
    if (drawable != null) {
      container.setOrientation(LinearLayout.VERTICAL);
      container.addView(iconView, 0, iconParams);
      iconView.setImageDrawable(drawable);
      iconView.setPadding(0, 0, 0, 0);
      setDrawablePadding(drawablePadding);
    }
  }

  public final void setDrawableBottom(@Nullable Drawable drawable) {
    if (iconView.getParent() != null) {
      ViewParent parent = iconView.getParent();
      if (parent instanceof ViewGroup) {
        ((ViewGroup) parent).removeView(iconView);
      }
    }
    if (drawable != null) {
      container.setOrientation(LinearLayout.VERTICAL);
      container.addView(iconView, iconParams);
      iconView.setImageDrawable(drawable);
      iconView.setPadding(0, 0, 0, 0);
      setDrawablePadding(drawablePadding);
    }
  }

  public final void setDrawablePadding(float padding) {
    drawablePadding = padding;
    // With no icon attached, the value is only stored.
    if (iconView.getParent() == null) {
      return;
    }

    switch (container.getOrientation()) {
      case LinearLayout.HORIZONTAL:
        // A text-first child order means the icon sits after it, so the gap goes on the icon's
        // left or top. Empty text gives a 0 margin so a lone icon stays centered. For example,
        // padding 5.6 becomes 5px.
        if (container.getChildAt(0) == textView) {
          iconParams.leftMargin = (int) (TextUtils.isEmpty(textView.getText()) ? 0 : padding);
        } else {
          iconParams.rightMargin = (int) (TextUtils.isEmpty(textView.getText()) ? 0 : padding);
        }
        break;
      case LinearLayout.VERTICAL:
        if (container.getChildAt(0) == textView) {
          iconParams.topMargin = (int) (TextUtils.isEmpty(textView.getText()) ? 0 : padding);
        } else {
          iconParams.bottomMargin = (int) (TextUtils.isEmpty(textView.getText()) ? 0 : padding);
        }
        break;
    }
    // Needed so the changed margins take effect in layout.
    iconView.requestLayout();
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Propagated to the children so their state-based colors and drawables follow the enabled
    // state.
    super.setEnabled(enabled);

    container.setEnabled(enabled);
    textView.setEnabled(enabled);
    iconView.setEnabled(enabled);
  }

  public final void setTextSize(float size) {
    textView.setTextSize(size);
  }

  public final void setTextColor(@Nullable ColorStateList color) {
    if (color != null) {
      textView.setTextColor(color);
    }
  }

  public final void setTextColor(@ColorInt int color) {
    textView.setTextColor(color);
  }

  public final void setText(@NonNull String text) {
    textView.setText(text);
    // Reapplied because the margin depends on whether the text is empty.
    setDrawablePadding(drawablePadding);
  }
}
