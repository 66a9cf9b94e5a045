/*
 * Badge showing a gender icon and an age on a gender-colored background. setGender chooses the
 * background and the left icon, and setAge sets the text. Both then recompute visibility, and the
 * measured height is fixed to a dimension resource.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.RxUtils;

import com.youzifm.app.R;

public final class GenderView extends CenteredDrawableTextView {

  public String gender;
  public Integer age;

  public GenderView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);
    setTextSize(10);
    setTextColor(Color.WHITE);
    int hPadding =
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
    setPadding(hPadding, 0, hPadding, 0);
    setMinimumWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, getResources().getDisplayMetrics()));
    setDrawablePadding(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));

    // The layout preview shows a sample female, age 25 badge.
    if (isInEditMode()) {
      setGender("f");
      setAge(25);
    }
  }

  public void setGender(String gender) {
    this.gender = gender;
    // Only exactly "f" selects the female background; any other value, including null, gets the
    // male one.
    setBackgroundResource("f".equals(gender) ?
        R.drawable.bg_gender_female : R.drawable.bg_gender_male);

    Drawable drawable = null;
    // Only "f" and "m" get an icon; any other value passes null, which removes the icon.
    if (gender != null) {
      switch (gender) {
        case "f":
          drawable = getContext().getDrawable(R.drawable.icon_gender_female);
          break;
        case "m":
          drawable = getContext().getDrawable(R.drawable.icon_gender_male);
          break;
      }
    }
    setDrawableLeft(drawable);
    refreshVisibility();
  }

  public void setAge(Integer age) {
    this.age = age;
    // The age is shown only when positive; otherwise the text is empty.
    setText(RxUtils.valueOrZero(age) > 0 ? String.valueOf(age) : "");
    refreshVisibility();
  }

  public void refreshVisibility() {
    int visibility =
        TextUtils.isEmpty(gender) && RxUtils.valueOrZero(age) == 0 ? View.GONE : View.VISIBLE;
    setVisibility(visibility);
  }

  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Keeps the measured width but forces the height to the dimension resource.
    setMeasuredDimension(getMeasuredWidth(),
        getContext().getResources().getDimensionPixelSize(R.dimen.metal_icon_default_height));
  }
}
