package com.bridetro.tbs.room;



import app.di.AppComponent;
import app.room.api.RoomApi;
import com.bridetro.tbs.TuboshuApplication;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Signs a phone number in through the app's user manager, and waits for what a screen loads. */
final class RoomTestSupport {
    private RoomTestSupport() {
    }

    static AppComponent component() {
        return (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Returns the signed-in user's id. */
    static String signIn(StubServer server, String phone) {
        return com.bridetro.tbs.tools.AppSession.signIn(server, phone);
    }

    static RoomApi roomApi() {
        return component().createApiService(RoomApi.class);
    }

    /** Runs a call that delivers on the main thread, as the screens subscribe to it. */
    static void run(Completable call) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        call.subscribe(() -> done.set(true), e -> {
            throw new AssertionError(e);
        });
        com.bridetro.tbs.tools.AppSession.waitFor(done::get);
        org.junit.Assert.assertTrue("the call did not complete", done.get());
    }
}
