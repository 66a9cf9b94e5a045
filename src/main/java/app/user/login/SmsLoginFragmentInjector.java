/*
 * Declares the hook that supplies dependencies to the SMS login fragment.
 */
package app.user.login;

import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

public interface SmsLoginFragmentInjector {
    void injectSmsLoginFragment(SmsLoginFragment fragment);
}
