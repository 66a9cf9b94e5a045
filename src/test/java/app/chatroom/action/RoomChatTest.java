package app.chatroom.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.body.MessageBody;
import com.bridetro.tbs.room.api.response.OnlineUser;
import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserViewModel;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;

import java.util.List;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.base.api.user.body.LoginBody;

import java.util.function.BooleanSupplier;

import app.di.AppComponent;
import app.onlineuser.OnlineUserItem;
import app.room.zego.TimeChecker;
import app.feed.holder.FeedMessageItem;
import app.pay.RechargePaymentManager;
import app.core.error.LottieSettings;
import app.network.websocket.WebSocketManager;
import app.room.api.RoomApi;
import app.room.zego.LiveRoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** Room jobs against the backend stand-in: 8 enter and listen, 9 chat, 20 the user card, 22 online users. */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    static final StubServer SERVER = StubServer.start();

    /** Signs a listener in and opens room 1 as the room screen does: the room state, its audio and its socket. */
    private RoomViewModel enterRoom(String phone) {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        component.createApiService(UserApiService.class).getSmsCode(phone, "+86").blockingGet();
        component.getUserManager().login(new LoginBody("sms", SERVER.smsCode(phone), phone, "+86", null, null, null, null)).blockingGet();
        RoomApi roomApi = component.createApiService(RoomApi.class);
        ChatRoomViewModel seats = new ChatRoomViewModel(RuntimeEnvironment.getApplication(), roomApi, component.getUserManager(),
                new LiveRoomManager(component.getUserManager(), null, component.getDeviceId())); // it keeps the config source unread
        RoomViewModel room = new RoomViewModel(RuntimeEnvironment.getApplication(), roomApi, component.getDeviceInfo(),
                new WebSocketManager(component.getNetworkMonitor()), component.getUserManager(), component.getNetworkMonitor(), seats,
                new ChatBaseActivity(), new RechargePaymentManager(component.createApiService(com.bridetro.tbs.pay.api.PayApiService.class),
                component.createApiService(com.bridetro.tbs.pay.api.ZhiboPayApiService.class), component.getUserManager()),
                new LottieSettings(component.getSharedPreferencesManager()));
        Room entered = roomApi.getRoom("1").blockingGet();
        room.initRoom(entered);
        room.connectWebSocket();
        waitFor(() -> room.webSocketManager.socket != null && room.webSocketManager.socket.connected);
        return room;
    }

    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void enteringARoomJoinsItsAudioAndItsListeners() {
        RoomViewModel room = enterRoom("13900000008");
        waitFor(() -> "1".equals(room.hostInViewModel.getRoomId()) && room.hostInViewModel.zego.playStreamId != null);
        assertEquals(room.room.getStreamId(), room.hostInViewModel.zego.playStreamId);
        boolean listed = false;
        for (OnlineUser user : room.roomApiService.getOnlineUsers("1", null, 50).blockingGet().getItems()) {
            listed |= room.userManager.getUserId().equals(user.getUserId());
        }
        assertTrue(listed);
        assertTrue(room.playing.get());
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
}
