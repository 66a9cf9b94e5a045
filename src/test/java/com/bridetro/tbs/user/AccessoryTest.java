/*
 * Robolectric tests of the accessories screen. The open() helper routes the accessories link,
 * builds the activity from the intent the router started and returns the fragment in its
 * container. Each test signs in a fresh number on the shared stub server and reads one of the
 * page's list fragments by index: 0 is medals, 1 is head frames and 3 is voice ripples. The tests
 * wait for each list's view model to load before they select, click or assert. The last test needs
 * no server, since it replaces the view model's page fetches with an empty page.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.accessory.AccessoryItem;
import app.accessory.AccessoryListViewModel2;
import app.ui.binding4.FragmentAccessoryBinding;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.accessory.AccessoryActivity;
import com.bridetro.tbs.user.ui.accessory.AccessoryFragment;
import com.bridetro.tbs.user.ui.accessory.list.AccessoryListFragment;
import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** On the accessories page the router opens, a new user's head frame is chosen and worn; with Mine chosen the medal page lists the user's own. */
@RunWith(RobolectricTestRunner.class)
public class AccessoryTest {
    /**
     * One stub server is shared by every test in the class. Each test signs in with its own
     * number.
     */
    static final StubServer SERVER = StubServer.start();

    @Test
    public void headFrameIsWorn() throws Exception {
        SignedIn.as(SERVER, "13800000033");
        // Read after signing in. It is used later to ask the server what this user is wearing.
        String me = SignedIn.component().getUserManager().getUserId();
        AccessoryFragment page = open();
        AccessoryListFragment headFrames = (AccessoryListFragment) page.pageFragments.get(1);
        // viewModel is set only once the fragment is running, and the list must be loaded before
        // an item can be picked.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> headFrames.viewModel != null && !headFrames.viewModel.accessories.getValue().isEmpty());
        List<AccessoryItem> listed = headFrames.viewModel.accessories.getValue();
        // Picks the item whose id is 1. Integer.valueOf(1).equals tolerates a null id, and get()
        // fails the test if no item matches.
        headFrames.updateSelectedItem(listed.stream().filter(item -> Integer.valueOf(1).equals(item.accessoryInfo.getId())).findFirst().get());
        assertTrue(((android.view.View) headFrames.getBinding().mSubtitleView.getParent()).isShown()); // the bar with the chosen frame's Wear button shows
        headFrames.getBinding().mSubtitleView.performClick();
        UserApiService api = SignedIn.component().createApiService(UserApiService.class);
        // Polls the server until the user wears something, and then expects that item to have id
        // 1.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> !api.getWearingAccessories(me).blockingGet().getItems().isEmpty());
        assertEquals(Integer.valueOf(1), api.getWearingAccessories(me).blockingGet().getItems().get(0).getId());
    }

    @Test
    public void unownedAccessoryLinkIsFollowed() throws Exception {
        SignedIn.as(SERVER, "13800000133");
        AccessoryFragment page = open();
        AccessoryListFragment headFrames = (AccessoryListFragment) page.pageFragments.get(1);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> headFrames.viewModel != null && !headFrames.viewModel.accessories.getValue().isEmpty());
        // The first listed frame, which a brand-new user does not own.
        headFrames.updateSelectedItem(headFrames.viewModel.accessories.getValue().get(0));
        // There is no assertion, so the test passes as long as following the link throws nothing.
        headFrames.getBinding().mTitleView.performClick(); // the "Not available" link: the screen's router follows it
    }

    @Test
    public void medalPageListsMyOwnWhenMineIsChosen() throws Exception {
        SignedIn.as(SERVER, "13800000233");
        AccessoryFragment page = open();
        AccessoryListFragment medals = (AccessoryListFragment) page.pageFragments.get(0);
        FragmentAccessoryBinding binding = (FragmentAccessoryBinding) page.getBinding();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> medals.viewModel != null && !medals.viewModel.accessories.getValue().isEmpty()); // all medals
        binding.mineTab.performClick();
        // The medal list is checked only after the pager leaves page 0 and comes back to it.
        binding.viewPager.setCurrentItem(1); // the head frames, then back to the medals
        binding.viewPager.setCurrentItem(0);
        com.bridetro.tbs.tools.AppSession.waitFor(() -> medals.viewModel.accessories.getValue().isEmpty());
        // Index 1 is the Mine title chosen above.
        assertEquals(1, medals.viewModel.currentTitleIndex);
        assertEquals(0, medals.viewModel.accessories.getValue().size()); // a new user owns no medal
    }

    @Test
    public void aTypeWithNoAccessoriesShowsTheEmptyNotice() throws Exception {
        SignedIn.as(SERVER, "13800000333");
        AccessoryListFragment ripples = (AccessoryListFragment) open().pageFragments.get(3); // the server has no voice ripple
        // Waits for the list to reach its end and for the state layout to hold the view it shows.
        com.bridetro.tbs.tools.AppSession.waitFor(() -> ripples.viewModel != null && ripples.viewModel.endReached.getValue()
                && ripples.getBinding().layoutState.getChildCount() > 0);
        // The empty notice is told apart from other state views by this tag.
        assertEquals("TAG_EMPTY_VIEW", ripples.getBinding().layoutState.getChildAt(0).getTag());
    }

    @Test
    public void aPageWithoutItemsEndsTheList() {
        // Overrides the fetches, so loading runs with no server.
        AccessoryListViewModel2 model = new AccessoryListViewModel2() {
            @Override
            public String getUserId() {
                return "head_frame";
            }

            @Override
            public Single<UserAccessoriesResponse> fetchAccessoriesPage(String type, int page, int pageSize) {
                // Items null and total 0 stand for a page that has nothing in it.
                return Single.just(new UserAccessoriesResponse(null, 0, page, pageSize)); // the server left the items out
            }

            @Override
            public Single<UserAccessoriesResponse> fetchTitleAccessoriesPage(String type, int page, int pageSize) {
                // Delegates, so both fetch paths return the same empty page.
                return fetchAccessoriesPage(type, page, pageSize);
            }
        };
        // test() subscribes, and the wait below runs until the load completes or fails.
        TestObserver<Void> load = model.loadAccessories().test();
        com.bridetro.tbs.tools.AppSession.waitFor(load::isTerminated);
        load.assertComplete();
        // One page without items is enough to mark the list as ended.
        assertTrue(model.endReached.getValue());
    }

    private static AccessoryFragment open() {
        // The router starts the activity from the application, so the intent is taken from the
        // application's shadow.
        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/all_accessories", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AccessoryActivity activity = Robolectric.buildActivity(AccessoryActivity.class, intent).setup().get();
        return (AccessoryFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
    }
}
