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

import d0.k.f_2;

import f.r.a.a.b.e;
import f.r.a.a.b.h;
import f.r.a.a.c.b;
import f.r.a.a.c.c;

import j0.t.c.i;

import app.di.common.util.RxUtils;
import app.ui.binding4.LottieFooterBinding;

/**
 * Load-more footer that shows a loading animation while loading and a no-more-data text once the
 * list is exhausted.
 */
public final class LoadMoreFooter extends ConstraintLayout implements e {

    public final LottieFooterBinding binding;
    public String emptyText;

    @Override
    public c getSpinnerStyle() {
        c translateStyle = c.d;
        i.c(translateStyle, "SpinnerStyle.Translate");
        return translateStyle;
    }

    @Override
    public boolean c(boolean noMoreData) {
        TextView footerText = this.binding.footerText;
        i.c(footerText, "mBinding.txtFooter");
        footerText.setVisibility(noMoreData ? VISIBLE : GONE);
        ImageView viewMore = this.binding.viewMore;
        i.c(viewMore, "mBinding.viewMore");
        viewMore.setVisibility(View.GONE);
        TextView noMoreText = this.binding.footerText;
        i.c(noMoreText, "mBinding.txtFooter");
        String text = this.emptyText;
        String defaultText = this.getResources().getString(R.string.load_more_no_more_data);
        i.c(defaultText, "resources.getString(R.st…g.load_more_no_more_data)");
        // Falls back to the default no-more-data string when no custom empty text is set.
        noMoreText.setText(RxUtils.orDefault(text, defaultText));
        return true;
    }

    @Override
    public void a(f.r.a.a.b.i layout, b oldState, b newState) {
        TextView footerText;
        i.g(layout, "refreshLayout");
        i.g(oldState, "oldState");
        i.g(newState, "newState");
        // The listed ordinals are the new states that show the playing animation; every other
        // state stops it.
        int ordinal = newState.ordinal();
        switch (ordinal) {
            case 2:
            case 6:
            case 10:
            case 12:
                footerText = this.binding.footerText;
                i.c(footerText, "mBinding.txtFooter");
                footerText.setVisibility(View.GONE);
                ImageView viewMore = this.binding.viewMore;
                i.c(viewMore, "mBinding.viewMore");
                viewMore.setVisibility(VISIBLE);
                // Starts the footer animation; the default branch stops it.
                this.binding.viewMore.i();
                break;
            default:
                this.binding.viewMore.d();
        }

    }

    @Override
    public void b(f.r.a.a.b.i layout, int height, int extendHeight) {
        i.g(layout, "refreshLayout");
    }

    @Override
    public void d(float percent, int offset, int height) {
    }

    @Override
    public int e(f.r.a.a.b.i layout, boolean success) {
        i.g(layout, "refreshLayout");
        // Returns 0 and takes no further action when loading finishes.
        return 0;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void g(f.r.a.a.b.i layout, int height, int extendHeight) {
        i.g(layout, "refreshLayout");
    }

    @Override
    public void setPrimaryColors(int... colors) {
        i.g(colors, "colors");
    }

    @Override
    public void i(h kernel, int height, int extendHeight) {
        i.g(kernel, "kernel");
    }

    @Override
    public void j(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public LoadMoreFooter getView() {
        // The footer itself is the view given to the refresh layout.
        return this;
    }

    public LoadMoreFooter(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Mask value 4 means the style attribute falls back to 0.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        i.g(context, "context");

        // Inflated and attached to this view; the result is cast to the footer binding type.
        ViewDataBinding dataBinding = f_2.c(LayoutInflater.from(context), R.layout.zhibo_view_load_more, this, true);
        i.c(dataBinding, "DataBindingUtil.inflate(…ew_load_more, this, true)");
        this.binding = (LottieFooterBinding) dataBinding;
    }


}
