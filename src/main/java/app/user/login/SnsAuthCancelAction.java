package app.user.login;

import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.youzifm.app.R;

import app.ui.toast.ToastHelper;

/**
 * Runs when SNS authorization completes without a result and shows the cancel toast.
 */
public final class SnsAuthCancelAction implements h0.b.k0.a {
    public final SmsLoginFragment fragment;

    @Override // h0.b.k0.a
    public final void run() {
        p0.a.a.a("SNS auth failed", new Object[0]);
        ToastHelper toastMaker = this.fragment.getToastMaker();
        String string = this.fragment.getString(R.string.sns_auth_canceled);
        j0.t.c.i.e(string, "getString(R.string.sns_auth_canceled)");
        toastMaker.showText(string);
    }

    public SnsAuthCancelAction(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }
}
