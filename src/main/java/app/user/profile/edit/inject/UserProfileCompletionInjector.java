/*
 * Injection entry point that supplies a UserProfileCompletionFragment with its dependencies.
 */
package app.user.profile.edit.inject;

import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;

public interface UserProfileCompletionInjector {
    void inject(UserProfileCompletionFragment userProfileCompletionFragment);
}
