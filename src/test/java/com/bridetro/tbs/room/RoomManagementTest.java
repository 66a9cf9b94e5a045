/*
 * Covers a room owner's tools against the stub server. These are renaming through the room info
 * view model, and the room info page's rows each opening the right list with type and room id
 * extras. They also include adding and removing a manager, blocking a user from chat or from entry
 * and lifting the block, and saving then removing a subscribed room. Helpers sign a phone in,
 * start that user's personal room, fetch a user by user number as the room screens do, and tap the
 * first row's remove button and confirm. Where a page removes something, the test waits on the
 * server's own list, then asserts once more, so a wait that runs out still fails.
 */
package com.bridetro.tbs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import app.ui.binding.CollectedRoomBinding2;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RoomInfoFragmentBinding;
import app.ui.binding.UserInfoBinding;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.page.collect.CollectedRoomActivity;
import com.bridetro.tbs.room.page.management.block.BlockChatListViewModel;
import com.bridetro.tbs.room.page.management.block.BlockEnterListViewModel;
import com.bridetro.tbs.room.page.management.block.BlockListActivity;
import com.bridetro.tbs.room.page.management.roommanager.ManagerViewModel;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoFragment;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;
import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** Room settings, room admin lists, room blocks and subscribed rooms, through the pages the app's router opens. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementTest {
    /**
     * Static so one server serves every test in the class.
     */
    static final StubServer SERVER = StubServer.start();

    /** Signs the owner in and starts the owner's personal room; returns its id. */
    private static String ownRoom(String phone) {
        String userId = RoomTestSupport.signIn(SERVER, phone);
        // blockingGet waits for the server's answer, so the room id is known before the caller
        // goes on.
        return RoomTestSupport.roomApi().startPersonalRoom(userId, new StartRoomBody("Mine", null, null, null, null))
                .blockingGet().getId();
    }

    /** Signs the phone in and gives that user as the room screens look users up, by user number. */
    private static User user(String phone) {
        // Signing this phone in makes it the current user. A test that calls user before ownRoom
        // therefore ends with the room owner signed in, which the tests below rely on.
        RoomTestSupport.signIn(SERVER, phone);
        Integer userNo = RoomTestSupport.component().getUserManager().getUser().getUserNo();
        return RoomTestSupport.roomApi().getUserByUserNo(String.valueOf(userNo)).blockingGet();
    }

    /** Waits for the list's first row, checks it is a row (not the whole list), and taps its remove button. */
    private static void removeFirstRow(RecyclerView list) {
        AppSession.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        // A row with height that is shorter than the list rules out a single view stretched to the
        // list's full height.
        assertTrue(row.getHeight() > 0 && row.getHeight() < list.getHeight());
        ((UserInfoBinding) row.getTag(R.id.dataBinding)).ageText.performClick();
        RoomTestSupport.confirmAlert();
    }

    @Test
    public void roomInfoEditorRenamesTheRoom() throws Exception {
        RoomInfoViewModel info = new RoomInfoViewModel(RoomTestSupport.roomApi());
        info.roomId = ownRoom("13800000017");
        // Saving through fetchRoomInfo must change the name the server returns; the body's other
        // fields are null.
        RoomTestSupport.run(info.fetchRoomInfo(new RoomInfoBody("Late show", null, null, null)).ignoreElement());
        assertEquals("Late show", RoomTestSupport.roomApi().getRoom(info.roomId).blockingGet().getName());
    }

    @Test
    public void eachRoomInfoRowOpensTheListItNames() {
        String roomId = ownRoom("13800000117");
        RoomTestSupport.component().getAppRouter().openRoomInfo(roomId);
        RoomInfoActivity page = RoomTestSupport.openStarted(RoomInfoActivity.class);
        RoomInfoFragment info = (RoomInfoFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RoomInfoFragment).findFirst().get();
        RoomInfoFragmentBinding rows = (RoomInfoFragmentBinding) info.getRefreshBinding();
        AppSession.waitFor(() -> rows.mRoomAssistant.getVisibility() == View.VISIBLE);
        // Each entry pairs a row view with the activity it must open, the extra's key and the
        // expected int. Hosts give 2, managers 1 and assistants 4 on the manager list; chat bans
        // give 3 and entry bans 2 on the block list.
        Object[][] named = {{rows.mRoomHost, RoomManagerListActivity.class, "KEY_TYPE", 2},
                {rows.mRoomManager, RoomManagerListActivity.class, "KEY_TYPE", 1},
                {rows.mRoomAssistant, RoomManagerListActivity.class, "KEY_TYPE", 4},
                {rows.mRoomChatBan, BlockListActivity.class, "KEY_BLOCK_TYPE", 3},
                {rows.mRoomEnterBan, BlockListActivity.class, "KEY_BLOCK_TYPE", 2}};
        // Each click starts one activity, and getNextStartedActivity takes it off the queue, so
        // each pass of the loop checks the intent of its own row.
        for (Object[] row : named) {
            ((View) row[0]).performClick();
            Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), opened.getComponent().getClassName());
            assertEquals(row[3], opened.getIntExtra((String) row[2], 3)); // 3: what the block list takes without one
            assertEquals(roomId, opened.getStringExtra("KEY_ROOM_ID"));
        }
    }

    @Test
    public void managerAddedByUserNumberIsRemovedWithItsRowsButton() throws Exception {
        User helper = user("13800000118");
        ManagerViewModel managers = new ManagerViewModel(RoomTestSupport.roomApi());
        String roomId = ownRoom("13800000018");
        managers.setRoomId(roomId);
        // createAndLoad runs to completion with the app's schedulers; the list it leaves in
        // managers.data must start with the helper.
        RoomTestSupport.run(RxUtils.applySchedulers(managers.createAndLoad(new BlockUserItem(helper, null, null, 6))));
        List<BlockUserItem> listed = (List<BlockUserItem>) managers.data.getValue();
        assertEquals(helper.getUserId(), listed.get(0).user.getUserId());

        RoomTestSupport.component().getAppRouter().openRoomTransfer(roomId); // the room info's manager row
        RoomManagerListActivity page = RoomTestSupport.openStarted(RoomManagerListActivity.class);
        removeFirstRow(((RecyclerBinding) page.getBinding()).recyclerView);
        RoomApi api = RoomTestSupport.roomApi();
        // Polls the server until no managers are listed; the assertion after it turns a timed-out
        // wait into a failure.
        AppSession.waitFor(() -> api.getManagers(roomId).blockingGet().getItems().isEmpty());
        assertTrue(api.getManagers(roomId).blockingGet().getItems().isEmpty());
    }

    @Test
    public void chatBlockedUserIsListedUntilUnblocked() throws Exception {
        User user = user("13800000119");
        BlockChatListViewModel blocks = new BlockChatListViewModel(RoomTestSupport.roomApi());
        blocks.roomId = ownRoom("13800000019");
        // blockingGet waits until the block is stored, so the fetch below sees it.
        blocks.blockItem(new BlockUserItem(user, null, 3600, 2)).blockingGet();
        // The page is fetched with the same arguments before and after the unblock, so the two
        // results compare like for like.
        List<BlockUserItem> listed = (List<BlockUserItem>) blocks.fetchPage(null, 20, true).blockingGet();
        assertEquals(user.getUserId(), listed.get(0).user.getUserId());
        // deleteRemote lifts the block on the server; the next fetch must come back empty.
        blocks.deleteRemote(listed.get(0)).blockingGet();
        assertTrue(((List<?>) blocks.fetchPage(null, 20, true).blockingGet()).isEmpty());
    }

    @Test
    public void enterBannedUserIsOnTheBannedListUntilItsRowsButtonLiftsTheBan() {
        User user = user("13800000219");
        BlockEnterListViewModel blocks = new BlockEnterListViewModel(RoomTestSupport.roomApi());
        // The chained assignment sets the view model's room and keeps the id for the router call
        // and the server checks.
        String roomId = blocks.roomId = ownRoom("13800000020");
        blocks.blockItem(new BlockUserItem(user, null, 3600, 2)).blockingGet();

        RoomTestSupport.component().getAppRouter().openRoomMembers(roomId); // the room info's "Banned users" row
        BlockListActivity page = RoomTestSupport.openStarted(BlockListActivity.class);
        removeFirstRow(AppSession.find(page.getWindow().getDecorView(), RecyclerView.class));
        RoomApi api = RoomTestSupport.roomApi();
        // Polls the server's entry-block list until it is empty, then asserts once more.
        AppSession.waitFor(() -> api.getEnterBlockUsers(roomId, null, 20).blockingGet().getItems().isEmpty());
        assertTrue(api.getEnterBlockUsers(roomId, null, 20).blockingGet().getItems().isEmpty());
    }

    @Test
    public void savedRoomRowShowsAndItsRemoveButtonUnsubscribes() {
        String userId = RoomTestSupport.signIn(SERVER, "13800000021");
        RoomApi api = RoomTestSupport.roomApi();
        // collectRoom saves room "1" for the user, and blockingAwait waits for the server before
        // the page opens, so the first load lists it.
        api.collectRoom(userId, "1").blockingAwait();
        RoomTestSupport.component().getAppRouter().openSubscription();
        CollectedRoomActivity page = RoomTestSupport.openStarted(CollectedRoomActivity.class);
        RecyclerView list = AppSession.find(page.getWindow().getDecorView(), RecyclerView.class);
        AppSession.waitFor(() -> list.getChildCount() > 0);
        assertTrue(list.getChildAt(0).getHeight() > 0);
        CollectedRoomBinding2 row = (CollectedRoomBinding2) list.getChildAt(0).getTag(R.id.dataBinding);
        // The delete text must be laid out and non-empty, so the click below lands on a visible
        // button.
        assertTrue(row.deleteText.getHeight() > 0 && row.deleteText.getText().length() > 0);
        row.deleteText.performClick();
        // The removal is checked through the server's collect status for the same user and room.
        AppSession.waitFor(() -> !api.getRoomCollectStatus(userId, "1").blockingGet().getCollected());
        assertFalse(api.getRoomCollectStatus(userId, "1").blockingGet().getCollected());
    }
}
