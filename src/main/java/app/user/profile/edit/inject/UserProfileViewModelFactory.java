package app.user.profile.edit.inject;

import android.app.Application;

import app.core.account.UserManager;
import app.core.error.OssUploader;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

import d0.q.b0;
import d0.q.y;

import i0.a.a;

/**
 * Builds the profile view model from four providers, fetched anew on each call.
 */
public final class UserProfileViewModelFactory implements d0.n.a.b {
    public final a<Application> applicationProvider;
    public final a<UserManager> repositoryProvider;
    public final a<OssUploader> sessionProvider;
    public final a<UserApiService> userApiProvider;

    public UserProfileViewModelFactory(a<UserManager> repositoryProvider, a<OssUploader> sessionProvider, a<UserApiService> userApiProvider, a<Application> applicationProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.userApiProvider = userApiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public b0 a(y handle) {
        // Argument order must match the view model constructor: user manager, uploader, API
        // service, application.
        return new UserProfileViewModel(this.repositoryProvider.get(), this.sessionProvider.get(), this.userApiProvider.get(), this.applicationProvider.get());
    }
}
