/*
 * Rx action that dismisses the fragment's date picker when run, and does nothing if that picker
 * field is null.
 */
package app.user.profile.edit.inject;

import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;

public final class DismissLoadingAction implements io.reactivex.functions.Action {
    public final UserProfileEditFragment fragment;

    public DismissLoadingAction(UserProfileEditFragment userProfileEditFragment) {
        this.fragment = userProfileEditFragment;
    }

    @Override
    public final void run() {
        // Read once into a local so the null check and the dismiss call act on the same picker.
        com.bigkoo.pickerview.view.BasePickerView picker = this.fragment.datePicker;
        if (picker != null) {
            picker.dismiss();
        }
    }
}
