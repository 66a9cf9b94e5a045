package app.user.profile.edit.inject;

import app.core.account.UserManager;
import app.core.error.OssUploader;

import com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel;

import d0.q.b0;
import d0.q.y;

import i0.a.a;

/**
 * Builds the completion view model, taking fresh instances from both providers at each call; the
 * handle argument is not used.
 */
public final class UserProfileCompletionViewModelFactory implements d0.n.a.b {
    public final a<UserManager> repositoryProvider;
    public final a<OssUploader> dataRepositoryProvider;

    public UserProfileCompletionViewModelFactory(a<UserManager> repositoryProvider, a<OssUploader> dataRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public b0 a(y handle) {
        return new UserProfileCompletionViewModel(this.repositoryProvider.get(), this.dataRepositoryProvider.get());
    }
}
