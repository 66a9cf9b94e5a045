/*
 * Shows a full-page error state with a message and a retry control. The layout is inflated with
 * data binding outside the editor preview. The retry text gets a throttled click listener that
 * calls the stored reload listener. setErrorMessage writes text into the binding, falling back to
 * the network_not_good string.
 */
package app.ui.placeholder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.ui.binding2.TextInfoBindingBase;
import app.util.RxUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding6.ViewBindingAdapter;

public final class ErrorView extends ConstraintLayout implements ErrorDisplay {
    /**
     * Assigned only outside edit mode. The constructor and setErrorMessage throw the
     * uninitialized-property exception while it is null.
     */
    public TextInfoBindingBase binding;
    public kotlin.jvm.functions.Function0<Unit> reloadListener;

    public ErrorView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        // Bit 4 of defaultsMask marks defStyleAttr as omitted and uses 0 instead; the attribute
        // set is not forwarded.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.view_error, this, true);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_error, this, true);
            Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026t.view_error, this, true)");
            this.binding = (TextInfoBindingBase) binding;
        }
        TextInfoBindingBase errorBinding = this.binding;
        if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextView textView = errorBinding.contentView;
        Intrinsics.checkNotNullExpressionValue(textView, "mBinding.txtRetry");
        // RetryClickListener looks up reloadListener at click time, so a listener set after
        // construction still takes effect.
        ViewBindingAdapter.bindThrottledClick(textView, new RetryClickListener(this), null);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_page_bg));
    }

    public final void setErrorMessage(int messageRes) {
        // Resolves the string resource, then uses the String overload with its fallback behavior.
        setErrorMessage(getContext().getString(messageRes));
    }

    @Override
    public void setErrorMessage(String message) {
        TextInfoBindingBase errorBinding = this.binding;
        if (errorBinding != null) {
            String string = getContext().getString(R.string.network_not_good);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.network_not_good)");
            // The network_not_good string is passed as the default to RxUtils.orDefault alongside
            // the given message.
            errorBinding.setText(RxUtils.orDefault(message, string));
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Applies the new text right away instead of waiting for the next scheduled
                // binding pass.
                viewDataBinding.executePendingBindings();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }

    @Override
    public void setReloadListener(kotlin.jvm.functions.Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replacing the listener changes what the next retry click runs; clicks made while it is
        // unset do nothing.
        this.reloadListener = listener;
    }
}
