/*
 * Zero-argument Kotlin function that, when invoked, reloads the UserInfoFragment held by its
 * ReloadHost owner through the static UserInfoFragment.reload.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {

  public final ReloadHost owner;

  public ReloadAction(ReloadHost reloadHost) {
    super(0);
    this.owner = reloadHost;
  }

  @Override
  public Unit invoke() {
    UserInfoFragment.reload(this.owner.fragment);
    return Unit.INSTANCE;
  }
}
