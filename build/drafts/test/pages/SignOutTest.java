package com.bridetro.tbs.page.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppComponent;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.user.api.UserApiService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 40 (draft: runs once the app module's binding mapper builds): signing out from the settings ends the session. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void signingOutEndsTheSession() throws InterruptedException {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        component.createApiService(UserApiService.class).getSmsCode("13700000001", "+86").blockingGet();
        component.getUserManager().login(new LoginBody("sms", SERVER.smsCode("13700000001"), "13700000001", "+86",
                null, null, null, null)).blockingGet();
        assertTrue(component.getUserManager().isLoggedIn());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        new SettingActivity.LogoutAction(settings).invoke(); // what the confirm button of the sign-out dialog runs
        for (int i = 0; i < 100 && component.getUserManager().isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(component.getUserManager().isLoggedIn());
    }
}
