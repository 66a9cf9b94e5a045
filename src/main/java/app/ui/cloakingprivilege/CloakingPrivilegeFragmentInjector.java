/*
 * Injection hook that fills in a CloakingPrivilegeFragment's dependencies.
 */
package app.ui.cloakingprivilege;

import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;

public interface CloakingPrivilegeFragmentInjector {
  void inject(CloakingPrivilegeFragment cloakingPrivilegeFragment);
}
