package com.bridetro.tbs.user;

import com.bridetro.tbs.TuboshuApplication;

import app.di.AppComponent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** Test set-up: signs a phone number in through the app's own session manager, as the SMS page does. */
final class SignedIn {
    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static void as(StubServer server, String phone) throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.signIn(server, phone);
    }

    /** Lets the main looper run until the condition holds, or five seconds pass. */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }
}
