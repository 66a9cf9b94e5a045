package app.ui.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.binding2.ImageTextBindingBase;

import j0.t.c.i;

/**
 * Full-size placeholder with the page background, shown when there is nothing to list.
 */
public final class EmptyView extends ConstraintLayout {
    public EmptyView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask means defStyleAttr was left out, so 0 is used; the attribute set
        // is never passed on.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        i.f(context, "context");
        // The layout editor can't run data binding, so plain inflation is used there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_empty, this, true);
            i.e(binding, "DataBindingUtil.inflate(\u2026t.view_empty, this, true)");
            ImageTextBindingBase emptyBinding = (ImageTextBindingBase) binding;
        }
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setBackgroundColor(d0.h.d.a.b(context, R.color.color_page_bg));
    }
}
