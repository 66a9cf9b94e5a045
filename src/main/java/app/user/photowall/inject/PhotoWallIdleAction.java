/*
 * A shared no-op Action, used where a subscription needs a completion callback but nothing must
 * happen on completion.
 */
package app.user.photowall.inject;

import io.reactivex.functions.Action;

public final class PhotoWallIdleAction
  implements Action
{
  public static final PhotoWallIdleAction INSTANCE;
  
  static
  {
    PhotoWallIdleAction action = new PhotoWallIdleAction();
    INSTANCE = action;
  }
  
  @Override
  public final void run() {}
}
