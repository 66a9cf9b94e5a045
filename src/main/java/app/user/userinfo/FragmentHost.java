package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

/** The user page an action of it runs for. */
public final class FragmentHost {
  /**
   * The fragment is kept as given; this holder checks neither null nor state.
   */
  public final UserInfoFragment fragment;

  public FragmentHost(UserInfoFragment fragment) {
    this.fragment = fragment;
  }
}
