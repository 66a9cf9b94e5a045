/*
 * Entry point through which the generated component injects a UserInfoActivity.
 */
package app.user.userinfo;

import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;

public interface ActivityInjector {
  void injectInto(UserInfoActivity activity);
}
