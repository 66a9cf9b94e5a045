/*
 * Injection entry point that supplies a UserIntroEditorFragment with its dependencies.
 */
package app.user.profile.edit.selector;

import com.bridetro.tbs.user.ui.profile.edit.UserIntroEditorFragment;

public interface UserIntroEditorFragmentInjector {
    void inject(UserIntroEditorFragment userIntroEditorFragment);
}
