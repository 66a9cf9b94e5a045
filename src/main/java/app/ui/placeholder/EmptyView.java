/*
 * Fills its parent with the empty-state layout over the page background color. The layout is
 * inflated without data binding in the editor preview and with data binding at runtime.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class EmptyView extends ConstraintLayout {
    public EmptyView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask marks defStyleAttr as omitted and selects 0; for example, a mask
        // of 4 ignores the passed defStyleAttr. The attribute set is not passed on.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_empty, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_empty, this, true);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026t.view_empty, this, true)");
            // The binding is cast to its generated type but not used further.
            ImageTextBindingBase emptyBinding = (ImageTextBindingBase) binding;
        }
        // The view's own layout params are set to match the parent in both dimensions.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_page_bg));
    }
}
