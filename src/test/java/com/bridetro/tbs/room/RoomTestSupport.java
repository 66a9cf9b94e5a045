package com.bridetro.tbs.room;



import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;
import app.dialog.widget.BaseAlertDialog;
import app.room.api.RoomApi;
import com.bridetro.tbs.TuboshuApplication;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicBoolean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Signs a phone number in through the app's user manager, opens the screens the app's router starts, and waits for what they load. */
final class RoomTestSupport {
    /**
     * Only static helpers; never instantiated.
     */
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
        // Set only on completion, so a call that fails or never finishes leaves it false.
        AtomicBoolean done = new AtomicBoolean();
        call.subscribe(() -> done.set(true), e -> {
            throw new AssertionError(e);
        });
        // The assertion after the wait is what fails the test, with a message, if the call never
        // completes.
        com.bridetro.tbs.tools.AppSession.waitFor(done::get);
        org.junit.Assert.assertTrue("the call did not complete", done.get());
    }

    /** Builds the screen the app last started, which must be of the type. */
    static <T extends Activity> T openStarted(Class<T> type) {
        // Takes the intent off the queue. If nothing was started it is null and getComponent
        // fails.
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The shown view with exactly this text, or null. */
    static View withText(View view, String text) {
        // contentEquals compares the characters whatever CharSequence type the view holds. isShown
        // also requires every ancestor to be visible.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first in child order; the first match wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the last button (the action) of the alert dialog on screen. */
    static void confirmAlert() {
        BaseAlertDialog dialog = (BaseAlertDialog) ShadowDialog.getLatestDialog();
        // The action is found by its label in the dialog's view tree, so an earlier view with the
        // same text would be clicked instead.
        String action = dialog.getButtons().get(dialog.getButtons().size() - 1).getText().toString();
        withText(dialog.getWindow().getDecorView(), action).performClick();
    }
}
