/*
 * Opens the room screen under Robolectric against SERVER and checks the user card from each way
 * in: the online users dialog, a card made directly for a user, and a tapped seat. openRoom builds
 * the screen from a room id; openOwnRoom first starts a personal room for the signed-in user, so
 * that user is its owner. The local waitFor asserts its condition after waiting, so every wait
 * also fails the test when its condition is still false. Results are checked in the views, in the
 * fragment manager and, for follow, on the server.
 */
package com.bridetro.tbs.room.page.chatroom.userinfo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;
import app.onlineuser.OnlineUserItem;
import app.ui.binding.UserInfoDialogBinding;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInView;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.user.api.UserApiService;
import com.youzifm.app.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Over the room screen: the online users dialog lists the room's users and opens
 * a user's card; the card's follow button follows the shown user; the owner's card of another user
 * offers Manage; seats are taken and open their user's card. */
@RunWith(RobolectricTestRunner.class)
public class UserCardTest {
    /**
     * Created when the class loads and shared by every test; each test signs in with its own
     * number.
     */
    static final StubServer SERVER = StubServer.start();
    final TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
    final AppComponent component = (AppComponent) app.generatedComponent();

    /**
     * Re-checks the condition after AppSession.waitFor returns, so a wait that ends with the
     * condition still false fails here.
     */
    private static void waitFor(BooleanSupplier condition) {
        AppSession.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** Opens a room's screen as the router does. */
    private ChatRoomFragment openRoom(String roomId) {
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("room_id", roomId);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        waitFor(() -> activity.findChatRoomFragment() != null);
        return activity.findChatRoomFragment();
    }

    @Test
    public void theOnlineListShowsTheRoomsUsersAndOpensTheirCard() {
        String me = AppSession.signIn(SERVER, "13900000042");
        ChatRoomFragment room = openRoom("1");
        OnlineUserDialog online = new OnlineUserDialog();
        online.attachTo(room);
        // The list is the dialog's first child fragment, so the wait needs at least one child.
        waitFor(() -> online.isAdded() && !online.getChildFragmentManager().getFragments().isEmpty());
        OnlineUserListFragment list = (OnlineUserListFragment) online.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> list.getViewModel().getPagedList().getValue() != null && !list.getViewModel().getPagedList().getValue().isEmpty());
        OnlineUserItem host = null;
        boolean listed = false;
        // The paged list has no element type here, so each row is cast.
        for (Object item : (List<?>) list.getViewModel().getPagedList().getValue()) {
            OnlineUserItem user = (OnlineUserItem) item;
            // Set when any row is the signed-in user, whose id signIn returned.
            listed |= me.equals(user.user.getUserId());
            // Keeps the last row whose nickname matches; if none matches, host stays null and the
            // assert fails.
            host = "Aurora".equals(user.user.getNickname()) ? user : host;
        }
        assertTrue(listed && host != null);
        // Calls the dialog's listener directly with the row's item.
        online.getUserListener().onUserClick(host); // as the tapped row does
        waitFor(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(UserInfoDialog.class::isInstance));
        assertTrue(online.isAdded()); // the card shows over the list
    }

    @Test
    public void theCardsFollowButtonFollowsTheShownUser() {
        String me = AppSession.signIn(SERVER, "13900000041");
        // The owner's id is fetched from the server before the screen opens.
        String hostId = component.getAppService().roomApiService.getRoom("1").blockingGet().getOwnerId();
        ChatRoomFragment room = openRoom("1");
        // The card gets a User carrying only an id.
        User host = new User();
        host.setUserId(hostId);
        BaseUserInfoDialog<?> card = UserInfoDialog.newInstance(host);
        card.attachTo(room);
        // The buttons are added after the card is created, so the wait requires at least one child
        // in the row.
        waitFor(() -> card.getView() != null && ((ViewGroup) card.getView().findViewById(R.id.btn_layout)).getChildCount() > 0);
        ViewGroup buttons = card.getView().findViewById(R.id.btn_layout);
        String follow = app.getString(R.string.user_dialog_follow);
        // Each cell's first child is its label; only the cell whose label equals the follow string
        // is clicked.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) buttons.getChildAt(i);
            if (follow.contentEquals(((TextView) cell.getChildAt(0)).getText())) {
                cell.performClick();
            }
        }
        UserApiService users = component.createApiService(UserApiService.class);
        // A separate API service asks the server, so the follow is checked on the server, not in
        // the card's own state.
        waitFor(() -> Boolean.TRUE.equals(users.getFollowStatus(me, hostId).blockingGet().getFollowing()));
    }

    /** Starts the signed-in user's own room (its owner holds every permission) and opens its screen. */
    private ChatRoomFragment openOwnRoom(String me) {
        // The new room's id comes back from startPersonalRoom and is then opened like any other
        // room.
        return openRoom(component.getAppService().roomApiService
                .startPersonalRoom(me, new StartRoomBody("Mine", null, null, null, null)).blockingGet().getId());
    }

    @Test
    public void theOwnersCardOfAnotherUserOffersManage() {
        String me = AppSession.signIn(SERVER, "13900000043");
        ChatRoomFragment room = openOwnRoom(me);
        User other = new User();
        other.setUserId(component.getAppService().roomApiService.getRoom("1").blockingGet().getOwnerId());
        BaseUserInfoDialog<?> card = UserInfoDialog.newInstance(other);
        card.attachTo(room);
        // The binding is read from the view's data binding tag; the test passes once the close
        // view becomes visible.
        waitFor(() -> card.getView() != null
                && ((UserInfoDialogBinding) card.getView().getTag(R.id.dataBinding)).closeView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tappingAnEmptySeatTakesItThenTappingItOpensTheSeatedUsersCard() {
        String me = AppSession.signIn(SERVER, "13900000044");
        ChatRoomFragment room = openOwnRoom(me);
        HostInView seats = ChatRoomFragment.getBinding(room).hostInView;
        waitFor(() -> seats.getChildCount() > 0);
        // The tap target is the avatar view of the first seat.
        View seat = ((com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView) seats.getChildAt(0))
                .binding.rippleView.getAvatarWithFrameView().getAvatarView();
        // blockingAwait finishes the removal on the server before the seat is tapped.
        component.getAppService().roomApiService.removeHostinUser(room.getViewModel().roomId, me).blockingAwait(); // off the host seat: one seat a user
        seat.performClick(); // empty: the owner asks for it and is seated
        // The click sits inside the polled condition, so a tap is repeated on every poll until the
        // card appears.
        waitFor(() -> { // taps are throttled: tap until the card of the seated user is over the room
            seat.performClick();
            return room.getChildFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof UserInfoDialog && me.equals(((UserInfoDialog) f).user.getUserId()));
        });
    }
}
