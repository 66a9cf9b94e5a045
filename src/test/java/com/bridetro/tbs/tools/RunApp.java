package com.bridetro.tbs.tools;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import com.youzifm.app.R;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Command-line start: runs {@link AppSession} under Robolectric without surefire. */
public final class RunApp {
    public static void main(String[] args) {
        // Running AppSession through JUnit lets its Robolectric runner set up the Android sandbox.
        Result r = new JUnitCore().run(Request.aClass(AppSession.class));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.out.println(r.wasSuccessful() ? "app session OK" : "app session FAILED");
        // Exit code 0 or 1, so scripts can tell a failed session apart.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * What a user does on the launcher activity: agrees to the protocol dialog and allows the permission
     * prompt, until it opens the next screen; gives that screen's intent (null after ten seconds).
     */
    public static Intent answerFirstRun(Activity splash) throws InterruptedException {
        // The permission request is answered only once. Later requests are left as they are.
        boolean asked = false;
        // At most 100 rounds of 100 ms, about ten seconds.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Agree is clicked on each round that a showing dialog has that button.
            View agree = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_agree) : null;
            if (agree != null) {
                System.out.println("agreeing in " + dialog.getClass().getName());
                agree.performClick();
            }
            ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(splash).getLastRequestedPermission();
            if (ask != null && !asked) {
                asked = true;
                Shadows.shadowOf(splash.getApplication()).grantPermissions(ask.requestedPermissions);
                // A new int array is all zeros, and zero is PERMISSION_GRANTED, so every
                // permission reads as allowed.
                splash.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
            }
            // Drains every started intent. Those without a component are skipped, and the first
            // with one is returned.
            for (Intent next; (next = Shadows.shadowOf(splash).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) { // not the permission prompt
                    return next;
                }
            }
            Thread.sleep(100);
        }
        return null;
    }
}
