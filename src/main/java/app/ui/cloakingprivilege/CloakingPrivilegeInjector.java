/*
 * Injection hook that the cloaking-privilege base activity calls from onCreate.
 */
package app.ui.cloakingprivilege;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;

public interface CloakingPrivilegeInjector {
  void inject(CloakingPrivilegeActivity cloakingPrivilegeActivity);
}
