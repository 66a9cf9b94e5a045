/*
 * Rx action run after an avatar change succeeds. It reaches the edit fragment through the
 * listener's parent handler and shows the avatar-modified toast.
 */
package app.user.profile.edit.inject;

import app.ui.toast.ToastHelper;

import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.youzifm.app.R;

public final class ModifyAvatarSuccessAction implements io.reactivex.functions.Action {
    public final UserProfileEditFragment.EditHandler.AvatarSelectedListener owner;

    public ModifyAvatarSuccessAction(UserProfileEditFragment.EditHandler.AvatarSelectedListener listener) {
        this.owner = listener;
    }

    @Override
    public final void run() {
        // The path runs listener, then parent handler, then fragment, then toast helper; each link
        // must already be set when run() executes.
        ToastHelper toastHelper = this.owner.parent.fragment.mToastMaker;
        if (toastHelper != null) {
            toastHelper.showToast(R.string.profile_modify_avatar_success);
        } else {
            // If the toast helper was never assigned, an uninitialized-property exception naming
            // mToastMaker is thrown and no toast is shown.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mToastMaker");
            throw null;
        }
    }
}
