package app.user.profile.edit.inject;

import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;

/**
 * Injection entry point that supplies a UserProfileEditFragment with its dependencies.
 */
public interface UserProfileEditFragmentInjector {
    void inject(UserProfileEditFragment userProfileEditFragment);
}
