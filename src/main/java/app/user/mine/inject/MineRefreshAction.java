/*
 * Runs after a join-family request completes. It calls refresh(true) on the fragment that owns the
 * JoinFamilyTask, so the screen reloads once the user has joined.
 */
package app.user.mine.inject;

import com.bridetro.tbs.base.ui.base.BaseRefreshFragment;
import com.bridetro.tbs.user.ui.mine.MineFragment;

import io.reactivex.functions.Action;

public final class MineRefreshAction
  implements Action
{
  public final JoinFamilyTask owner;
  
  @Override
  public final void run()
  {
    BaseRefreshFragment fragment = owner.parent;
    int index = MineFragment.DEFAULT_INDEX;
    fragment.refresh(true);
  }
  
  public MineRefreshAction(JoinFamilyTask owner)
  {
    this.owner = owner;
  }
}
