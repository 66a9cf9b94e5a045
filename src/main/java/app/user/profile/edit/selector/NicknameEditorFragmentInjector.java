/*
 * Injection entry point that supplies a NicknameEditorFragment with its dependencies.
 */
package app.user.profile.edit.selector;

import com.bridetro.tbs.user.ui.profile.edit.NicknameEditorFragment;

public interface NicknameEditorFragmentInjector {
    void inject(NicknameEditorFragment nicknameEditorFragment);
}
