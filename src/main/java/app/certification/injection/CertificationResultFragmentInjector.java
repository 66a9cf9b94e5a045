/*
 * Declares the single call that injects dependencies into a CertificationResultFragment.
 */
package app.certification.injection;

import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment;

public interface CertificationResultFragmentInjector {
  void injectFragment(CertificationResultFragment fragment);
}
