/*
 * An RxJava action that logs at debug level and shows the auth-canceled string as a toast through
 * the SMS login fragment's toast helper. The fragment must still be attached, since getString
 * reads its resources.
 */
package app.user.login;

import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.youzifm.app.R;

import app.ui.toast.ToastHelper;

public final class SnsAuthCancelAction implements io.reactivex.functions.Action {
    public final SmsLoginFragment fragment;

    @Override // io.reactivex.functions.Action
    public final void run() {
        timber.log.Timber.d("SNS auth failed", new Object[0]);
        ToastHelper toastMaker = this.fragment.getToastMaker();
        String string = this.fragment.getString(R.string.sns_auth_canceled);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.sns_auth_canceled)");
        toastMaker.showText(string);
    }

    public SnsAuthCancelAction(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }
}
