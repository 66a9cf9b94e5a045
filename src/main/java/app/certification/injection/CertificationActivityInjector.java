/*
 * Declares the single call that injects dependencies into a CertificationActivity.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationActivity;

public interface CertificationActivityInjector {
  void injectActivity(CertificationActivity activity);
}
