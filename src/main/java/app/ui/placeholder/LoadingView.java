/*
 * Fills its parent with a loading layout that holds an animation view. The animation runs only
 * while the view is attached to a window. The layout is inflated through data binding at runtime
 * and plainly in the editor preview.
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

import app.ui.binding2.LottieBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingView extends ConstraintLayout {
    /**
     * Assigned only outside edit mode. Both attach and detach callbacks throw the
     * uninitialized-property exception if it is still null.
     */
    public LottieBindingBase binding;

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask selects 0 as defStyleAttr; the attribute set is not forwarded.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        boolean inEditMode = isInEditMode();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (inEditMode) {
            inflater.inflate(R.layout.view_loading, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_loading, this, true);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026view_loading, this, true)");
            this.binding = (LottieBindingBase) binding;
        }
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LottieBindingBase loadingBinding = this.binding;
        if (loadingBinding != null) {
            // Starting on attach and cancelling on detach keeps the animation from running while
            // the view is off-screen.
            loadingBinding.animationView.playAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LottieBindingBase loadingBinding = this.binding;
        if (loadingBinding != null) {
            loadingBinding.animationView.cancelAnimation();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
