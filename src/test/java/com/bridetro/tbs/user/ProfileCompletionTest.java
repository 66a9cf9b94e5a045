/*
 * Drives the profile completion form end to end against a StubServer that the class starts once in
 * a static field, so every test here shares it. The first test signs a number in through SignedIn,
 * shows the completion fragment on LoginActivity, fills and saves the form, and then reads the
 * profile back through the user API until the server holds the new values. It then builds the
 * HomeActivity that the finishing login activity started and waits for the teen-mode dialog. The
 * second test recreates the activity and checks that the completion fragment is still in the
 * container.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.dialog.widget.TeenModeDialog;

import com.bridetro.tbs.base.api.user.response.ProfileUser;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;

import app.ui.databinding.UserProfileCompletionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.bridetro.tbs.tools.AppSession;
import server.StubServer;

/** After the first sign-in, the completion form saves the nickname and gender on the server, then the main screen opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void completionFormSavesTheProfile() throws Exception {
        com.bridetro.tbs.tools.RunApp.answerFirstRun(Robolectric.buildActivity(com.bridetro.tbs.page.splash.SplashActivity.class).setup().get()); // the start's initializers
        // Each test signs in with a number that no other test in this class uses, so the account
        // it saves into starts fresh on the shared server.
        SignedIn.as(SERVER, "13800000005");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 2);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.showProfileCompletion(); // what the SMS page does for a newly created account
        // The fragment swap is not assumed to be in place when showProfileCompletion returns, so
        // the test waits until the container holds the completion fragment before reading it.
        AppSession.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof UserProfileCompletionFragment);
        UserProfileCompletionFragment page = (UserProfileCompletionFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // getBinding is cast to the completion form's binding to reach its fields directly.
        UserProfileCompletionBinding form = (UserProfileCompletionBinding) page.getBinding();
        // The nickname goes into the field that the binding names phoneEdit.
        form.phoneEdit.setText("Kiwi");
        activity.findViewById(com.youzifm.app.R.id.female).performClick();
        // Idling the main looper lets the work posted by the gender click run before the save is
        // pressed.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        form.saveButton.performClick();
        String me = SignedIn.component().getUserManager().getUserId();
        // This is the same API service the app builds, so the read-back goes to the stub server
        // rather than to local state.
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // Each try calls blockingGet, which makes a new request, so the wait ends only once the
        // saved nickname comes back from the server.
        AppSession.waitFor(() -> "Kiwi".equals(api.getProfileUser(me).blockingGet().getNickname()));
        ProfileUser saved = api.getProfileUser(me).blockingGet();
        assertEquals("Kiwi", saved.getNickname());
        // Picking the female option is expected to store the gender as "f".
        assertEquals("f", saved.getGender());
        // the main screen it opens runs the launch tasks once: the teen-mode prompt shows
        AppSession.waitFor(activity::isFinishing);
        // getNextStartedActivity returns the intent the login activity started before finishing.
        // Building HomeActivity from that intent runs its launch tasks.
        Robolectric.buildActivity(HomeActivity.class, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()).setup();
        // The dialog may show after setup returns, so the test waits for it before asserting.
        AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TeenModeDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof TeenModeDialog);
    }

    @Test
    public void completionFormOutlivesRotation() throws Exception {
        // This test does not build the splash first. It needs only the login activity and its
        // fragment.
        SignedIn.as(SERVER, "13800000105");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("PARAM_UNICOM_STATUS", 2);
        org.robolectric.android.controller.ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        screen.get().showProfileCompletion();
        AppSession.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof UserProfileCompletionFragment);
        // recreate destroys the activity and builds it again the way a configuration change would.
        // The fragment manager therefore has to restore the completion fragment from saved state.
        screen.recreate();
        // Idling lets any restored fragment transactions run before the container is checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof UserProfileCompletionFragment);
    }
}
