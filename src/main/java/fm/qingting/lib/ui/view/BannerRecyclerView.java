/*
 * Horizontal banner that pages through a list without end and advances on a timer. It wraps a
 * DataBindingRecyclerView with a LinearLayoutManager, a PagerSnapHelper and a LoopAdapter that
 * reports Integer.MAX_VALUE items and maps each position onto the data by modulo. A touch pauses
 * the auto-scroll runnable, and releasing the touch reposts it after switchInterval. setListData
 * jumps near the middle of the item range, which leaves room to scroll both ways, and the position
 * getters and setters convert between adapter positions and data positions.
 */
package fm.qingting.lib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;
import java.util.Objects;

import app.ui.banner.BannerAutoScrollTask;
import app.ui.banner.BannerScrollListener;
import app.util.RxUtils;

public final class BannerRecyclerView<T extends DataBindingRecyclerView.Item> extends FrameLayout {
  public final LinearLayoutManager layoutManager;
  public final PagerSnapHelper snapHelper;
  public final DataBindingRecyclerView<T> recyclerView;
  public final BannerRecyclerView<T>.LoopAdapter adapter;
  /**
   * Posted with postDelayed when a touch ends; what it runs is in BannerAutoScrollTask.
   */
  public final Runnable autoScrollRunnable;
  /**
   * Milliseconds between automatic page changes; when a touch ends, a value of 0 or less means the
   * runnable is removed and not reposted.
   */
  public long switchInterval;
  /**
   * Starts at 600 and is replaced by setAnimationDuration.
   */
  public long animationDuration;
  public BannerRecyclerView.PageChangeListener pageChangeListener;

  @Override
  public boolean dispatchTouchEvent(final MotionEvent ev) {
    final int i = ev.getAction();
    switch (i) {
      // Action 0 is ACTION_DOWN: auto-scroll pauses while a finger is down. Actions 1, 3 and 4 are
      // ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE, and each restarts the countdown.
      case 0:
      removeCallbacks(this.autoScrollRunnable);
      break;
      case 1:
      case 3:
      case 4:
      final long it = (long)switchInterval;
      // Removing the runnable before posting keeps at most one pending, so repeated releases don't
      // stack timers.
      removeCallbacks(this.autoScrollRunnable);
      if(it > 0L) {
        postDelayed(this.autoScrollRunnable, it);
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  private final int getCurrentDataPosition() {
    // Maps the snapped adapter position onto the data. With 5 items and snapped item 1073741826,
    // the result is 1; with no data, it is 0.
    return adapter.dataCount() > 0 ? getCurrentItemPosition() % adapter.dataCount() : 0;
  }

  public static final int dataPositionOf(BannerRecyclerView view) {
    return view.getCurrentDataPosition();
  }

  private final int getCurrentItemPosition() {
    // findSnapView returns null, for example when nothing is laid out, and the method then gives
    // -1.
    View tmpValue = snapHelper.findSnapView(layoutManager);
    if(tmpValue == null) {
      return -1;
    }
    return layoutManager.getPosition(tmpValue);
  }

  public static final int itemPositionOf(BannerRecyclerView view) {
    return view.getCurrentItemPosition();
  }

  private final void setCurrentDataPosition(int destPosition) {
    final int curPos = getCurrentItemPosition();
    // Scrolls by the difference in data index from the current item. With 5 items, current item
    // 1073741826 (data 1) and destPosition 3, the offset is 2 and the target is 1073741828, so the
    // scroll stays in the current loop instead of jumping to adapter position 3.
    final int offset = destPosition - adapter.toDataPosition(curPos);
    recyclerView.smoothScrollToPosition(offset + curPos);
  }

  public final void setHandler(Object handler) {
    if(handler != null) {
      // The handler is passed to the binding adapter as its payload; a null handler leaves any
      // earlier payload in place.
      DataBindingRecyclerView.BindingAdapter tmpAdapter = this.adapter;
      Objects.requireNonNull(tmpAdapter);
      tmpAdapter.setPayload(handler);
    }
  }

  public final void setSwitchInterval(Long interval) {
    // Only positive values replace switchInterval. Any other value cancels the pending auto-scroll
    // but keeps the old interval, so a later touch release reposts with the kept value.
    long tmpValue = RxUtils.orZero(interval);
    if(tmpValue > 0L) {
      switchInterval = tmpValue;
    } else {
      this.removeCallbacks(this.autoScrollRunnable);
    }
  }

  public final int getCurrentPosition() {
    return this.getCurrentDataPosition();
  }

  public final void setAnimationDuration(Long duration) {
    this.animationDuration = RxUtils.orDefault(duration, 600L);
  }

  public final void setCurrentPosition(int position) {
    this.setCurrentDataPosition(position);
  }

  public final void setListData(List<? extends T> list) {
    if(list != null) {
      // Unchecked cast: the list is handed to the adapter as List<T>.
      this.adapter.submitItems((List<T>) list);
      // An empty list leaves the scroll position unchanged.
      if(this.adapter.dataCount() > 0) {
        // With 3 items, 1073741823 % 3 is 0, so the start is 1073741823 itself, at data index 0;
        // with 5 items the remainder is 3 and the start is 1073741820, also data index 0.
        DataBindingRecyclerView recycler = this.recyclerView;
        Objects.requireNonNull(adapter);
        Objects.requireNonNull(adapter);
        // start near the middle of the virtual item range, aligned to the first data item
        recycler.scrollToPosition(1073741823 - 1073741823 % this.adapter.dataCount());
      }

    }
  }

  public final void setOnPageChangeListener(PageChangeListener listener) {
    this.pageChangeListener = listener;
  }

  public BannerRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.recyclerView = new DataBindingRecyclerView<>(context, null);
    this.autoScrollRunnable = new BannerAutoScrollTask(this);
    this.switchInterval = 3000L;
    this.animationDuration = 600L;
    final RecyclerView.LayoutManager currentlayoutManager = this.recyclerView.getLayoutManager();
    // A LinearLayoutManager already set on DataBindingRecyclerView is reused; otherwise a
    // horizontal, non-reversed one is created and installed.
    this.layoutManager = currentlayoutManager instanceof LinearLayoutManager ? (LinearLayoutManager)currentlayoutManager : new LinearLayoutManager(context, 0/* RecyclerView.HORIZONTAL */, false);
    if(this.recyclerView.getLayoutManager() != this.layoutManager) {
      this.recyclerView.setLayoutManager(this.layoutManager);
    }

    final BannerRecyclerView<T>.LoopAdapter loopAdapter = new LoopAdapter();
    this.recyclerView.setAdapter(loopAdapter);
    this.adapter = loopAdapter;
    // PagerSnapHelper makes each fling settle on a single page, and its findSnapView feeds
    // getCurrentItemPosition.
    this.snapHelper = new PagerSnapHelper();
    this.snapHelper.attachToRecyclerView(this.recyclerView);
    this.recyclerView.addOnScrollListener(new BannerScrollListener(this));
    this.addView(this.recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
  }

  // reports a practically endless item count and maps every position back onto the data
  public final class LoopAdapter extends DataBindingRecyclerView.BindingAdapter<T, DataBindingRecyclerView.BindingViewHolder<T, ViewDataBinding>> {
    @Override
    public int getItemCount() {
      // MAX_VALUE leaves about a billion items on each side of the middle start before scrolling
      // reaches an end.
      return Integer.MAX_VALUE;
    }

    public final int dataCount() {
      // The real list size from the base adapter, used as the divisor in every modulo mapping.
      return super.getItemCount();
    }

    public final int toDataPosition(int position) {
      return super.getItemCount() > 0 ? position % super.getItemCount() : 0;
    }

    @Override
    public T getItem(int position) {
      // Wraps any position onto the data; for example, position 7 with 5 items binds item 2. With
      // no data, it asks for index 0.
      return super.getItem(super.getItemCount() > 0 ? position % super.getItemCount() : 0);
    }

    public LoopAdapter() {
      super(null, 0, (Class) DataBindingRecyclerView.BindingViewHolder.class);
    }
  }
  public abstract static class PageChangeListener {
    public abstract void onPageSelected(int position);
    public abstract void onPageScrollStateChanged(int state);
  }
}
