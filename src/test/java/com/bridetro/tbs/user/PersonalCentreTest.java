/*
 * Opens the personal centre for a newly signed-in user. Once the user data has loaded, it checks
 * that the nickname shown in the view model and in the view is the one the user manager holds.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import com.bridetro.tbs.user.ui.mine.MineActivity;
import com.bridetro.tbs.user.ui.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bridetro.tbs.tools.AppSession;
import server.StubServer;

/** The personal centre shows the signed-in user's card from the server's personal centre. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void personalCentreShowsTheSignedInUser() throws Exception {
        SignedIn.as(SERVER, "13800000027");
        // The nickname is read from the user manager before the page opens and is the value both
        // asserts expect.
        String nickname = SignedIn.component().getUserManager().getUser().getNickname();
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        MineFragment page = (MineFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // The page's data loads asynchronously; both asserts depend on mUserData being set first.
        AppSession.waitFor(() -> page.getViewModel().mUserData.getValue() != null);
        assertEquals(nickname, page.getViewModel().nicknameLiveData.getValue());
        assertEquals(nickname, page.getRefreshBinding().nicknameView.getText().toString());
    }
}
