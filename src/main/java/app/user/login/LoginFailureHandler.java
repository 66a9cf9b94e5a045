package app.user.login;

import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.youzifm.app.R;

import app.ui.toast.ToastHelper;

/**
 * Logs the failed login and shows the localized failure toast.
 */
public final class LoginFailureHandler<T> implements h0.b.k0.d {
    public final SmsLoginFragment fragment;

    public final void h(Throwable it) {
        p0.a.a.a("Login auth failed: " + it, new Object[0]);
        ToastHelper toastMaker = this.fragment.getToastMaker();
        String string = this.fragment.getString(R.string.sns_auth_failed);
        j0.t.c.i.e(string, "getString(R.string.sns_auth_failed)");
        toastMaker.showText(string);
    }

    public LoginFailureHandler(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }

    @Override // h0.b.k0.d
    public void h(Object obj) {
        h((Throwable) obj);
    }
}
