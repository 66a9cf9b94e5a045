/*
 * Opens the sign-in screen with the carrier status extra set to 3, so the page initialises the
 * carrier SDK before offering one-tap sign-in. It then checks that, once the carrier declines, the
 * SMS form stays resumed and visible and nobody is signed in.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/** One-tap carrier sign-in starts first; the carrier SDK stand-ins decline, so the SMS form stays. */
@RunWith(RobolectricTestRunner.class)
public class CarrierSignInTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void decliningCarrierLeavesTheSmsForm() throws Exception {
        // status 3: the carrier SDK is not set up yet, so the page initialises it first
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 3);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Twenty rounds of 50 ms, about one second of real time, each followed by draining the
        // main looper, so that callbacks the carrier path posts from other threads get to run
        // before the asserts.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        SmsLoginFragment page = (SmsLoginFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        assertTrue(page.isResumed());
        assertFalse(page.getViewModel().userManager.isLoggedIn());
        assertTrue(page.mBinding.loginButton.isShown());
    }
}
