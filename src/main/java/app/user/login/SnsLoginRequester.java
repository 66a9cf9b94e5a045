/*
 * Turns an SNS authorization response into a login request. It picks a login type and an app id
 * from the response's platform, builds a LoginBody, and returns the user manager's login Single
 * converted to a Maybe. apply only casts each element to SnsAuthResponse and delegates to a.
 */
package app.user.login;

import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.user.ui.login.LoginViewModel;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

import io.reactivex.Single;

import java.util.Objects;

import app.contract.UserManager;

import sns.auth.SnsAuthResponse;

public final class SnsLoginRequester<T, R> implements io.reactivex.functions.Function {
    public final SmsLoginFragment fragment;

    public final Object a(SnsAuthResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        timber.log.Timber.d("Login auth start", new Object[0]);
        SmsLoginFragment fragment = this.fragment;
        int zeroCode = SmsLoginFragment.ZERO_CODE;
        LoginViewModel viewModel = fragment.getViewModel();
        // Throws NullPointerException if the fragment's view model is not yet set.
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "resp");
        // Login type sent to the server for each SNS platform
        String loginType;
        // Ordinals 0, 1 and 2 map to the three supported login types; any further platform throws
        // NotImplementedError.
        int ordinal = it.snsPlatform.ordinal();
        if (ordinal == 0) {
            loginType = "wechat";
        } else if (ordinal == 1) {
            loginType = "qq";
        } else if (ordinal == 2) {
            loginType = "weibo";
        } else {
            throw new kotlin.NotImplementedError();
        }
        // Only the WeChat login carries an app id
        String appId;
        int appIdOrdinal = it.snsPlatform.ordinal();
        // These ordinals must stay in step with the switch above; ordinals 1 and 2 send an empty
        // app id.
        if (appIdOrdinal == 0) {
            appId = "YOUR_WECHAT_APP_ID";
        } else if (appIdOrdinal == 1 || appIdOrdinal == 2) {
            appId = "";
        } else {
            throw new kotlin.NotImplementedError();
        }
        UserManager userManager = viewModel.userManager;
        String snsId = it.snsId;
        // A null SNS id is sent as an empty string, the token is passed as given, and the null
        // slots are left unset.
        LoginBody loginBody = new LoginBody(loginType, snsId != null ? snsId : "", null, null, appId, it.snsToken, null, null);
        Single<LoginResponse> single = userManager.login(loginBody);
        Objects.requireNonNull(single);
        // Either branch yields a Maybe that succeeds with the login response or fails with its
        // error; the fused path lets the Single supply its own Maybe form.
        return single instanceof io.reactivex.internal.fuseable.FuseToMaybe ? ((io.reactivex.internal.fuseable.FuseToMaybe) single).fuseToMaybe() : new io.reactivex.internal.operators.maybe.MaybeFromSingle(single);
    }

    public SnsLoginRequester(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return a((SnsAuthResponse) obj);
    }
}
