package com.bridetro.tbs.room.page.chatroom.userinfo;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;
import app.onlineuser.OnlineUserItem;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;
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

/** Jobs 20 and 22 over the room screen: the online users dialog lists the room's users and opens
 * a user's card; the card's follow button follows the shown user. */
@RunWith(RobolectricTestRunner.class)
public class UserCardTest {
    static final StubServer SERVER = StubServer.start();
    final TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
    final AppComponent component = (AppComponent) app.generatedComponent();

    private static void waitFor(BooleanSupplier condition) {
        AppSession.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** Opens room 1's screen as the router does. */
    private ChatRoomFragment openRoom() {
        Intent intent = new Intent(app, ChatRoomActivity.class).putExtra("room_id", "1");
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, intent).setup().get();
        waitFor(() -> activity.findChatRoomFragment() != null);
        return activity.findChatRoomFragment();
    }

    @Test
    public void theOnlineListShowsTheRoomsUsersAndOpensTheirCard() {
        String me = AppSession.signIn(SERVER, "13900000042");
        ChatRoomFragment room = openRoom();
        OnlineUserDialog online = new OnlineUserDialog();
        online.attachTo(room);
        waitFor(() -> online.isAdded() && !online.getChildFragmentManager().getFragments().isEmpty());
        OnlineUserListFragment list = (OnlineUserListFragment) online.getChildFragmentManager().getFragments().get(0);
        waitFor(() -> list.getViewModel().getPagedList().getValue() != null && !list.getViewModel().getPagedList().getValue().isEmpty());
        OnlineUserItem host = null;
        boolean listed = false;
        for (Object item : (List<?>) list.getViewModel().getPagedList().getValue()) {
            OnlineUserItem user = (OnlineUserItem) item;
            listed |= me.equals(user.user.getUserId());
            host = "Aurora".equals(user.user.getNickname()) ? user : host;
        }
        assertTrue(listed && host != null);
        online.getUserListener().onUserClick(host); // as the tapped row does
        online.getUserListener().onClose(); // the card waits in the room's queue until the list closes
        waitFor(() -> room.getChildFragmentManager().getFragments().stream().anyMatch(UserInfoDialog.class::isInstance));
    }

    @Test
    public void theCardsFollowButtonFollowsTheShownUser() {
        String me = AppSession.signIn(SERVER, "13900000041");
        String hostId = component.getAppService().roomApiService.getRoom("1").blockingGet().getOwnerId();
        ChatRoomFragment room = openRoom();
        User host = new User();
        host.setUserId(hostId);
        BaseUserInfoDialog<?> card = UserInfoDialog.newInstance(host);
        card.attachTo(room);
        waitFor(() -> card.getView() != null && ((ViewGroup) card.getView().findViewById(R.id.btn_layout)).getChildCount() > 0);
        ViewGroup buttons = card.getView().findViewById(R.id.btn_layout);
        String follow = app.getString(R.string.user_dialog_follow);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            ViewGroup cell = (ViewGroup) buttons.getChildAt(i);
            if (follow.contentEquals(((TextView) cell.getChildAt(0)).getText())) {
                cell.performClick();
            }
        }
        UserApiService users = component.createApiService(UserApiService.class);
        waitFor(() -> Boolean.TRUE.equals(users.getFollowStatus(me, hostId).blockingGet().getFollowing()));
    }
}
