/*
 * Fades in the noble fragment's toolbar as the app bar collapses, and switches the status bar
 * style once the collapse reaches a set threshold.
 */
package app.user.nobility.inject;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;

public final class NobleAppBarListener
  implements AppBarLayout.OnOffsetChangedListener
{
  public final MyNobleFragment fragment;
  public final int threshold;
  
  @Override
  public final void onOffsetChanged(AppBarLayout layout, int offset)
  {
    int threshold = this.threshold;
    // offset is zero or negative while the bar collapses, so the alpha grows from 0. For example,
    // threshold 200 and offset -50 give an alpha of 0.25.
    float alpha = (float) -offset / threshold;
    // Until the bar has scrolled past the threshold, the toolbar stays partly transparent with a
    // light status bar. From the threshold on, the toolbar is opaque and setLightStatusBar(false)
    // is used.
    if (offset > -threshold)
    {
      FrameLayout toolbar = MyNobleFragment.getBinding(fragment).toolbar;
      toolbar.setAlpha(alpha);
      fragment.setLightStatusBar(true);
    }
    else
    {
      FrameLayout toolbar = MyNobleFragment.getBinding(fragment).toolbar;
      toolbar.setAlpha(1.0F);
      fragment.setLightStatusBar(false);
    }
  }
  
  public NobleAppBarListener(MyNobleFragment fragment, int threshold)
  {
    this.fragment = fragment;
    this.threshold = threshold;
  }
}
