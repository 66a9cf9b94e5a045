package app.user.login;

import android.app.Application;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.login.BindPhoneViewModel;

import d0.q.b0;
import d0.q.y;

import app.common.user.UserManager;

/**
 * Builds a BindPhoneViewModel from three providers; each call to a creates a new view model with
 * freshly fetched dependencies.
 */
public final class BindPhoneViewModelFactory implements d0.n.a.b {
    public final i0.a.a<UserApiService> userApi;

    public final i0.a.a<Application> application;

    public final i0.a.a<UserManager> repository;

    @Override
    public b0 a(y storeOwner) {
        // Constructor argument order is userApi, application, repository, unlike
        // LoginViewModelFactory.
        return new BindPhoneViewModel(this.userApi.get(), this.application.get(), this.repository.get());
    }

    public BindPhoneViewModelFactory(i0.a.a<UserApiService> userApi, i0.a.a<Application> application, i0.a.a<UserManager> repository) {
        this.userApi = userApi;
        this.application = application;
        this.repository = repository;
    }
}
