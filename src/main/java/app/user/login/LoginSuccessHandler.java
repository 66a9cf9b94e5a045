/*
 * Reacts to a login response from the SMS login fragment. A response that carries a user opens the
 * default page through the activity router. A response without a user leads instead to the
 * bind-phone step. For that step it closes the auth page and, when the host is the login activity,
 * swaps in a bind-phone fragment that receives the auth token in its arguments.
 */
package app.user.login;

import android.os.Bundle;

import com.bridetro.tbs.base.api.user.response.LoginResponse;
import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.bridetro.tbs.user.ui.login.BindPhoneFragment;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentManager;

import app.common.utils.AppUtilsKt;

public final class LoginSuccessHandler<T> implements io.reactivex.functions.Consumer {
    public final SmsLoginFragment fragment;

    public final void h(LoginResponse response) {
        timber.log.Timber.d("Login auth succeed", new Object[0]);
        if (response.getUser() != null) {
            BaseFragment baseFragment = this.fragment;
            int zeroCode = SmsLoginFragment.ZERO_CODE;
            AppUtilsKt.openPageDefault$default(baseFragment.getActivityRouter(), null, 1, null);
            return;
        }
        this.fragment.getUnicomManager().dismissAuthPage();
        androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
        // Any other host, or a detached fragment whose activity is null, skips the bind-phone step
        // once the auth page is dismissed.
        if (!(activity instanceof LoginActivity)) {
            activity = null;
        }
        LoginActivity loginActivity = (LoginActivity) activity;
        if (loginActivity != null) {
            String authToken = response.getAuthToken();
            if (authToken == null) {
                // A missing token is passed as an empty string, so the AUTH_TOKEN key is always
                // present in the arguments.
                authToken = "";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authToken, "userToken");
            FragmentManager supportFragmentManager = loginActivity.getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            BindPhoneFragment bindPhoneFragment = new BindPhoneFragment();
            Bundle bundle = new Bundle();
            bundle.putString("AUTH_TOKEN", authToken);
            bindPhoneFragment.setArguments(bundle);
            transaction.replace(R.id.container, bindPhoneFragment, null);
            // Pressing back pops this transaction and returns to the fragment it replaced.
            transaction.addToBackStack(null);
            transaction.setCustomAnimations(R.anim.page_in_anim, R.anim.page_out_anim, R.anim.page_in_anim, R.anim.page_out_anim);
            transaction.commit();
        }
    }

    public LoginSuccessHandler(SmsLoginFragment smsLoginFragment) {
        this.fragment = smsLoginFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        h((LoginResponse) obj);
    }
}
