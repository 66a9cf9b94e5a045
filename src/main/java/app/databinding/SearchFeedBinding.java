/*
 * Abstract binding that exposes the containers for featured, user and room results, the two
 * has-more text views and the root FrameLayout, all as final fields set once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchFeedBinding extends ViewDataBinding {
  public final LinearLayout featuredContainer;

  public final LinearLayout roomContainer;

  public final TextView roomHasMore;

  /**
   * Holds the root view itself, not a child view.
   */
  public final FrameLayout rootFrame;

  public final LinearLayout userContainer;

  public final TextView userHasMore;

  public SearchFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredContainer, LinearLayout roomContainer, TextView roomHasMore,
      FrameLayout rootFrame, LinearLayout userContainer, TextView userHasMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredContainer = featuredContainer;
    this.roomContainer = roomContainer;
    this.roomHasMore = roomHasMore;
    this.rootFrame = rootFrame;
    this.userContainer = userContainer;
    this.userHasMore = userHasMore;
  }
}
