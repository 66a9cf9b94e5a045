/*
 * Rx consumer that casts each emitted item to ProfileUser and hands it to the view model's
 * fillProfile.
 */
package app.user.profile.edit.inject;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUserConsumer<T> implements io.reactivex.functions.Consumer {
    public final UserProfileViewModel viewModel;

    public ProfileUserConsumer(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
    }

    @Override
    public void accept(Object t) {
        // An item of any other type fails this cast with a ClassCastException.
        ProfileUser profileUser = (ProfileUser) t;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        // A null user fails this check and throws, so fillProfile only ever receives a non-null
        // profile.
        Intrinsics.checkNotNullExpressionValue(profileUser, "it");
        userProfileViewModel.fillProfile(profileUser);
    }
}
