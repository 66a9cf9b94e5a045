/*
 * Declares the injection entry point that fills MyNobleActivity's fields.
 */
package app.user.nobility.inject;

import com.bridetro.tbs.user.ui.nobility.MyNobleActivity;

public abstract interface NobleActivityComponent
{
  public abstract void inject(MyNobleActivity activity);
}
