/*
 * Checks the settings page in two ways. The first test builds SettingActivity directly, clicks
 * each row of its binding through opened() and checks which activity or url each row starts. The
 * second opens settings through the settings deep link and taps log out, then confirms by clicking
 * the dialog's last button. It waits until the user manager reports no session and checks that the
 * settings page starts LoginActivity.
 */
package com.bridetro.tbs.page.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import app.di.AppComponent;

import cn.udesk.activity.UdeskChatActivity;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.page.about.AboutActivity;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Each settings row opens what it names; signing out from the settings page, confirmed in its dialog, ends
 * the session and opens the sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void eachRowOpensWhatItNames() {
        AppSession.signIn(SERVER, "13700000140");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        app.databinding.SettingBinding rows = (app.databinding.SettingBinding) settings.getBinding();
        assertEquals(BindInfoActivity.class.getName(), opened(rows.accountBindItem).getComponent().getClassName());
        // The protocol rows are told apart by the url extra they pass, ending in protocol/user or
        // protocol/privacy.
        assertTrue(opened(rows.userProtocolItem).getStringExtra("url").endsWith("protocol/user"));
        assertTrue(opened(rows.privacyProtocolItem).getStringExtra("url").endsWith("protocol/privacy"));
        assertEquals(AboutActivity.class.getName(), opened(rows.aboutItem).getComponent().getClassName());
        assertEquals(UdeskChatActivity.class.getName(), opened(rows.udeskItem).getComponent().getClassName());
    }

    /**
     * Clicks a row and returns the next started intent. Each call takes one intent off the queue,
     * so every row is expected to start exactly one activity.
     */
    private static Intent opened(android.view.View row) {
        row.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signingOutEndsTheSessionAndOpensSignIn() throws InterruptedException {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppSession.signIn(SERVER, "13700000040");
        app.getAppRouter().routeUri("youzi://deeplink.example/settings", null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SettingActivity settings = (SettingActivity) Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        ((app.databinding.SettingBinding) settings.getBinding()).mboundView10.performClick(); // "Log out"
        // The dialog's layout is read by position: the first child of its content view, whose last
        // child is the row of buttons.
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup buttons = (ViewGroup) dialog.getChildAt(dialog.getChildCount() - 1);
        buttons.getChildAt(buttons.getChildCount() - 1).performClick(); // confirm
        // Sign-out finishes in the background, so the test polls until isLoggedIn turns false.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !app.getUserManager().isLoggedIn());
        assertFalse(app.getUserManager().isLoggedIn());
        // The settings activity itself starts the sign-in page, so its shadow holds the intent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(com.bridetro.tbs.user.ui.login.LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
