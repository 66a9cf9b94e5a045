package com.bridetro.tbs.user;

import com.bridetro.tbs.TuboshuApplication;

import app.di.AppComponent;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Test set-up: signs a phone number in through the app's own session manager, as the SMS page does. */
final class SignedIn {
    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static void as(StubServer server, String phone) throws InterruptedException {
        com.bridetro.tbs.tools.AppSession.signIn(server, phone);
    }
}
