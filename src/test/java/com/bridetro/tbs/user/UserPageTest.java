package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** Job 30: the page of another user, opened through the app's router, shows their profile and follows them. */
@RunWith(RobolectricTestRunner.class)
public class UserPageTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void otherUsersPageShowsThemAndFollows() throws Exception {
        SignedIn.as(SERVER, "13800000130");
        String other = SignedIn.component().getUserManager().getUserId();
        String nickname = SignedIn.component().getUserManager().getUser().getNickname();
        SignedIn.as(SERVER, "13800000030");
        String me = SignedIn.component().getUserManager().getUserId();

        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/user_home?user_id=" + other, null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        UserInfoFragment page = (UserInfoFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> page.getViewModel().userProfile.getValue() != null);
        // the binding shows the nickname in its followText field and the follow / edit button is its titleText
        assertEquals(nickname, UserInfoFragment.getRefreshBinding(page).followText.getText().toString());

        UserInfoFragment.getRefreshBinding(page).titleText.performClick();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !api.getUserFollows(me, null, 20).blockingGet().getItems().isEmpty());
        assertEquals(other, api.getUserFollows(me, null, 20).blockingGet().getItems().get(0).getUserId());
    }
}
