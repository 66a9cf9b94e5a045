package com.bridetro.tbs.page.teen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.di.AppComponent;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.page.main.HomeActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 41: the teen-mode page hands its Flutter side the password kept on the device; closing teen
 * mode there clears it and returns to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModeCloseTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void closingTeenModeClearsThePasswordAndOpensHome() {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        TeenModeOpenedActivity page = Robolectric.buildActivity(TeenModeOpenedActivity.class).get();
        AppComponent.RetainedComponentImpl.ActivityComponent component =
                (AppComponent.RetainedComponentImpl.ActivityComponent) page.generatedComponent();
        // the fields its injector fills
        page.sharedPreferencesManager = app.getSharedPreferencesManager();
        page.userManager = app.getUserManager();
        page.rongManage = app.imManagerProvider.get();
        page.setActivityRouter(component.getActivityRouter());
        page.sharedPreferencesManager.putStringPref("KEY_FLUTTER_TEEN_MODE_PWD", "1234");
        List<Object> answers = new ArrayList<>();
        MethodChannel.Result result = new MethodChannel.Result() {
            @Override
            public void success(Object answer) {
                answers.add(answer);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answers.add(errorCode);
            }

            @Override
            public void notImplemented() {
            }
        };

        page.methodCallHandler.onMethodCall(new MethodCall("getLocalTeenModePwd", null), result);
        page.methodCallHandler.onMethodCall(new MethodCall("closeTeenMode", null), result);

        assertEquals("1234", answers.get(0));
        assertEquals("", page.sharedPreferencesManager.getStringPref("KEY_FLUTTER_TEEN_MODE_PWD"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
