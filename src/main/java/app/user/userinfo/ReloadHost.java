package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

/** The user page an action of it runs for. */
public final class ReloadHost {
  /**
   * Kept as given; nothing here checks the fragment for null or state.
   */
  public final UserInfoFragment fragment;

  public ReloadHost(UserInfoFragment fragment) {
    this.fragment = fragment;
  }
}
