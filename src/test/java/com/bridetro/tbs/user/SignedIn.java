package com.bridetro.tbs.user;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.user.body.LoginBody;
import com.bridetro.tbs.user.api.UserApiService;

import app.di.AppComponent;
import io.reactivex.observers.TestObserver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Test set-up: signs a phone number in through the app's own session manager, as the SMS page does. */
final class SignedIn {
    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static void as(StubServer server, String phone) throws InterruptedException {
        component().createApiService(UserApiService.class).getSmsCode(phone, "+86").blockingGet();
        TestObserver<?> login = component().getUserManager()
                .login(new LoginBody("sms", server.smsCode(phone), phone, "+86", null, null, null, null)).test();
        settle(() -> login.valueCount() > 0 || !login.errors().isEmpty());
        login.assertNoErrors();
    }

    /** Lets the main looper run until the condition holds, or five seconds pass. */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
