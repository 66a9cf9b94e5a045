/*
 * Declares the hook through which the bind-phone fragment receives its dependencies.
 */
package app.user.login;

import com.bridetro.tbs.user.ui.login.BindPhoneFragment;

public interface BindPhoneFragmentInjector {
    void injectBindPhone(BindPhoneFragment fragment);
}
