/*
 * Footer for a SmartRefreshLayout load-more, built on an inflated data-bound layout with a text
 * line and a Lottie animation view. For four states, matched by enum ordinal, it hides the text,
 * shows the animation view and plays it; any other state cancels the animation. setNoMoreData
 * shows or hides the text and fills it with emptyText or the default no-more-data string. The
 * other callbacks only check their arguments, and onFinish returns 0.
 */
package app.refresh.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import kotlin.jvm.internal.Intrinsics;

import app.util.RxUtils;
import app.ui.binding4.LottieFooterBinding;

public final class LoadMoreFooter extends ConstraintLayout implements RefreshFooter {

    public final LottieFooterBinding binding;
    /**
     * Custom no-more-data text, which is passed to RxUtils.orDefault together with the default
     * string resource.
     */
    public String emptyText;

    @Override
    public SpinnerStyle getSpinnerStyle() {
        SpinnerStyle translateStyle = SpinnerStyle.Translate;
        Intrinsics.checkNotNullExpressionValue(translateStyle, "SpinnerStyle.Translate");
        return translateStyle;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        TextView footerText = this.binding.footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, "mBinding.txtFooter");
        // The text is visible only when noMoreData is true. The animation view is hidden in both
        // cases.
        footerText.setVisibility(noMoreData ? VISIBLE : GONE);
        ImageView viewMore = this.binding.viewMore;
        Intrinsics.checkNotNullExpressionValue(viewMore, "mBinding.viewMore");
        viewMore.setVisibility(View.GONE);
        TextView noMoreText = this.binding.footerText;
        Intrinsics.checkNotNullExpressionValue(noMoreText, "mBinding.txtFooter");
        String text = this.emptyText;
        String defaultText = this.getResources().getString(R.string.load_more_no_more_data);
        Intrinsics.checkNotNullExpressionValue(defaultText, "resources.getString(R.st…g.load_more_no_more_data)");
        noMoreText.setText(RxUtils.orDefault(text, defaultText));
        // The true result tells the refresh layout that the footer handles this setting.
        return true;
    }

    @Override
    public void onStateChanged(com.scwang.smartrefresh.layout.api.RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        TextView footerText;
        Intrinsics.checkNotNullParameter(layout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        // States are matched by ordinal, so a change to the order of the RefreshState enum changes
        // which states play the animation.
        int ordinal = newState.ordinal();
        switch (ordinal) {
            case 2:
            case 6:
            case 10:
            case 12:
                footerText = this.binding.footerText;
                Intrinsics.checkNotNullExpressionValue(footerText, "mBinding.txtFooter");
                footerText.setVisibility(View.GONE);
                ImageView viewMore = this.binding.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "mBinding.viewMore");
                viewMore.setVisibility(VISIBLE);
                this.binding.viewMore.playAnimation();
                break;
            default:
                // Other states stop the animation but leave the text and the animation view as
                // visible or hidden as they were.
                this.binding.viewMore.cancelAnimation();
        }

    }

    @Override
    public void onReleased(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int height, int extendHeight) {
        Intrinsics.checkNotNullParameter(layout, "refreshLayout");
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {
    }

    @Override
    public int onFinish(com.scwang.smartrefresh.layout.api.RefreshLayout layout, boolean success) {
        Intrinsics.checkNotNullParameter(layout, "refreshLayout");
        // The value is a delay in milliseconds, and 0 asks for none after finishing.
        return 0;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(com.scwang.smartrefresh.layout.api.RefreshLayout layout, int height, int extendHeight) {
        Intrinsics.checkNotNullParameter(layout, "refreshLayout");
    }

    @Override
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public LoadMoreFooter getView() {
        // The footer is itself the view that the refresh layout places.
        return this;
    }

    public LoadMoreFooter(Context context) {
        // Mask 6 includes bit 4, so the style attribute becomes 0.
        this(context, null, 0, 6);
    }

    /**
     * The superclass always receives a null attribute set, whatever attrs holds.
     */
    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Mask value 4 means the style attribute falls back to 0.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with attach set to true adds the layout as a child of this view. The result is
        // cast to LottieFooterBinding, so the layout has to produce that binding type.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zhibo_view_load_more, this, true);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.inflate(…ew_load_more, this, true)");
        this.binding = (LottieFooterBinding) dataBinding;
    }


}
