/*
 * Handles a failed login by logging the error at debug level and showing the auth-failed string as
 * a toast through the fragment's toast helper. accept only casts and forwards to h, so a
 * non-Throwable element raises ClassCastException. The fragment must be attached, since getString
 * reads its resources.
 */
package app.user.login;

import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.youzifm.app.R;

import app.ui.toast.ToastHelper;

public final class LoginFailureHandler<T> implements io.reactivex.functions.Consumer {
    public final SmsLoginFragment fragment;

    public final void h(Throwable it) {
        timber.log.Timber.d("Login auth failed: " + it, new Object[0]);
        ToastHelper toastMaker = this.fragment.getToastMaker();
        String string = this.fragment.getString(R.string.sns_auth_failed);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sns_auth_failed)");
        toastMaker.showText(string);
    }

    public LoginFailureHandler(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        h((Throwable) obj);
    }
}
