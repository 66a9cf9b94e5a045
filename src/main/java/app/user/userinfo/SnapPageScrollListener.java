/*
 * Tracks which page a snapping RecyclerView rests on as it scrolls, and moves the page indicator
 * only when that position changes.
 */
package app.user.userinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import androidx.recyclerview.widget.SnapHelper;

public final class SnapPageScrollListener extends RecyclerView.OnScrollListener {

  public final UserInfoFragment fragment;
  /**
   * Last position sent to the indicator; -1 means no snap view, and starting there means the first
   * page found is sent.
   */
  public int snapPosition;
  public final SnapHelper snapHelper;

  public SnapPageScrollListener(UserInfoFragment fragment, SnapHelper snapHelper) {
    this.fragment = fragment;
    this.snapHelper = snapHelper;
    this.snapPosition = -1;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    super.onScrolled(recyclerView, dx, dy);
    SnapHelper snapHelper = this.snapHelper;
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    int snapPosition;
    if (layoutManager != null) {
      View snapView = snapHelper.findSnapView(layoutManager);
      if (snapView != null) {
        snapPosition = layoutManager.getPosition(snapView);
      } else {
        snapPosition = -1;
      }
    } else {
      snapPosition = -1;
    }
    // Comparing first skips the many scroll events within one page; for example, moving from page
    // 0 to page 1 calls setCurrent(1) once, and losing the snap view sends -1.
    if (this.snapPosition != snapPosition) {
      UserInfoFragment.getRefreshBinding(this.fragment).indicator.setCurrent(snapPosition);
      this.snapPosition = snapPosition;
    }
  }
}
