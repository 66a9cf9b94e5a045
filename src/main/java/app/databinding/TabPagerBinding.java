/*
 * Abstract binding for a tabbed pager layout that exposes its CommonTabLayout and ViewPager as
 * final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import fm.qingting.lib.ui.view.tablayout.CommonTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final CommonTabLayout tabLayout;

  public final ViewPager viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
