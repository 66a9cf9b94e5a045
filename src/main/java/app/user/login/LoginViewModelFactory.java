package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.login.LoginViewModel;

import d0.q.b0;
import d0.q.y;

import app.common.user.UserManager;

/**
 * Builds a LoginViewModel; argument order is application, userApi, repository.
 */
public final class LoginViewModelFactory implements d0.n.a.b {
    public final i0.a.a<Application> application;

    public final i0.a.a<UserApiService> userApi;

    public final i0.a.a<UserManager> repository;

    @Override // d0.n.a.b
    public b0 a(y storeOwner) {
        return new LoginViewModel(this.application.get(), this.userApi.get(), this.repository.get());
    }

    public LoginViewModelFactory(i0.a.a<Application> application, i0.a.a<UserApiService> userApi, i0.a.a<UserManager> repository) {
        this.application = application;
        this.userApi = userApi;
        this.repository = repository;
    }
}
