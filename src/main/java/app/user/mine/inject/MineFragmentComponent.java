/*
 * Declares the injection entry point that fills MineFragment's fields.
 */
package app.user.mine.inject;

import com.bridetro.tbs.user.ui.mine.MineFragment;

public abstract interface MineFragmentComponent
{
  public abstract void inject(MineFragment fragment);
}
