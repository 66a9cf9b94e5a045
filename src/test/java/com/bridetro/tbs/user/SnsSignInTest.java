/*
 * Covers QQ sign-in for an account the server does not know yet. The test first initializes
 * SnsInitializer through AndroidX App Startup, then taps the QQ icon on the SMS login fragment. It
 * waits for BindPhoneFragment to replace it with a non-empty AUTH_TOKEN argument. It then binds a
 * fresh number using the code the stub server recorded and ends on profile completion with the
 * user signed in. Each step waits for a control to become enabled, because the controls enable
 * only once their input is present.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.databinding.BindPhoneBaseBinding;
import app.ui.databinding.SmsLoginBinding;

import com.bridetro.tbs.initializer.SnsInitializer;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.user.ui.login.BindPhoneFragment;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;
import com.youzifm.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** QQ sign-in on the login page posts the QQ token; the server does not know it yet, so the user binds a phone. */
@RunWith(RobolectricTestRunner.class)
public class SnsSignInTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    @SuppressWarnings("unchecked")
    public void newQqUserBindsAPhone() {
        // the splash hands the platform configs to the SNS manager once the agreement is accepted
        androidx.startup.AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent((Class) SnsInitializer.class);
        // Every login test in these files opens LoginActivity with the same extra value, 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 2);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The reference to the login fragment is kept, because its view model is checked at the
        // end, after the fragment has been replaced.
        SmsLoginFragment login = (SmsLoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        ((SmsLoginBinding) login.mBinding).getMboundView8().arrowView.performClick(); // the QQ icon

        // The QQ flow and the POST run asynchronously, so the test waits for the bind page to take
        // over the container.
        AppSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BindPhoneFragment);
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof BindPhoneFragment);
        assertTrue(page.requireArguments().getString("AUTH_TOKEN").length() > 0); // handed out by POST v1/auth for the unknown QQ account
        BindPhoneBaseBinding form = ((BindPhoneFragment) page).mBinding;
        form.phoneEdit.setText("13800000004");
        // The send control is not clicked until it is enabled after the number is typed.
        AppSession.waitFor(() -> form.hintText.isEnabled());
        form.hintText.performClick(); // send the code
        AppSession.waitFor(() -> SERVER.smsCode("13800000004") != null);
        form.codeEdit.setText(SERVER.smsCode("13800000004"));
        // Submit is waited on in the same way, after the code is filled in.
        AppSession.waitFor(() -> form.submitButton.isEnabled());
        form.submitButton.performClick();
        // the phone's account is new: signed in, it goes on to complete the profile
        AppSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserProfileCompletionFragment);
        // The first fragment's view model is still held here, and its userManager is expected to
        // report the sign-in.
        assertTrue(login.getViewModel().userManager.isLoggedIn());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserProfileCompletionFragment);
    }
}
