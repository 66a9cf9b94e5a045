package app.user.login;

import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.user.ui.login.LoginViewModel;

/**
 * On a login result, clears the phone and code fields; the response itself is not read.
 */
public final class LoginResultConsumer<T> implements h0.b.k0.d {
    public final LoginViewModel viewModel;

    @Override // h0.b.k0.d
    public void h(Object obj) {
        LoginResponse it = (LoginResponse) obj;
        // Empty strings reset both inputs after each result.
        this.viewModel.phoneLiveData.m("");
        this.viewModel.codeLiveData.m("");
    }

    public LoginResultConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
