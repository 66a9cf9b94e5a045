/*
 * Keeps the fragment's tab layout in step with its ViewPager. When a page is selected, the tab at
 * the same index is selected too. Scroll callbacks are ignored.
 */
package app.user.nobility.inject;

import androidx.viewpager.widget.ViewPager;

import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;

public final class NobleTabPageListener
  implements ViewPager.OnPageChangeListener
{
  public final MyNobleFragment fragment;
  
  public NobleTabPageListener(MyNobleFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onPageScrollStateChanged(int state) {}
  
  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  @Override
  public void onPageSelected(int position)
  {
    // Page and tab indexes must line up one to one; for example, page 2 selects tab 2.
    MyNobleFragment.getBinding(fragment).tabLayout.setCurrentTab(position);
  }
}
