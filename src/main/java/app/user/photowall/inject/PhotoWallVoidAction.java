/*
 * A shared Action that does nothing when run, for subscriptions whose completion needs no
 * handling.
 */
package app.user.photowall.inject;

import io.reactivex.functions.Action;

public final class PhotoWallVoidAction
  implements Action
{
  public static final PhotoWallVoidAction INSTANCE;
  
  static
  {
    PhotoWallVoidAction action = new PhotoWallVoidAction();
    INSTANCE = action;
  }
  
  @Override
  public final void run() {}
}
