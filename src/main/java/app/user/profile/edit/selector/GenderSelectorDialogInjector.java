/*
 * Injection entry point that supplies a GenderSelectorDialog with its dependencies.
 */
package app.user.profile.edit.selector;

import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;

public interface GenderSelectorDialogInjector {
    void inject(GenderSelectorDialog genderSelectorDialog);
}
