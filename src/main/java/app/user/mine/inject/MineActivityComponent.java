/*
 * Declares the injection entry point that fills MineActivity's fields.
 */
package app.user.mine.inject;

import com.bridetro.tbs.user.ui.mine.MineActivity;

public abstract interface MineActivityComponent
{
  public abstract void inject(MineActivity activity);
}
