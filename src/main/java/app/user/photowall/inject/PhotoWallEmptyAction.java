/*
 * A shared Action with an empty body, for callers that need a completion callback but have nothing
 * to do on completion.
 */
package app.user.photowall.inject;

import io.reactivex.functions.Action;

public final class PhotoWallEmptyAction
  implements Action
{
  public static final PhotoWallEmptyAction INSTANCE;
  
  static
  {
    PhotoWallEmptyAction action = new PhotoWallEmptyAction();
    INSTANCE = action;
  }
  
  @Override
  public final void run() {}
}
