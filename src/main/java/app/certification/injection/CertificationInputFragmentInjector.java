/*
 * Declares the single call that injects dependencies into a CertificationInputFragment.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;

public interface CertificationInputFragmentInjector {
  void injectFragment(CertificationInputFragment fragment);
}
