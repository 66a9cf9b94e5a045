/*
 * Declares the injection entry point that fills MyNobleItemFragment's fields.
 */
package app.user.nobility.inject;

import com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment;

public abstract interface NobleItemFragmentComponent
{
  public abstract void inject(MyNobleItemFragment fragment);
}
