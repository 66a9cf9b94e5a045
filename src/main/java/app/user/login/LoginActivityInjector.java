/*
 * Declares the hook that supplies dependencies to the login activity.
 */
package app.user.login;

import com.bridetro.tbs.user.ui.login.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity activity);
}
