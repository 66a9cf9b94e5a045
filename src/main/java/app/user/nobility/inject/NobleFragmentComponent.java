/*
 * Declares the injection entry point that fills MyNobleFragment's fields.
 */
package app.user.nobility.inject;

import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;

public abstract interface NobleFragmentComponent
{
  public abstract void inject(MyNobleFragment fragment);
}
