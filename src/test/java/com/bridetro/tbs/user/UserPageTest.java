/*
 * Exercises a user's page opened from a route the app router resolves. route turns a user id into
 * the intent the router starts, and open builds UserInfoActivity from it and waits for the
 * fragment's first load. The first test signs in the other user to capture their id and nickname,
 * then signs in as me. It checks the shown nickname and the toolbar cross-fade, follows the other
 * user, and checks the gift wall intent. The second test stops my own page, renames me through the
 * API and resumes, expecting the reload to show the new nickname.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.databinding.UserInfoBinding;
import app.ui.databinding.UserInfoBinding2;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/**
 * The page of another user, opened through the app's router, shows their profile, follows them and opens
 * their gift wall; one's own page shows an edit on return.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void otherUsersPageShowsThemAndFollows() throws Exception {
        // The order matters: the last SignedIn.as call leaves me signed in, so the follow below is
        // made by me.
        SignedIn.as(SERVER, "13800000130");
        String other = SignedIn.component().getUserManager().getUserId();
        String nickname = SignedIn.component().getUserManager().getUser().getNickname();
        SignedIn.as(SERVER, "13800000030");
        String me = SignedIn.component().getUserManager().getUserId();

        UserInfoFragment page = open(Robolectric.buildActivity(UserInfoActivity.class, route(other)));
        // the binding shows the nickname in its followText field and the follow / edit button is its titleText
        assertEquals(nickname, UserInfoFragment.getRefreshBinding(page).followText.getText().toString());
        UserInfoBinding bars = UserInfoFragment.getRefreshBinding(page); // the two top bars cross-fade: one shows, not both over each other
        // With a delta of 0, the two alphas must add to exactly 1, for example 1 and 0.
        assertEquals(1f, bars.toolbar.getAlpha() + bars.appToolbar.getAlpha(), 0f);

        // On another user's page this button follows them.
        UserInfoFragment.getRefreshBinding(page).titleText.performClick();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // The wait reads my follows from the server, with a null second argument and 20 as the
        // count, until the list is non-empty.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !api.getUserFollows(me, null, 20).blockingGet().getItems().isEmpty());
        // The first followed entry must be the other user, since this account followed no one
        // before.
        assertEquals(other, api.getUserFollows(me, null, 20).blockingGet().getItems().get(0).getUserId());

        ((UserInfoBinding2) UserInfoFragment.getRefreshBinding(page)).giftWallCountText.performClick(); // "Gifts (0)"
        // The gift-count click starts GiftWallActivity with the other user's id under KEY_USER_ID.
        Intent wall = Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(GiftWallActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals(other, wall.getStringExtra("KEY_USER_ID"));
    }

    @Test
    public void ownPageShowsTheEditOnReturn() throws Exception {
        SignedIn.as(SERVER, "13800000330");
        String me = SignedIn.component().getUserManager().getUserId();
        // The controller is kept so the test can drive pause, stop and restart itself.
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class, route(me));
        UserInfoFragment page = open(controller);
        UserInfoFragment.getRefreshBinding(page).titleText.performClick(); // "Edit": the profile page opens
        // The started edit intent is only consumed. The rename goes straight through the API while
        // the page is stopped.
        Shadows.shadowOf(page.requireActivity()).getNextStartedActivity();
        // Pausing and stopping puts the page where it would be while another activity covers it.
        controller.pause().stop();
        SignedIn.component().createApiService(UserApiService.class).updateProfileUser(me,
                new UpdateUserBody("Renamed", null, null, null, null, null, null, null, null, null, null)).blockingGet(); // saved there
        // Restarting and resuming the page triggers its reload, as the note in open says.
        controller.restart().resume();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> "Renamed".equals(UserInfoFragment.getRefreshBinding(page).followText.getText().toString()));
        assertEquals("Renamed", UserInfoFragment.getRefreshBinding(page).followText.getText().toString());
    }

    private static Intent route(String userId) {
        // routeUri is called with a null second argument, and the router starts the activity from
        // the application, which is why the intent is read from the application's shadow.
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/user_home?user_id=" + userId, null);
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static UserInfoFragment open(ActivityController<UserInfoActivity> controller) {
        // setup runs create through resume before the fragment is read from the container.
        UserInfoActivity activity = controller.setup().get();
        UserInfoFragment page = (UserInfoFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.loaded); // its first load done: a later resume reloads it
        return page;
    }
}
