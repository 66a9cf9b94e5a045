package app.user.profile.edit.inject;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

import j0.t.c.i;

/**
 * Loads a received profile into the view model.
 */
public final class ProfileUserConsumer<T> implements h0.b.k0.d {
    public final UserProfileViewModel viewModel;

    public ProfileUserConsumer(UserProfileViewModel userProfileViewModel) {
        this.viewModel = userProfileViewModel;
    }

    @Override
    public void h(Object t) {
        ProfileUser profileUser = (ProfileUser) t;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        // A null profile fails this check before fillProfile runs.
        i.e(profileUser, "it");
        userProfileViewModel.fillProfile(profileUser);
    }
}
