/*
 * Builds a fixed-size push button laid over a shadow image inside a FrameLayout. The constructor
 * creates both children through lazy holders and adds the shadow first and the button second, so
 * the button is drawn on top, centred horizontally and 13dp below the shadow's top edge. The
 * public setters forward to the inner button, which does the real drawing and text work.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youzifm.app.R;

import app.ui.binding3.CenteredTextViewFactory;
import app.ui.binding3.ImageViewFactory;


import kotlin.Lazy;

public final class PrimaryButton extends FrameLayout {
    public final Lazy buttonLazy;
    public final Lazy shadowLazy;
    public final int topMargin;

    public PrimaryButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // getButton casts the lazy value to CenteredDrawableTextView, so this factory must produce
        // that type or the first access throws ClassCastException.
        this.buttonLazy = kotlin.LazyKt.lazy(new CenteredTextViewFactory(context));
        this.shadowLazy = kotlin.LazyKt.lazy(new ImageViewFactory(context));
        Resources resources = getResources();
        // At density 2.0 this is 26px. It is also used as the button's top margin
        // below.
        this.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13.0f, resources.getDisplayMetrics());
        setWillNotDraw(false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        getShadow().setImageResource(R.drawable.x_primary_btn_shadow);
        // Added without layout params, so the FrameLayout's default params apply; as the first
        // child it is drawn beneath the button.
        addView(getShadow());
        // 284dp wide; at density 2.0 that is 568px, and the 46dp height below is 92px.
        int applyDimension = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 284.0f, resources.getDisplayMetrics());
        LayoutParams layoutParams2 = new LayoutParams(applyDimension, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46.0f, resources.getDisplayMetrics()));
        // Centres the button horizontally over the shadow.
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
        layoutParams2.topMargin = this.topMargin;
        getButton().setBackground(context.getDrawable(R.drawable.primary_btn));
        // A colour state list, so the text colour follows the button's state, such as the enabled
        // flag that setEnabled passes down.
        getButton().setTextColor(androidx.core.content.ContextCompat.getColorStateList(context, R.color.primary_btn_text_color));
        // setTextSize without a unit takes scaled pixels, so 14 follows the user's font scale.
        getButton().setTextSize(14.0f);
        addView(getButton(), layoutParams2);
    }

    private final CenteredDrawableTextView getButton() {
        return (CenteredDrawableTextView) this.buttonLazy.getValue();
    }

    private final ImageView getShadow() {
        return (ImageView) this.shadowLazy.getValue();
    }

    public final void setDrawableBottom(Drawable drawable) {
        getButton().setDrawableBottom(drawable);
    }

    public final void setDrawableLeft(Drawable drawable) {
        getButton().setDrawableLeft(drawable);
    }

    public final void setDrawablePadding(float f) {
        getButton().setDrawablePadding(f);
    }

    public final void setDrawableRight(Drawable drawable) {
        getButton().setDrawableRight(drawable);
    }

    public final void setDrawableTop(Drawable drawable) {
        getButton().setDrawableTop(drawable);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passing the flag down lets the inner button's state-dependent background and text colour
        // change; the container's own flag would not reach them.
        getButton().setEnabled(enabled);
    }

    public final void setText(String str) {
        getButton().setText(str);
    }
}
