/*
 * Entry point for injecting dependencies into a UserInfoFragment.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

public interface FragmentInjector {
  void inject(UserInfoFragment fragment);
}
