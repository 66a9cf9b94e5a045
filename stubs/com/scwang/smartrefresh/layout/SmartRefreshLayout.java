// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// a layout around one content view; pulling the content down past the header's height refreshes,
// pulling it up past the footer's height (or scrolling it to its end) loads more.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final int DEFAULT_HEIGHT_DP = 60;

    private final int touchSlop;
    private final RefreshKernel kernel = () -> this;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean loadMoreSetByHand;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private RefreshHeader header;
    private RefreshFooter footer;
    private boolean initPending;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private ScrollBoundaryDecider boundaryDecider;
    private View watchedContent;
    private int spinner;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean pullingDown;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // --- settings ---------------------------------------------------------------------------

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetByHand = true;
        enableLoadMore = enabled;
        return this;
    }

    /** Kept for callers; this stand-in's content stops at its ends and never bounces past them. */
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    /** Loads more by itself when the content is scrolled to its end. */
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Also switches load-more on, unless setEnableLoadMore decided it. */
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByHand && listener != null) {
            enableLoadMore = true;
        }
        return this;
    }

    public SmartRefreshLayout setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        boundaryDecider = decider;
        return this;
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        initPending = true;
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter newFooter) {
        if (footer != null) {
            removeView(footer.getView());
        }
        footer = newFooter;
        addView(newFooter.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        footer.setNoMoreData(noMoreData);
        initPending = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    // --- refreshing and loading ---------------------------------------------------------------

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing || state == RefreshState.RefreshReleased) {
            finish(header, RefreshState.RefreshFinish, success);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading || state == RefreshState.LoadReleased) {
            finish(footer, RefreshState.LoadFinish, success);
        }
        return this;
    }

    private void finish(RefreshInternal part, RefreshState finished, boolean success) {
        int delay = part == null ? 0 : part.onFinish(this, success);
        setState(finished);
        postDelayed(() -> animateSpinner(0, () -> setState(RefreshState.None)), delay);
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        int height = partHeight(header);
        if (header != null) {
            header.onReleased(this, height, height * 2);
        }
        animateSpinner(height, () -> {
            setState(RefreshState.Refreshing);
            if (header != null) {
                header.onStartAnimator(this, height, height * 2);
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        int height = partHeight(footer);
        if (footer != null) {
            footer.onReleased(this, height, height * 2);
        }
        animateSpinner(-height, () -> {
            setState(RefreshState.Loading);
            if (footer != null) {
                footer.onStartAnimator(this, height, height * 2);
            }
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    // --- pulling ------------------------------------------------------------------------------

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private boolean canPullDown(View content) {
        if (!enableRefresh || content == null) {
            return false;
        }
        return boundaryDecider != null ? boundaryDecider.canRefresh(content) : !content.canScrollVertically(-1);
    }

    private boolean canPullUp(View content) {
        if (!enableLoadMore || content == null) {
            return false;
        }
        return boundaryDecider != null ? boundaryDecider.canLoadMore(content) : !content.canScrollVertically(1);
    }

    private boolean startDrag(float y) {
        float dy = y - downY;
        if (!dragging && state == RefreshState.None && Math.abs(dy) > touchSlop) {
            View content = content();
            pullingDown = dy > 0;
            dragging = pullingDown ? canPullDown(content) : canPullUp(content);
            lastY = y;
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return startDrag(event.getY());
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(event.getY())) {
                    // The content follows the finger at a fixed half rate with no upper limit
                    // here, while the library damps the pull harder as it nears its maximum drag
                    // height.
                    float next = spinner + (event.getY() - lastY) * DRAG_RATE;
                    lastY = event.getY();
                    moveSpinner(pullingDown ? Math.max(0, (int) next) : Math.min(0, (int) next), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            startRefresh();
        } else if (state == RefreshState.ReleaseToLoad && !noMoreData) {
            startLoadMore();
        } else {
            setState(pullingDown ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    private void moveSpinner(int offset, boolean byUser) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        RefreshInternal part = offset > 0 ? header : offset < 0 ? footer : null;
        int height = partHeight(offset >= 0 ? header : footer);
        int distance = Math.abs(offset);
        if (part != null) {
            part.onMoving(byUser, distance / (float) height, distance, height, height * 2);
        }
        if (byUser) {
            if (offset > 0) {
                setState(distance >= height ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (offset < 0) {
                setState(distance >= height ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            }
        }
    }

    private void animateSpinner(int target, Runnable then) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target).setDuration(250);
        animator.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    then.run();
                }
            }
        });
        animator.start();
    }

    private int partHeight(RefreshInternal part) {
        int height = part == null ? 0 : part.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density);
    }

    // the content's scrolling to its end loads more by itself
    private void watchContent(View content) {
        if (content == null || content == watchedContent) {
            return;
        }
        watchedContent = content;
        content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (enableAutoLoadMore && !noMoreData && y != oldY && state == RefreshState.None
                    && enableLoadMore && loadMoreListener != null && !v.canScrollVertically(1)) {
                startLoadMore();
            }
        });
    }

    // --- measuring and layout -------------------------------------------------------------------

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                height = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        if (initPending) {
            initPending = false;
            if (header != null) {
                header.onInitialized(kernel, partHeight(header), partHeight(header) * 2);
            }
            if (footer != null) {
                footer.onInitialized(kernel, partHeight(footer), partHeight(footer) * 2);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = content();
        watchContent(content);
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int top;
            if (header != null && child == header.getView()) {
                top = getPaddingTop() - child.getMeasuredHeight();
            } else if (footer != null && child == footer.getView()) {
                top = getMeasuredHeight() - getPaddingBottom();
            } else {
                top = getPaddingTop() + lp.topMargin;
            }
            child.layout(left + lp.leftMargin, top, left + lp.leftMargin + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
