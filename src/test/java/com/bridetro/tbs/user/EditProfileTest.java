/*
 * Tests for the profile edit screen, which the open() helper reaches through the router in the
 * same way as the other screens. Each test taps a row of ProfileEditBinding and then works the
 * editor, dialog or date picker it opens. Results are checked on the server through
 * UserApiService, or on the page for the star sign. Every test signs in as a new account, so
 * earlier edits never carry over. The last test switches the JVM default locale and must restore
 * it for the tests that follow.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.databinding.ProfileEditBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;
import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;
import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.bridetro.tbs.user.ui.profile.edit.UserIntroEditorFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** On the profile page the router opens, the intro written in its editor and the gender chosen in its dialog are saved on the server, a birthday picked brings its star sign; its title bar's arrow goes back. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void introEditIsSaved() throws Exception {
        SignedIn.as(SERVER, "13800000028");
        UserProfileEditFragment page = open();
        ((ProfileEditBinding) page.getBinding()).rowContainer7.performClick(); // the intro row
        // The intro editor replaces the profile page in the same container, so the test waits for
        // the container's fragment to change type.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.requireActivity().getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container) instanceof UserIntroEditorFragment);
        UserIntroEditorFragment editor = (UserIntroEditorFragment) page.requireActivity().getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // Calls the confirm callback directly instead of typing and tapping.
        editor.onTextConfirmed("Hello from the test");
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // The save happens asynchronously, so the server profile is polled until the intro
        // matches.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> "Hello from the test".equals(api.getProfileUser(me).blockingGet().getIntro()));
        assertEquals("Hello from the test", api.getProfileUser(me).blockingGet().getIntro());
    }

    @Test
    public void avatarTapShowsPictureMenu() throws Exception {
        SignedIn.as(SERVER, "13800000128");
        UserProfileEditFragment page = open();
        ((ProfileEditBinding) page.getBinding()).rowContainer3.performClick(); // the avatar row
        com.bridetro.tbs.tools.AppSession.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        // The avatar row must open a BottomPopMenuDialog and not some other dialog.
        assertEquals(app.dialog.action.BottomPopMenuDialog.class, org.robolectric.shadows.ShadowDialog.getLatestDialog().getClass());
    }

    @Test
    public void genderChoiceIsSaved() throws Exception {
        SignedIn.as(SERVER, "13800000228");
        UserProfileEditFragment page = open();
        ((ProfileEditBinding) page.getBinding()).rowContainer8.performClick(); // the gender row
        // The gender dialog is a child fragment of the page, added with the tag "gender".
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.getChildFragmentManager().findFragmentByTag("gender") != null);
        GenderSelectorDialog dialog = (GenderSelectorDialog) page.getChildFragmentManager().findFragmentByTag("gender");
        // Draining the main looper lets the dialog build its view, without which findViewById on
        // getDialog() would find nothing.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        dialog.getDialog().findViewById(com.youzifm.app.R.id.female).performClick();
        dialog.getMTemplateBinding().subtitleView.performClick(); // confirm
        String me = SignedIn.component().getUserManager().getUserId();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // Choosing female must be saved as the gender value "f".
        com.bridetro.tbs.tools.AppSession.waitFor(() -> "f".equals(api.getProfileUser(me).blockingGet().getGender()));
        assertEquals("f", api.getProfileUser(me).blockingGet().getGender());
        ((ProfileEditBinding) page.getBinding()).toolbar.getBackView().performClick(); // the title bar's arrow leaves the page
        // The back arrow must finish the hosting activity; isFinishing becomes true as soon as
        // finish() is called.
        org.junit.Assert.assertTrue(page.requireActivity().isFinishing());
    }

    @Test
    public void birthdayGivesStarSign() throws Exception {
        SignedIn.as(SERVER, "13800000328");
        UserProfileEditFragment page = open();
        ProfileEditBinding binding = (ProfileEditBinding) page.getBinding();
        binding.rowContainer1.performClick(); // the birthday row
        // Only the date is set on the Calendar; the time of day stays at its current value.
        java.util.Calendar born = java.util.Calendar.getInstance();
        born.set(1990, java.util.Calendar.JANUARY, 5);
        // The date is set straight on the page's picker, and the confirm button below is then
        // found in the activity's view tree.
        page.datePicker.setDate(born);
        page.requireActivity().findViewById(com.youzifm.app.R.id.confirm).performClick();
        // 5 January 1990 falls in Capricorn; rowText3 is the star sign row, which updates
        // asynchronously after confirm.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> "Capricorn".contentEquals(binding.rowText3.getText()));
        assertEquals("Capricorn", binding.rowText3.getText().toString()); // the star sign row
    }

    @Test
    public void birthdayIsSavedWithLatinDigitsInArabic() throws Exception {
        SignedIn.as(SERVER, "13800000428");
        // The default locale is JVM-wide, so it is saved here and restored in finally; otherwise
        // the Arabic setting would leak into later tests.
        java.util.Locale before = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("ar"));
        try {
            UserProfileEditFragment page = open();
            ((ProfileEditBinding) page.getBinding()).rowContainer1.performClick(); // the birthday row
            java.util.Calendar born = java.util.Calendar.getInstance();
            born.set(1990, java.util.Calendar.JANUARY, 5);
            page.datePicker.setDate(born);
            page.requireActivity().findViewById(com.youzifm.app.R.id.confirm).performClick();
            String me = SignedIn.component().getUserManager().getUserId();
            UserApiService api = SignedIn.component().createApiService(UserApiService.class);
            // Even with Arabic as the default, the server must receive the birthday as 1990-01-05
            // in Latin digits.
            com.bridetro.tbs.tools.AppSession.waitFor(() -> "1990-01-05".equals(api.getProfileUser(me).blockingGet().getBirthday()));
            assertEquals("1990-01-05", api.getProfileUser(me).blockingGet().getBirthday());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    private static UserProfileEditFragment open() {
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/my_profile", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserProfileEditActivity activity = Robolectric.buildActivity(UserProfileEditActivity.class, intent).setup().get();
        return (UserProfileEditFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
    }
}
