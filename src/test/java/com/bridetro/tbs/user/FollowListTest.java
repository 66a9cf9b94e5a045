/*
 * Tests for the relationship screen. The first test makes one user follow another through the API,
 * opens the follow tab through the router and waits until the paged list shows exactly that one
 * user. The second test starts on the friends tab, recreates the activity and checks that tapping
 * the fans tab still moves the pager.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.relationship.RelationshipActivity;
import com.bridetro.tbs.user.ui.relationship.RelationshipListFragment;

import app.model.enums.ConnectionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** After following another user, the follow list the router opens shows that user. */
@RunWith(RobolectricTestRunner.class)
public class FollowListTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void followedUserIsListed() throws Exception {
        // The other user signs in first only to get an id; the second sign-in makes the follower
        // the current user.
        SignedIn.as(SERVER, "13800000131");
        String other = SignedIn.component().getUserManager().getUserId();
        SignedIn.as(SERVER, "13800000031");
        String me = SignedIn.component().getUserManager().getUserId();
        SignedIn.component().createApiService(UserApiService.class).follow(me, other).blockingAwait();

        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/social?tab=follow", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RelationshipActivity activity = Robolectric.buildActivity(RelationshipActivity.class, intent).setup().get();
        // The activity's fragments are indexed by ConnectionType ordinal, so FOLLOW's ordinal
        // picks the follow tab's list.
        RelationshipListFragment follows = activity.getFragments().get(ConnectionType.FOLLOW.ordinal());
        // The supplier re-reads the paged list on every call, so each poll sees the newest value.
        java.util.function.Supplier<java.util.List<?>> listed = () -> (java.util.List<?>) follows.getViewModel().getPagedList().getValue();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> listed.get() != null && !listed.get().isEmpty());
        assertEquals(1, listed.get().size());
    }

    @Test
    public void fansTabOutlivesRotation() throws Exception {
        SignedIn.as(SERVER, "13800000231");
        Intent intent = RelationshipActivity.createIntent(RuntimeEnvironment.getApplication(), ConnectionType.FRIEND);
        // visible() attaches the window, which the clicks after recreation depend on.
        org.robolectric.android.controller.ActivityController<RelationshipActivity> screen = Robolectric.buildActivity(RelationshipActivity.class, intent).setup().visible();
        // recreate() tears the activity down and builds it again, so get() returns the new
        // instance from here on.
        screen.recreate();
        screen.get().findViewById(com.youzifm.app.R.id.txt_fans).performClick();
        // Pager index 2 is the page the fans tab selects.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) screen.get().findViewById(com.youzifm.app.R.id.view_pager)).getCurrentItem());
    }
}
