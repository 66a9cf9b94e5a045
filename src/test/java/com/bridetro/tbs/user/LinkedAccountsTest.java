/*
 * Opens the linked accounts page through the router and checks that its phone row shows the number
 * the user signed in with, formatted with the bind_info_current_phone string.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.binding2.ArrowLabelBinding;
import app.ui.databinding.BindInfoBindingImpl;

import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** The linked accounts page the router opens shows the phone the user signed in with. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void boundPhoneIsShown() throws Exception {
        SignedIn.as(SERVER, "13800000037");
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/bind_accounts", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BindInfoActivity activity = Robolectric.buildActivity(BindInfoActivity.class, intent).setup().get();
        BindInfoBindingImpl page = (BindInfoBindingImpl) activity.getBinding();
        // The phone row is an included layout, so its ArrowLabelBinding is read from the root's
        // mboundView2.
        ArrowLabelBinding phoneRow = (ArrowLabelBinding) page.mboundView2.binding;
        // The label is filled after an asynchronous load, so the test waits until the number
        // appears.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> phoneRow.labelView.getText().toString().contains("13800000037"));
        assertEquals(activity.getString(com.youzifm.app.R.string.bind_info_current_phone, "13800000037"), phoneRow.labelView.getText().toString());
    }
}
