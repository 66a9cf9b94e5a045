/*
 * Injection entry point that supplies a UserProfileEditActivity with its dependencies.
 */
package app.user.profile.edit.inject;

import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;

public interface UserProfileEditActivityInjector {
    void inject(UserProfileEditActivity userProfileEditActivity);
}
