/*
 * On a login response, clears the login view model's phone and code fields to empty strings.
 * setValue means this must run on the main thread.
 */
package app.user.login;

import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.user.ui.login.LoginViewModel;

public final class LoginResultConsumer<T> implements io.reactivex.functions.Consumer {
    public final LoginViewModel viewModel;

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        LoginResponse it = (LoginResponse) obj;
        this.viewModel.phoneLiveData.setValue("");
        this.viewModel.codeLiveData.setValue("");
    }

    public LoginResultConsumer(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }
}
