package app.ui.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The pull-to-refresh header: a spinner that shows while the list is pulled or refreshing.
 */
public class GifRefreshHeader extends FrameLayout implements RefreshHeader {
    public final ProgressBar progressView;
    /** Told of every pull move: dragging, pulled fraction, offset, header height, max drag. */
    public kotlin.jvm.functions.Function5<Boolean, Float, Integer, Integer, Integer, kotlin.Unit> handler;

    public GifRefreshHeader(Context context) {
        // 6 sets both bits, so attrs is null and the style 0.
        this(context, null, 0, 6);
    }

    /** The Kotlin default-argument form: mask bit 2 drops attrs, bit 4 the style. */
    public GifRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        super(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        // 12dp in pixels, truncated: density 2.75 gives 33px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressView = new ProgressBar(context);
        // INVISIBLE rather than GONE, so the spinner keeps its size in the layout while hidden.
        progressView.setVisibility(View.INVISIBLE);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate: the header moves down with the pulled content instead of staying behind it.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // Shown as soon as the header is pulled out at all, hidden again at offset 0.
        progressView.setVisibility(offset > 0 ? View.VISIBLE : View.INVISIBLE);
        if (handler != null) {
            handler.invoke(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        progressView.setVisibility(View.INVISIBLE);
        // 0 ms: the header closes without holding a finished state on screen.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
