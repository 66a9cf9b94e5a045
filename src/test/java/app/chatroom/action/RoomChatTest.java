package app.chatroom.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.response.OnlineUser;

import java.util.function.BooleanSupplier;

import app.di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Room jobs against the backend stand-in: enter, listen and leave (the room's audio), and a seat request in the owner's queue, her accept, the mic, leaving the seat and the room's close.
 * The chat, emotions, user card and online users are driven from the room screen (RoomButtonsTest, RoomDialogsTest, UserCardTest). */
@RunWith(RobolectricTestRunner.class)
public class RoomChatTest {
    static final StubServer SERVER = StubServer.start();

    final AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();

    /** Signs a listener in and opens a room as the room screen does: the room state, its audio and its socket. */
    private RoomViewModel enterRoom(String phone, String roomId) {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
        RoomViewModel room = component.getAppService();
        Room entered = room.roomApiService.getRoom(roomId).blockingGet();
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
        RoomViewModel room = enterRoom("13900000008", "1");
        waitFor(() -> "1".equals(room.hostInViewModel.getRoomId()) && room.room.getStreamId().equals(room.hostInViewModel.zego.playStreamId));
        assertEquals(room.room.getStreamId(), room.hostInViewModel.zego.playStreamId);
        assertTrue(listed(room));
        assertTrue(room.playing.get());
        room.resetRoom(); // leaving, as the room screen's exit does
        waitFor(() -> !listed(room));
        assertTrue(!room.playing.get() && room.hostInViewModel.zego.playStreamId.isEmpty());
    }

    /** The network's return or the retry timer while the room socket still opens opens no second socket: each message arrives once. */
    @Test
    public void aConnectWhileTheSocketOpensOpensNoSecondOne() throws InterruptedException {
        RoomViewModel room = enterRoom("13900000016", "1");
        app.network.websocket.WebSocketClient socket = new app.network.websocket.WebSocketClient(room.webSocketManager.socket.url, room.networkMonitor);
        socket.connect(); // before its onOpen, as the network monitor or the timer calls it
        java.util.concurrent.atomic.AtomicInteger frames = new java.util.concurrent.atomic.AtomicInteger();
        socket.binarySubject.subscribe(bytes -> frames.incrementAndGet());
        waitFor(() -> socket.connected);
        Thread.sleep(500);
        room.roomApiService.sendMessage("1", new com.bridetro.tbs.room.api.body.MessageBody("hello")).blockingAwait();
        waitFor(() -> frames.get() > 0);
        Thread.sleep(500);
        socket.close(1000, null);
        assertEquals(1, frames.get());
    }

    /** A nickname's badge image that loads after the text is shown is put in and sent on the main thread, where the feed appends and shows the text. */
    @Test
    public void aLoadedBadgeReachesTheNicknameOnTheMainThread() throws java.io.IOException {
        java.io.File badge = java.io.File.createTempFile("badge", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(badge)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        java.util.List<Thread> threads = new java.util.concurrent.CopyOnWriteArrayList<>();
        new app.ui.richtext.RichTextBuilder(RuntimeEnvironment.getApplication()).appendImage(badge.getPath(), 16, 16).appendText("Aurora")
                .build().subscribe(text -> threads.add(Thread.currentThread()));
        waitFor(() -> threads.size() == 2);
        assertEquals(android.os.Looper.getMainLooper().getThread(), threads.get(1));
    }

    private static boolean listed(RoomViewModel room) {
        boolean listed = false;
        for (OnlineUser user : room.roomApiService.getOnlineUsers("1", null, 50).blockingGet().getItems()) {
            listed |= room.userManager.getUserId().equals(user.getUserId());
        }
        return listed;
    }

    /** Signs a user in and gives its access token, for the calls another user's phone makes. */
    private String tokenOf(String phone) {
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, phone);
        return ((app.di.user.data.UserManagerImpl) component.getUserManager()).commonParamsInterceptor.tokenProvider.invoke();
    }

    /** A call of another user's phone: POST with its token. */
    private static void post(String path, String token, String json) throws java.io.IOException {
        call("POST", path, token, json);
    }

    private static void call(String method, String path, String token, String json) throws java.io.IOException {
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(SERVER.url() + path + "?access_token=" + token)
                .method(method, okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json)).build()).execute().close();
    }

    /** Starts the signed-in user's own room; gives its id. */
    private String startOwnRoom() {
        return component.getAppService().roomApiService.startPersonalRoom(component.getUserManager().getUserId(),
                new com.bridetro.tbs.room.api.body.StartRoomBody("Seats", null, null, null, null)).blockingGet().getId();
    }

    @Test
    public void theOwnersQueueFollowsSeatRequests() throws java.io.IOException {
        String listener = tokenOf("13900000015");
        com.bridetro.tbs.tools.AppSession.signIn(SERVER, "13900000014");
        String roomId = startOwnRoom();
        RoomViewModel room = enterRoom("13900000014", roomId);
        post("v1/rooms/" + roomId + "/enter", listener, "{}");
        post("v1/hostin/" + roomId + "/request", listener, "{}");
        waitFor(() -> room.hostInViewModel.waitingUsers.getValue().size() == 1);
    }

    @Test
    public void aSeatRequestWaitsTheOwnersAcceptPublishesAndTheMicTellsTheRoom() throws java.io.IOException {
        String ownerToken = tokenOf("13900000013");
        String roomId = startOwnRoom();
        RoomViewModel room = enterRoom("13900000012", roomId);
        ChatRoomViewModel seats = room.hostInViewModel;
        String me = room.userManager.getUserId();
        room.roomApiService.requestHostin(roomId, new Position(null)).blockingGet();
        seats.requestWaitingUsers().subscribe();
        waitFor(() -> seats.connectionState.getValue() == ChatRoomViewModel.ConnectionState.WAITING);
        post("v1/hostin/" + roomId + "/users/" + me + "/accept", ownerToken, "{\"position\":1}"); // the owner accepts it from her phone
        waitFor(() -> seats.connectionState.getValue() == ChatRoomViewModel.ConnectionState.CONNECTED);
        assertTrue(seats.zego.publishStreamId.startsWith("tbs_" + roomId + "_" + me + "_"));
        seats.toggleMic();
        waitFor(() -> Boolean.TRUE.equals(seats.isMicOn.getValue()) && seats.zego.getAudioRoom().isMicOn()); // the audio SDK hears her
        seats.toggleMic(); // closing it mutes the seat for the room
        waitFor(() -> Boolean.TRUE.equals(room.roomApiService.getRoomExtraInfo(roomId).blockingGet().getPositions().get(1).getMute()));
        waitFor(() -> !seats.zego.getAudioRoom().isMicOn());
        call("DELETE", "v1/hostin/" + roomId + "/users/" + me, ownerToken, "{}"); // the owner takes her off the seat: she stops publishing
        waitFor(() -> seats.zego.publishStreamId.isEmpty() && seats.connectionState.getValue() == ChatRoomViewModel.ConnectionState.NONE);
        post("v1/rooms/" + roomId + "/finish", ownerToken, "{}"); // the owner closes the room: her listeners leave it
        waitFor(() -> room.roomId.isEmpty());
    }

}
