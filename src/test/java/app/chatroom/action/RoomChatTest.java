package app.chatroom.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.body.MessageBody;
import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.body.SendEmotionBody;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel;
import com.bridetro.tbs.room.api.response.OnlineUser;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserViewModel;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;

import java.util.List;

import java.util.function.BooleanSupplier;

import app.di.AppComponent;
import app.onlineuser.OnlineUserItem;
import app.room.zego.TimeChecker;
import app.feed.holder.FeedMessageItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** Room jobs against the backend stand-in: 8 enter, listen and leave, 9 chat, 10 emotions,
 * 16 seats and mic, 20 the user card, 22 online users. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    static final StubServer SERVER = StubServer.start();

    /** Signs a listener in and opens room 1 as the room screen does: the room state, its audio and its socket. */
    private RoomViewModel enterRoom(String phone) {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
        RoomViewModel room = component.getAppService();
        Room entered = room.roomApiService.getRoom("1").blockingGet();
        room.initRoom(entered);
        room.connectWebSocket();
        waitFor(() -> room.webSocketManager.socket != null && room.webSocketManager.socket.connected);
        return room;
    }

    private static void waitFor(BooleanSupplier condition) {
        com.bridetro.tbs.tools.AppSession.waitFor(condition);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void enteringARoomJoinsItsAudioAndItsListeners() {
        RoomViewModel room = enterRoom("13900000008");
        waitFor(() -> "1".equals(room.hostInViewModel.getRoomId()) && room.room.getStreamId().equals(room.hostInViewModel.zego.playStreamId));
        assertEquals(room.room.getStreamId(), room.hostInViewModel.zego.playStreamId);
        assertTrue(listed(room));
        assertTrue(room.playing.get());
        room.resetRoom(); // leaving, as the room screen's exit does
        waitFor(() -> !listed(room));
        assertTrue(!room.playing.get() && room.hostInViewModel.zego.playStreamId.isEmpty());
    }

    private static boolean listed(RoomViewModel room) {
        boolean listed = false;
        for (OnlineUser user : room.roomApiService.getOnlineUsers("1", null, 50).blockingGet().getItems()) {
            listed |= room.userManager.getUserId().equals(user.getUserId());
        }
        return listed;
    }

    @Test
    public void aSentMessageComesBackIntoTheFeed() {
        RoomViewModel room = enterRoom("13900000009");
        room.roomApiService.sendMessage("1", new MessageBody("hi all")).blockingAwait();
        waitFor(() -> {
            for (FeedMessageItem item : room.liveFeed.getValue()) {
                if ("hi all".equals(item.message.getBody().getData().getMessage())
                        && room.userManager.getUserId().equals(item.message.getBody().getUser().getUserId())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theOnlineListShowsTheHostAndTheNewListener() {
        RoomViewModel room = enterRoom("13900000010");
        @SuppressWarnings("unchecked")
        List<OnlineUserItem> page = (List<OnlineUserItem>) new OnlineUserViewModel(room, room.roomApiService).loadData(null, 20, false).blockingGet();
        boolean host = false;
        boolean me = false;
        for (OnlineUserItem item : page) {
            host |= "Aurora".equals(item.user.getNickname());
            me |= room.userManager.getUserId().equals(item.user.getUserId());
        }
        assertTrue(host && me);
    }

    @Test
    public void theUserCardLoadsTheTappedUserWithTheirRoomRole() {
        RoomViewModel room = enterRoom("13900000011");
        String hostId = room.room.getOwnerId();
        UserDialogViewModel card = new UserDialogViewModel(RuntimeEnvironment.getApplication(), room.roomApiService, room,
                room.userManager, new TimeChecker());
        RoomUser tapped = new RoomUser();
        tapped.setUserId(hostId);
        card.roomUserLiveData.setValue(tapped);
        card.refreshRoomUser().blockingAwait();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        card.refreshBlockState();
        assertEquals("Aurora", card.roomUserLiveData.getValue().getNickname());
        assertTrue(!card.isCurrentUser() && !card.isChatBlocked);
    }

    @Test
    public void aSeatRequestWaitsAndTheMicThenPublishes() {
        RoomViewModel room = enterRoom("13900000012");
        ChatRoomViewModel seats = room.hostInViewModel;
        room.roomApiService.requestHostin("1", new Position(null)).blockingGet();
        seats.requestWaitingUsers().subscribe();
        waitFor(() -> seats.connectionState.getValue() == ChatRoomViewModel.ConnectionState.WAITING);
        seats.startPublish("on the mic");
        waitFor(() -> seats.connectionState.getValue() == ChatRoomViewModel.ConnectionState.CONNECTED);
        assertTrue(seats.zego.publishStreamId.startsWith("tbs_1_" + room.userManager.getUserId() + "_"));
    }

    @Test
    public void anEmotionPickedFromTheListShowsInTheFeed() {
        RoomViewModel room = enterRoom("13900000013");
        EmotionViewModel emotions = new EmotionViewModel(RuntimeEnvironment.getApplication(), room.roomApiService);
        emotions.roomId = room.roomId; // as the emotion dialog copies it
        emotions.loadEmotions().subscribe();
        waitFor(() -> !emotions.emotions.getValue().isEmpty());
        Integer picked = emotions.emotions.getValue().get(0).emotion.getId();
        room.roomApiService.sendEmotion(emotions.roomId, new SendEmotionBody(picked)).blockingAwait();
        waitFor(() -> {
            for (FeedMessageItem item : room.liveFeed.getValue()) {
                if (item.message.getBody().getType() == MessageBodyInfo.Type.EMOTION
                        && room.userManager.getUserId().equals(item.message.getBody().getUser().getUserId())) {
                    return true;
                }
            }
            return false;
        });
    }
}
