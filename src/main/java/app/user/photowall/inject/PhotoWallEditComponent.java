/*
 * Declares the injection entry point that fills PhotoWallEditActivity's fields.
 */
package app.user.photowall.inject;

import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

public abstract interface PhotoWallEditComponent
{
  public abstract void inject(PhotoWallEditActivity activity);
}
