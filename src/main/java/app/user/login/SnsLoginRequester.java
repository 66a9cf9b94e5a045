package app.user.login;

import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.user.ui.login.LoginViewModel;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

import h0.b.a0;

import java.util.Objects;

import app.common.user.UserManager;

import sns.auth.SnsAuthResponse;

/**
 * Turns an SNS auth response into a login request through the user manager.
 */
public final class SnsLoginRequester<T, R> implements h0.b.k0.f_2 {
    public final SmsLoginFragment fragment;

    public final Object a(SnsAuthResponse it) {
        j0.t.c.i.f(it, "it");
        p0.a.a.a("Login auth start", new Object[0]);
        SmsLoginFragment fragment = this.fragment;
        int zeroCode = SmsLoginFragment.ZERO_CODE;
        LoginViewModel viewModel = fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        j0.t.c.i.f(it, "resp");
        // Login type sent to the server for each SNS platform
        String loginType;
        // Depends on the enum declaration order of snsPlatform: 0 wechat, 1 qq, 2 weibo.
        // Reordering or adding a constant changes or breaks this mapping.
        int ordinal = it.snsPlatform.ordinal();
        if (ordinal == 0) {
            loginType = "wechat";
        } else if (ordinal == 1) {
            loginType = "qq";
        } else if (ordinal == 2) {
            loginType = "weibo";
        } else {
            // Any other platform throws instead of sending a login.
            throw new j0.e();
        }
        // Only the WeChat login carries an app id
        String appId;
        int appIdOrdinal = it.snsPlatform.ordinal();
        if (appIdOrdinal == 0) {
            appId = "YOUR_WECHAT_APP_ID";
        } else if (appIdOrdinal == 1 || appIdOrdinal == 2) {
            // QQ and Weibo send an empty app id.
            appId = "";
        } else {
            throw new j0.e();
        }
        UserManager userManager = viewModel.userManager;
        String snsId = it.snsId;
        // A null snsId is sent as an empty string. 204 is the default-argument mask for the
        // omitted parameters.
        LoginBody loginBody = new LoginBody(loginType, snsId != null ? snsId : "", null, null, appId, it.snsToken, null, null, 204, null);
        a0<LoginResponse> single = userManager.login(loginBody);
        Objects.requireNonNull(single);
        // Wraps the single in a maybe, using the single's own conversion when it offers one.
        return single instanceof h0.b.l0.c.c ? ((h0.b.l0.c.c) single).d() : new h0.b.l0.e.c.j(single);
    }

    public SnsLoginRequester(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }

    @Override // h0.b.k0.f_2
    public Object a(Object obj) {
        return a((SnsAuthResponse) obj);
    }
}
