/*
 * Follows a personal room from creation to display. The user signs in, the router opens the
 * start-room page, and its form starts the room; the finishing page must then launch the chat room
 * with an id of "p" plus the user id. The test loads the personal room through a fresh
 * MyRoomViewModel and its MyRoomInfoConsumer, as the page does. It then reopens My rooms to check
 * that the room's card is laid out and shows its title. openMyRooms is called before and after so
 * both checks read the same list.
 */
package com.bridetro.tbs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.room.myroom.MyRoomInfoConsumer;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;
import com.bridetro.tbs.room.page.myroom.MyRoomActivity;
import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.start.StartRoomActivity;
import com.bridetro.tbs.room.page.start.StartRoomFragment;
import com.bridetro.tbs.tools.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StubServer;

/** The user starts a personal room on the start-room page, whose room then opens, and finds it live in my rooms. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomTest {
    /**
     * Static so one server serves every test in the class.
     */
    static final StubServer SERVER = StubServer.start();

    /** Opens "My rooms" through the app's router; gives its list once it has the rows. */
    private static RecyclerView openMyRooms(int rows) {
        // The router call only starts the activity; openStarted then brings that started activity
        // up so its views exist.
        RoomTestSupport.component().getAppRouter().openMineRooms();
        MyRoomActivity page = RoomTestSupport.openStarted(MyRoomActivity.class);
        RecyclerView list = AppSession.find(page.getWindow().getDecorView(), RecyclerView.class);
        // Waits for at least rows children rather than an exact count, so extra rows do not stall
        // the wait.
        AppSession.waitFor(() -> list.getChildCount() >= rows);
        return list;
    }

    @Test
    public void startedPersonalRoomIsLiveInMyRooms() throws Exception {
        String userId = RoomTestSupport.signIn(SERVER, "13800000015");
        // Before any room exists, no view may show the "null人" text; withText giving null means no
        // such view was found.
        assertNull(RoomTestSupport.withText(openMyRooms(2), "null人")); // no room yet: no popularity to show

        // the start page the router opens starts the room, and the room's screen opens
        RoomTestSupport.component().getAppRouter().routeUri("youzi://deeplink.example/start_room?room_type=" + RoomType.PERSONAL.getValue(), null);
        StartRoomActivity page = RoomTestSupport.openStarted(StartRoomActivity.class);
        StartRoomFragment form = (StartRoomFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(StartRoomFragment.class::isInstance).findFirst().get();
        form.getViewModel().title.setValue("Evening talk");
        // startRoom submits the form. The page finishes once the room is started, so waiting on
        // isFinishing keeps the intent check below from running too early.
        form.startRoom();
        AppSession.waitFor(page::isFinishing);
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        // A personal room's id is "p" followed by the owner's user id; for example, user 42 gives
        // p42.
        assertEquals("p" + userId, opened.getStringExtra("room_id"));

        MyRoomViewModel mine = new MyRoomViewModel(RoomTestSupport.component().getUserManager(), RoomTestSupport.roomApi());
        // Observing roomItems keeps the LiveData active, so the value read below is produced.
        mine.roomItems.observeForever(items -> { });
        // Runs the same request the page makes, with the app's schedulers and the page's consumer,
        // so the view model's fields are filled as they would be on screen.
        RoomTestSupport.run(RxUtils.applySchedulers(mine.roomApiService.getPersonalRoom(mine.userManager.getUserId()))
                .doOnSuccess(new MyRoomInfoConsumer<>(mine)).ignoreElement());
        PersonalRoomInfo room = mine.personalRoomInfo.getValue();
        assertEquals("p" + userId, room.getId());
        // The started room must report status 1, and it must sit at index 1 of the item list,
        // after the entry at index 0.
        assertEquals(Integer.valueOf(1), room.getStatus());
        assertEquals(room.getId(), mine.roomItems.getValue().get(1).id);

        RecyclerView list = openMyRooms(2); // the room's card shows below the list's header
        View card = list.getChildAt(1);
        // The card must have height and end inside the list's bounds, so it is actually on screen
        // rather than measured off it.
        assertTrue(card.getHeight() > 0 && card.getBottom() <= list.getHeight());
        assertNotNull(RoomTestSupport.withText(card, "Evening talk"));
    }
}
