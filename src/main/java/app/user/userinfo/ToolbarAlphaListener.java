/*
 * Fades one toolbar in and another out as the app bar collapses, using an alpha from 0 to 1
 * derived from how far the name text has scrolled past the header; the same alpha sets the
 * header's white background and the status bar style.
 */
package app.user.userinfo;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import timber.log.Timber;

public final class ToolbarAlphaListener implements AppBarLayout.OnOffsetChangedListener {

  public final UserInfoFragment fragment;

  public ToolbarAlphaListener(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
    TextView textView = UserInfoFragment.getRefreshBinding(this.fragment).nameText;
    int top = textView.getTop();
    FrameLayout frameLayout = UserInfoFragment.getRefreshBinding(this.fragment).headerFrame;
    // The fade starts once the scroll passes the name's top minus the header height and ends one
    // name height later; for example, with top 300, header 200, name height 50 and offset -125,
    // alpha is (125 - 100) / 50 = 0.5.
    float alpha = ((float) Math.abs(verticalOffset)) - ((float) (top - frameLayout.getHeight()));
    TextView textView2 = UserInfoFragment.getRefreshBinding(this.fragment).nameText;
    alpha /= (float) textView2.getHeight();
    // A zero name height gives NaN when the numerator is also zero, which becomes 0, or an
    // infinity otherwise, which these two checks clamp to 0 or 1.
    if (alpha < 0 || Float.isNaN(alpha)) {
      alpha = 0.0f;
    }
    if (alpha > 1) {
      alpha = 1.0f;
    }
    Timber.d("AppBarLayout: alpha: " + alpha);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // 8192 is the light status bar flag, set while the toolbar is visible.
      View rootView;
      int id;
      if (alpha > 0) {
        View view = UserInfoFragment.getRefreshBinding(this.fragment).getRoot();
        rootView = view.getRootView();
        View view2 = UserInfoFragment.getRefreshBinding(this.fragment).getRoot();
        View rootView2 = view2.getRootView();
        id = rootView2.getSystemUiVisibility() | 8192;
      } else {
        View view3 = UserInfoFragment.getRefreshBinding(this.fragment).getRoot();
        rootView = view3.getRootView();
        View view4 = UserInfoFragment.getRefreshBinding(this.fragment).getRoot();
        View rootView4 = view4.getRootView();
        // -8193 is the bitwise complement of 8192, so the AND clears only that flag and keeps the
        // rest.
        id = rootView4.getSystemUiVisibility() & -8193;
      }
      rootView.setSystemUiVisibility(id);
    }
    FrameLayout frameLayout2 = UserInfoFragment.getRefreshBinding(this.fragment).toolbar;
    frameLayout2.setAlpha(alpha);
    ViewGroup viewGroup = UserInfoFragment.getRefreshBinding(this.fragment).appToolbar;
    viewGroup.setAlpha(1 - alpha);
    UserInfoFragment.getRefreshBinding(this.fragment).headerFrame.setBackgroundColor(Color.argb((int) (255f * alpha), 255, 255, 255));
  }
}
