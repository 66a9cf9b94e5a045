/*
 * ViewPager that ignores swipes. It never intercepts touches, so its children still receive them,
 * and it marks its own touch events as consumed without acting on them, so pages change only
 * through calls from code.
 */
package fm.qingting.lib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class NoScrollViewPager extends ViewPager {
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public boolean onTouchEvent(MotionEvent event) {
    return true;
  }

  public NoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
