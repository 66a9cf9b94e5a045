/*
 * A shared Action that does nothing, used as the completion callback when no further work is
 * needed.
 */
package app.user.mine.inject;

import io.reactivex.functions.Action;

public final class MineEmptyAction
  implements Action
{
  public static final MineEmptyAction INSTANCE;
  
  static
  {
    MineEmptyAction action = new MineEmptyAction();
    INSTANCE = action;
  }
  
  @Override
  public final void run() {}
}
