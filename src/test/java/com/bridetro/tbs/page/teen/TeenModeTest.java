/*
 * Turns teen mode on and then off. A signed-in start reaches HomeActivity, whose daily prompt
 * dialog leads to the teen-mode Flutter page. The test plays the Dart side through dart(), which
 * calls the native handlers on two method channels. Setting the password stores it in shared
 * preferences and opens TeenModeOpenedActivity; there, reading the password returns it, and
 * closing teen mode clears it to the empty string and starts HomeActivity. Every reply goes into
 * answers in call order.
 */
package com.bridetro.tbs.page.teen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import app.di.AppComponent;
import app.dialog.widget.TeenModeDialog;

import com.bridetro.tbs.TuboshuApplication;
import com.youzifm.app.R;
import com.bridetro.tbs.page.flutter.TuboshuFlutterActivity;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.tools.RunApp;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the home page's daily prompt, a password set on the teen-mode page turns teen mode on; closing it on
 * the teen-mode home turns it off and opens home again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModeTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts
    /**
     * Holds every channel reply of the test in call order; JUnit builds a new instance for each
     * test, so the list starts empty each time.
     */
    private final List<Object> answers = new ArrayList<>();

    @After
    public void endProcess() throws ReflectiveOperationException {
        AppSession.endProcess();
    }

    @Test
    public void settingAndClosingTeenMode() throws Exception {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppSession.signIn(SERVER, "13700000041");
        Intent home = RunApp.answerFirstRun(Robolectric.buildActivity(SplashActivity.class).setup().get());
        HomeActivity homePage = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The prompt may appear after setup returns, so the test polls for it.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TeenModeDialog);
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("Teen mode limits what you can do in Voice Rooms.", ((TextView) prompt.findViewById(R.id.message)).getText().toString());
        TextView enter = prompt.findViewById(R.id.enter_teen_mode);
        assertEquals("Enter teen mode", enter.getText().toString());
        enter.performClick();
        // Home starts the teen-mode page; open() builds whichever Flutter activity the intent
        // names.
        TuboshuFlutterActivity page = open(shadowOf(homePage).getNextStartedActivity());
        // Plays Dart confirming the password 1234 as the confirmPwd argument.
        dart(page, "com.youzifm.app/teen_mode", "setTeenModePwd", Collections.singletonMap("confirmPwd", "1234"));
        assertEquals("1234", app.getSharedPreferencesManager().getStringPref("KEY_FLUTTER_TEEN_MODE_PWD"));
        TuboshuFlutterActivity opened = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(TeenModeOpenedActivity.class, opened.getClass());
        dart(opened, "com.youzifm.app/teen_mode_enable", "getLocalTeenModePwd", null);
        dart(opened, "com.youzifm.app/teen_mode_enable", "closeTeenMode", null);
        // Replies arrive in call order: index 0 answers setTeenModePwd and index 1 answers
        // getLocalTeenModePwd, so the stored password comes back as 1234.
        assertEquals("1234", answers.get(1));
        // Closing teen mode leaves the stored password as the empty string, and the next activity
        // started is home.
        assertEquals("", app.getSharedPreferencesManager().getStringPref("KEY_FLUTTER_TEEN_MODE_PWD"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Loads the class named in the intent and builds it as a TuboshuFlutterActivity subclass, so
     * the actual page, such as TeenModeOpenedActivity, runs its own setup.
     */
    private static TuboshuFlutterActivity open(Intent next) throws ClassNotFoundException {
        return (TuboshuFlutterActivity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(TuboshuFlutterActivity.class), next).setup().get();
    }

    /** Plays the Flutter side: calls the page's handler on a channel. */
    private void dart(TuboshuFlutterActivity page, String channel, String method, Object arguments) {
        // Sends the call on the named channel of the page's engine; the Result callbacks record
        // what the native handler answers.
        page.getFlutterEngine().getDartExecutor().call(channel, new MethodCall(method, arguments), new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                answers.add(answer);
            }

            @Override
            public void error(String code, String message, Object details) {
                // An error is recorded by its code and an unhandled method by a fixed text, so
                // either shows up as a wrong value at its index.
                answers.add(code);
            }

            @Override
            public void notImplemented() {
                answers.add("not implemented");
            }
        });
    }
}
