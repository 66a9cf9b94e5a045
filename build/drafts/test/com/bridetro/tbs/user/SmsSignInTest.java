package com.bridetro.tbs.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.LoginViewModel;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Job 2: sign in with a phone number and the SMS code the backend sends. */
@RunWith(RobolectricTestRunner.class)
public class SmsSignInTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void phoneAndSmsCodeSignTheUserIn() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel model = new ViewModelProvider(activity).get(LoginViewModel.class);
        model.requestSmsCode("13800000000", "+86", () -> kotlin.Unit.INSTANCE).blockingAwait(10, TimeUnit.SECONDS);
        model.phoneLiveData.setValue("13800000000");
        model.codeLiveData.setValue(SERVER.smsCode("13800000000"));
        activity.findViewById(com.youzifm.app.R.id.check_box).performClick();
        activity.findViewById(com.youzifm.app.R.id.login_button).performClick();
        for (int i = 0; i < 50 && !model.userManager.isLoggedIn(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.userManager.isLoggedIn());
    }
}
