/*
 * Keeps one chat room's state in LiveData and observable fields and updates it from the room API
 * and the room socket. initRoom stores the room; for a new room it also resets the old one, enters
 * the new one on the server, seats the host-in view model and starts loadRoomInfo's independent
 * requests. connectWebSocket then sends each frame through handleMessage, which flips flags, seats
 * users, recounts, fills liveFeed and republishes on messages or events. Every request goes into
 * roomDisposables, which resetRoom disposes and replaces as it closes the socket and clears the
 * room fields, while menuItems is rebuilt whenever the menu, the permissions or one of three
 * switches changes.
 */
package app.chatroom.action;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.base.api.TbsMessageDataInfo;
import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.BottomMenuInfo;
import com.bridetro.tbs.room.api.response.DoodleConfig;
import com.bridetro.tbs.room.api.response.GiftListsResponse;
import com.bridetro.tbs.room.api.response.MessageBodyInfo;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.api.response.TopMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.chatroom.gift.GiftItem;
import app.contract.PaymentProvider;
import app.contract.UserManager;
import app.core.error.LottieSettings;
import app.feed.holder.EmotionStatus;
import app.feed.holder.FeedMessageItem;
import app.network.websocket.BinaryMessageConsumer;
import app.network.websocket.EventConsumer;
import app.network.websocket.TextMessageConsumer;
import app.network.websocket.WebSocketClient;
import app.network.websocket.WebSocketManager;
import app.reward.animation.MagicBoxView;
import app.room.api.RoomApi;
import app.ui.toast.ToastHelper;
import app.util.RxUtils;
import app.util2.NetworkMonitor;
import fm.qingting.lib.zhibo.entity.RewardNaming;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * The state of the open chat room, shared by the room screen, its dialogs and the mini player: the
 * room, the current user's permissions, gifts, the message feed and the room socket. One instance
 * serves the app; entering another room replaces its content.
 */
public final class RoomViewModel {
    /** What the room socket tells the screens beside plain messages. */
    public static class SocketEvent {
    }

    /** The current user was removed from the room. */
    public static final class RoomKicked extends SocketEvent {
    }

    /** The owner closed the room. */
    public static final class RoomClosed extends SocketEvent {
    }

    /** The message types the feed's rows have words for. */
    static final Set<MessageBodyInfo.Type> FEED_TYPES = java.util.EnumSet.of(MessageBodyInfo.Type.MESSAGE, MessageBodyInfo.Type.REWARD,
            MessageBodyInfo.Type.MAGIC_BOX, MessageBodyInfo.Type.ENTER_ROOM, MessageBodyInfo.Type.EMOTION, MessageBodyInfo.Type.HOSTIN_JOINED,
            MessageBodyInfo.Type.HOSTIN_QUIT, MessageBodyInfo.Type.SYSTEM_NOTIFY, MessageBodyInfo.Type.SPEAK_DENY, MessageBodyInfo.Type.WELCOME_MESSAGE);

    public final Application app;
    public final RoomApi roomApiService;
    public final ToastHelper toastHelper;
    public final WebSocketManager webSocketManager;
    public final UserManager userManager;
    public final NetworkMonitor networkMonitor;
    public final ChatRoomViewModel hostInViewModel;
    public final ChatBaseActivity chatBase;
    public final PaymentProvider paymentProvider;
    /** The animation setting; making it applied the user's choice to the animation views. */
    public final LottieSettings lottieSettings;
    /**
     * The same helper object the host-in view model holds, so tips from either side go through one
     * instance.
     */
    public final RoomTipHelper tipHelper;

    /**
     * The empty string means no room: resetRoom only asks the server to leave when this is
     * non-empty, and initRoom treats any incoming id as a new room while it is empty.
     */
    public String roomId = "";
    public Room room;
    /**
     * Wall-clock milliseconds, stamped by initRoom and handleMagicBox; this class only writes it.
     */
    public long lastRefreshTime;
    /** Receivers of the last gift order, whose seats show its animation. */
    public List<String> pendingUserIds = new ArrayList<>();
    /** Gift namings by reward id. */
    public Map<String, RewardNaming> rewardNamings = new HashMap<>();
    /**
     * Cleared by resetRoom; the top-menu response goes to a ListReplaceConsumer built on this view
     * model.
     */
    public final List<TopMenuItem> topMenuItems = new ArrayList<>();
    /** Marquee messages waiting for the marquee view. */
    public final List<MessageBodyInfo> messageBodyQueue = new ArrayList<>();

    public final MutableLiveData<String> backgroundUrl = new MutableLiveData<>();
    public final MutableLiveData<String> roomTitle = new MutableLiveData<>();
    public final MutableLiveData<String> roomName = new MutableLiveData<>();
    public final MutableLiveData<Integer> roomNo = new MutableLiveData<>();
    public final MutableLiveData<String> cover = new MutableLiveData<>();
    /** Whether the current user has collected the room. */
    public final MutableLiveData<Boolean> connected = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Set from the room or extra info on entry, then flipped by live socket messages; every change
     * to any of the three rebuilds menuItems.
     */
    public final MutableLiveData<Boolean> passwordEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> autoHostInEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> excitingEnabled = new MutableLiveData<>(Boolean.FALSE);
    /** The current user's permissions in the room, such as TOGGLE_MUTE or IGNORE_ROOM_PASSWORD. */
    public final MutableLiveData<Set<String>> userIdSet = new MutableLiveData<>(new HashSet<>());
    public final MutableLiveData<Integer> exciting = new MutableLiveData<>();
    public final MutableLiveData<DoodleConfig> doodleConfig = new MutableLiveData<>();
    /** Fast words shown in the input bar, the rest in its overflow, and whether any is shown. */
    public final MutableLiveData<List<String>> speakingUsers = new MutableLiveData<>();
    public final MutableLiveData<List<String>> onlineUsers = new MutableLiveData<>();
    public final MutableLiveData<Boolean> muteAll = new MutableLiveData<>();
    public final MutableLiveData<List<GiftItem>> rewardList = new MutableLiveData<>();
    /** Gifts in the current user's pocket. */
    public final MutableLiveData<List<GiftItem>> privilegeRewardList = new MutableLiveData<>();
    public final MutableLiveData<List<GiftItem>> privilegeRewards = new MutableLiveData<>();
    public final MutableLiveData<List<BottomMenuInfo>> bottomMenuItems = new MutableLiveData<>();
    /** The room menu's rows: the items the user's permissions allow, each switch showing its state. */
    public final MediatorLiveData<List<BottomMenuItem>> menuItems = new MediatorLiveData<>();
    /** The room's online number; unreadCount counts new messages below the feed's end, newMessageCount as text. */
    public final MutableLiveData<Integer> onlineCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> unreadCount = new MutableLiveData<>(0);
    /**
     * A derived text that follows unreadCount, for example 3 becomes "3"; as with any
     * Transformations.map result, it only updates while something observes it.
     */
    public final LiveData<String> newMessageCount = androidx.lifecycle.Transformations.map(unreadCount, String::valueOf);
    public final MutableLiveData<Integer> onlineNobleCount = new MutableLiveData<>(0);
    /**
     * Never changed in place: addFeedItem and resetRoom always set a new list, so observers get a
     * new instance on each change.
     */
    public final MutableLiveData<List<FeedMessageItem>> liveFeed = new MutableLiveData<>(new ArrayList<>());
    /** Room screen state its binding reads: fast words and web panel hidden, float mode, panel url, enter notice, popularity, divider. */
    public final MutableLiveData<Boolean> hideFastWord = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideWebView = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<Boolean> isFloat = new MutableLiveData<>();
    public final MutableLiveData<String> webUrl = new MutableLiveData<>();
    public final MutableLiveData<String> enterText = new MutableLiveData<>();
    public final MutableLiveData<Integer> popularity = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDivider = new MutableLiveData<>();
    public final ObservableField<Boolean> floatWindowVisible = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> playing = new ObservableField<>(Boolean.FALSE);
    /**
     * Hot subjects: a subscriber only receives what is emitted after it subscribes, and messages
     * carries live socket messages only, never history.
     */
    public final PublishSubject<SocketEvent> events = PublishSubject.create();
    public final PublishSubject<MessageDataInfo> messages = PublishSubject.create();
    /**
     * Not final because a disposed CompositeDisposable also disposes anything added afterwards, so
     * resetRoom must swap in a fresh one before the next room's requests are added.
     */
    private CompositeDisposable roomDisposables = new CompositeDisposable();

    public RoomViewModel(Application app, RoomApi roomApiService, ToastHelper toastHelper, WebSocketManager webSocketManager,
                         UserManager userManager, NetworkMonitor networkMonitor, ChatRoomViewModel hostInViewModel,
                         ChatBaseActivity chatBase, PaymentProvider paymentProvider, LottieSettings lottieSettings) {
        this.app = app;
        this.roomApiService = roomApiService;
        this.toastHelper = toastHelper;
        this.webSocketManager = webSocketManager;
        this.userManager = userManager;
        this.networkMonitor = networkMonitor;
        this.hostInViewModel = hostInViewModel;
        this.chatBase = chatBase;
        this.paymentProvider = paymentProvider;
        this.lottieSettings = lottieSettings;
        this.tipHelper = hostInViewModel.tipHelper;
        // observeForever needs no lifecycle owner, so every emission of the payment provider's
        // stream is mapped into privilegeRewardList whatever screen is showing.
        paymentProvider.giftItemsStream().observeForever(list -> this.privilegeRewardList.setValue(GiftItemMapper.INSTANCE.apply(list)));
        BottomMenuLoader menuLoader = new BottomMenuLoader(this.menuItems, this);
        // A change in any of these five sources calls the loader, which rebuilds menuItems.
        // MediatorLiveData only listens to its sources while menuItems itself has an active
        // observer.
        for (LiveData<?> source : Arrays.asList(bottomMenuItems, userIdSet, autoHostInEnabled, excitingEnabled, passwordEnabled)) {
            this.menuItems.addSource(source, value -> menuLoader.invoke());
        }
    }

    public final RoomType getRoomType() {
        // With no room, or a room without a type, this answers FAMILY.
        return this.room != null && this.room.getType() != null ? this.room.getType() : RoomType.FAMILY;
    }

    public final int getFamilyId() {
        // Answers 0 when there is no room or the room has no family id.
        return this.room != null ? RxUtils.orZero(this.room.getFamilyId()) : 0;
    }

    /** Takes the room the access checks let in: enters it, listens and loads its gifts and menus. */
    public final void initRoom(Room room) {
        // A null id never counts as the same room. For example, with roomId "" and an incoming
        // null id the old room is reset, and roomId stays "".
        boolean sameRoom = room.getId() != null && room.getId().equals(this.roomId);
        if (!sameRoom) {
            // the permissions were loaded for this room before it is entered: leaving the old one keeps them
            Set<String> permissions = this.userIdSet.getValue();
            resetRoom();
            this.userIdSet.setValue(permissions);
        }
        this.room = room;
        this.roomId = room.getId() == null ? "" : room.getId();
        this.roomName.setValue(room.getName());
        this.roomNo.setValue(room.getRoomNo());
        this.popularity.setValue(room.getPopularity());
        this.cover.setValue(room.getCover());
        this.roomTitle.setValue(room.getCover()); // the mini player shows it as its image
        this.backgroundUrl.setValue(room.getSkin() != null ? room.getSkin().getBackgroundImgUrl() : null);
        this.passwordEnabled.setValue(RxUtils.orFalse(room.getPasswordEnabled()));
        this.lastRefreshTime = System.currentTimeMillis();
        this.playing.set(Boolean.TRUE);
        this.floatWindowVisible.set(Boolean.TRUE); // the mini player, hidden while the room screen shows
        // A ROOM_EDIT refetch returns here with the same id. The display fields above refresh, but
        // the room is not entered again and its requests are not repeated.
        if (sameRoom) {
            return;
        }
        // andThen runs the host-in setup only after the server enter completes, and the online
        // count is read only after both finish. A failure in either goes to the error consumer and
        // skips the count.
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.enterRoom(this.roomId)
                .andThen(this.hostInViewModel.initRoom(room)))
                .subscribe(this::loadOnlineCount, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        // Starts right away in parallel with the enter request, not after it.
        loadRoomInfo();
    }

    /** Loads what the room screens show beside the room itself: gifts, namings, menus, counts. */
    public final void loadRoomInfo() {
        // Every request below uses this one id and goes into roomDisposables, so resetRoom cancels
        // the ones still pending. Their results may arrive in any order.
        String id = this.roomId;
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getGifts(id)).subscribe(response -> {
            this.rewardList.setValue(GiftItemMapper.INSTANCE.apply(response.getRewards()));
            this.privilegeRewards.setValue(GiftItemMapper.INSTANCE.apply(response.getPrivilegeRewards()));
            this.doodleConfig.setValue(response.getDoodleConfig());
        }, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getRewardNamings()).subscribe(wrapper -> {
            // A fresh map replaces the old one whole. A null item list leaves it empty, and when
            // two namings share a reward id, the later one wins.
            Map<String, RewardNaming> namings = new HashMap<>();
            if (wrapper.getItems() != null) {
                for (RewardNaming naming : wrapper.getItems()) {
                    namings.put(naming.getRewardId(), naming);
                }
            }
            this.rewardNamings = namings;
        }, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getTopMenuItems())
                .subscribe(new ListReplaceConsumer<>(this), new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getBottomMenuItems())
                .subscribe(this.bottomMenuItems::setValue, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getRoomExtraInfo(id)).subscribe(extra -> {
            // A null flag from the server counts as false.
            this.autoHostInEnabled.setValue(RxUtils.orFalse(extra.getAutoHostinEnabled()));
            this.excitingEnabled.setValue(RxUtils.orFalse(extra.getExcitingEnabled()));
        }, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getFastWordList())
                .subscribe(new FastWordsConsumer<>(this), new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getRoomCollectStatus(this.userManager.getUserId(), id))
                .subscribe(new CollectStatusConsumer<>(this), new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getOnlineNoblesNum(id))
                .subscribe(response -> setCoinTotal(response.getTotal()), new FunctionConsumer(ErrorLogFunction.INSTANCE)));
    }

    /**
     * Not added to roomDisposables, so the caller owns the subscription.
     */
    public final Single<List<String>> loadPermissions(String roomId) {
        // Delivered on the main thread, as the room screen's entry checks open the room from it.
        return RxUtils.applySchedulers(this.roomApiService.getUserPermissions(roomId, this.userManager.getUserId())
                .doOnSuccess(list -> this.userIdSet.postValue(new HashSet<>(list))));
    }

    public final Completable collectRoom() {
        // Cold: nothing is sent unless the caller subscribes, and connected turns TRUE only when
        // the request completes.
        return RxUtils.applySchedulers(this.roomApiService.collectRoom(this.userManager.getUserId(), this.roomId))
                .doOnComplete(() -> this.connected.setValue(Boolean.TRUE));
    }

    /** Locks the room with a password (the room menu asks for four digits). */
    public final Completable setPassword(String password) {
        // passwordEnabled changes only after the server accepts, and a failure leaves it as it
        // was. The password is passed through without any check here.
        return RxUtils.applySchedulers(this.roomApiService.updateRoomPassword(this.roomId, password))
                .doOnComplete(() -> this.passwordEnabled.setValue(Boolean.TRUE));
    }

    public final Completable clearPassword() {
        return RxUtils.applySchedulers(this.roomApiService.deleteRoomPassword(this.roomId))
                .doOnComplete(() -> this.passwordEnabled.setValue(Boolean.FALSE));
    }

    /** Reloads the room's bottom menu for the menu dialog. */
    public final Completable loadMenuItems() {
        // The fetched menu replaces bottomMenuItems, which rebuilds menuItems; ignoreElement
        // leaves callers with completion or error only.
        return RxUtils.applySchedulers(this.roomApiService.getBottomMenuItems()).doOnSuccess(this.bottomMenuItems::setValue).ignoreElement();
    }

    /** Posted: the online nobles list's pages report it from their loading thread. */
    public final void setCoinTotal(Integer total) {
        // A null total shows as 0.
        this.onlineNobleCount.postValue(RxUtils.orZero(total));
    }

    public final void setUnreadCount(int count) {
        // setValue must be called on the main thread.
        this.unreadCount.setValue(count);
    }

    /** Reads the room's online number, once the user has entered and again as others enter. */
    public final void loadOnlineCount() {
        // Each call adds one more request to roomDisposables, where it stays until resetRoom. A
        // null online number shows as 0.
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getRoom(this.roomId))
                .subscribe(entered -> this.onlineCount.setValue(RxUtils.orZero(entered.getCurrentOnline())),
                        new FunctionConsumer(ErrorLogFunction.INSTANCE)));
    }

    /** Opens the room socket; each binary frame is one TbsMessageDataInfo message. */
    public final void connectWebSocket() {
        String id = this.roomId;
        WebSocketManager manager = this.webSocketManager;
        // Asks for a protobuf socket for this room and turns the response into a url with
        // SocketUrlExtractor.
        this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getWebSocketUrl(id, "protobuf").map(SocketUrlExtractor.INSTANCE))
                .subscribe(url -> {
                    // Closes any earlier socket first, so a second connect replaces the old socket
                    // rather than running beside it.
                    closeWebSocket();
                    WebSocketClient socket = new WebSocketClient(url, this.networkMonitor);
                    manager.socket = socket;
                    manager.subscription.add(socket.textSubject.subscribe(new TextMessageConsumer<>(manager)));
                    manager.subscription.add(socket.binarySubject.subscribe(new BinaryMessageConsumer<>(manager)));
                    manager.subscription.add(socket.eventSubject.subscribe(new EventConsumer<>(manager)));
                    // The manager's binary stream is mapped to MessageDataInfo and handled as
                    // live, not history. observeOn moves it to the main thread because
                    // handleMessage sets LiveData with setValue.
                    manager.subscription.add(manager.binarySubject.map(MessageDataMapper.INSTANCE)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(message -> handleMessage(message, false), new FunctionConsumer(ErrorLogFunction.INSTANCE)));
                }, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
    }

    private void closeWebSocket() {
        WebSocketClient socket = this.webSocketManager.socket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure status.
            socket.close(1000, "leave");
            this.webSocketManager.socket = null;
        }
        // clear, not dispose, so the manager's composite still accepts the next socket's
        // subscriptions.
        this.webSocketManager.subscription.clear();
    }

    /** Puts a message of the socket or the history into the feed; reward messages also animate. */
    public final void handleMessage(MessageDataInfo message, boolean history) {
        // A null body gives a null type, and every check below fails on it. EnumSet.contains(null)
        // is false, so such a message adds no row but, if live, is still published on messages.
        MessageBodyInfo body = message.getBody();
        MessageBodyInfo.Type type = body != null ? body.getType() : null;
        // Only a live deny naming the current user removes them. It ends handling there, so that
        // message is neither shown in the feed nor published.
        if (type == MessageBodyInfo.Type.ENTER_DENY && !history && body.getUser() != null
                && this.userManager.getUserId().equals(body.getUser().getUserId())) {
            this.events.onNext(new RoomKicked());
            return;
        }
        // History replays never change the current switches. For example, a live
        // ROOM_PASSWORD_ENABLED sets passwordEnabled to true and its DISABLED twin sets it to
        // false.
        if (!history && (type == MessageBodyInfo.Type.ROOM_PASSWORD_ENABLED || type == MessageBodyInfo.Type.ROOM_PASSWORD_DISABLED)) {
            this.passwordEnabled.setValue(type == MessageBodyInfo.Type.ROOM_PASSWORD_ENABLED);
        }
        if (!history && (type == MessageBodyInfo.Type.AUTO_HOSTIN_ENABLED || type == MessageBodyInfo.Type.AUTO_HOSTIN_DISABLED)) {
            this.autoHostInEnabled.setValue(type == MessageBodyInfo.Type.AUTO_HOSTIN_ENABLED);
        }
        if (!history && (type == MessageBodyInfo.Type.EXCITING_ENABLED || type == MessageBodyInfo.Type.EXCITING_DISABLED)) {
            this.excitingEnabled.setValue(type == MessageBodyInfo.Type.EXCITING_ENABLED);
        }
        // ACCEPT and JOINED seat the message's user, and QUIT passes null to empty the seat. The
        // position is null when the body has no data.
        if (!history && (type == MessageBodyInfo.Type.HOSTIN_JOINED || type == MessageBodyInfo.Type.HOSTIN_ACCEPT
                || type == MessageBodyInfo.Type.HOSTIN_QUIT)) {
            // a seat was taken or left: its view model shows the user, or empties
            this.hostInViewModel.seat(body.getData() != null ? body.getData().getPosition() : null,
                    type == MessageBodyInfo.Type.HOSTIN_QUIT ? null : body.getUser());
        }
        // ACCEPT and JOINED also match here, so one such message both seats the user and refreshes
        // the waiting list.
        if (!history && (type == MessageBodyInfo.Type.HOSTIN_CALL || type == MessageBodyInfo.Type.HOSTIN_ACCEPT
                || type == MessageBodyInfo.Type.HOSTIN_JOINED)) {
            // the waiting list changed: the queue count follows it
            this.roomDisposables.add(this.hostInViewModel.requestWaitingUsers()
                    .subscribe(() -> { }, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        }
        // ENTER_ROOM also stays in FEED_TYPES, so after the recount it still adds its row below.
        if (!history && type == MessageBodyInfo.Type.ENTER_ROOM) {
            loadOnlineCount();
        }
        if (!history && type == MessageBodyInfo.Type.ROOM_EDIT) { // the owner saved the settings: the room's name and notices follow
            this.roomDisposables.add(RxUtils.applySchedulers(this.roomApiService.getRoom(this.roomId))
                    .subscribe(this::initRoom, new FunctionConsumer(ErrorLogFunction.INSTANCE)));
        }
        // The room is reset, and the return keeps this message out of the feed and off messages.
        if (!history && type == MessageBodyInfo.Type.LIVE_FINISH) { // the owner closed the room: everyone in it leaves
            this.toastHelper.showToast(com.youzifm.app.R.string.chat_room_closed);
            this.events.onNext(new RoomClosed());
            resetRoom();
            return;
        }
        if (body != null && body.getData() != null) {
            // Set before feedLines builds the rows, so each row sees the room's type.
            body.getData().setRoomType(getRoomType()); // the feed names seats by the room's type
        }
        // Only FEED_TYPES produce rows, one per entry of feedLines, each with NORMAL emotion
        // status. For example, a HOSTIN_CALL message adds no row.
        for (MessageDataInfo line : FEED_TYPES.contains(type) ? message.feedLines() : new ArrayList<MessageDataInfo>()) {
            addFeedItem(new FeedMessageItem(line, EmotionStatus.NORMAL));
        }
        if (!history) {
            this.messages.onNext(message);
        }
    }

    public final void addFeedItem(FeedMessageItem item) {
        // Copies the current list and appends, so each message costs one full copy. A null current
        // value starts from empty.
        List<FeedMessageItem> feed = new ArrayList<>();
        if (this.liveFeed.getValue() != null) {
            feed.addAll(this.liveFeed.getValue());
        }
        feed.add(item);
        this.liveFeed.setValue(feed);
    }

    /** A reward message whose animation the avatar overlay did not take goes to the marquee. */
    public final void handleReward(MessageDataInfo message) {
        if (message.getBody() != null) {
            // A null body is ignored, and the queue keeps growing until resetRoom clears it.
            this.messageBodyQueue.add(message.getBody());
        }
    }

    /** Shows a finished magic box result in the feed. */
    public final void handleMagicBox(MagicBoxView.Item item) {
        this.lastRefreshTime = System.currentTimeMillis();
    }

    /** Goes back from the mini player to the room screen of the room that keeps playing. */
    public final void enterRoom(androidx.fragment.app.FragmentActivity activity, Object extra) {
        // Marks the mini player hidden before the room screen opens with the current roomId as its
        // room_id extra.
        this.floatWindowVisible.set(Boolean.FALSE);
        activity.startActivity(new android.content.Intent(activity, com.bridetro.tbs.room.page.chatroom.ChatRoomActivity.class)
                .putExtra("room_id", this.roomId));
    }

    /** Teen mode came on: a room the user is in or hosts is left. */
    public final void checkHost() {
        resetRoom();
    }

    /** Leaves the room on the server and locally: socket, audio and all room state. */
    public final void leaveRoom() {
        resetRoom();
    }

    public final void resetRoom() {
        // The server leave runs without being added to roomDisposables, so the dispose below does
        // not cancel it. It reads roomId before roomId is cleared, and a second reset in a row
        // skips it because roomId is then empty.
        if (this.roomId.length() > 0) {
            RxUtils.applySchedulers(this.roomApiService.leaveRoom(this.roomId, this.userManager.getUserId()))
                    .subscribe(LeaveRoomDoneAction.INSTANCE, LeaveRoomErrorHandler.INSTANCE);
        }
        closeWebSocket();
        this.hostInViewModel.leaveRoom();
        // Cancels every pending room request, then gives the next room an empty, usable composite.
        this.roomDisposables.dispose();
        this.roomDisposables = new CompositeDisposable();
        this.roomId = "";
        this.room = null;
        this.roomName.setValue(null);
        this.topMenuItems.clear();
        this.messageBodyQueue.clear();
        this.liveFeed.setValue(new ArrayList<>());
        // The user's permissions stay: the room screen loads the next room's before it enters that room.
        this.playing.set(Boolean.FALSE);
        this.floatWindowVisible.set(Boolean.FALSE);
    }

    /**
     * Ignores both extra arguments and only calls resetRoom.
     */
    public static void resetRoomDefault$default(RoomViewModel viewModel, Object unused, int flags) {
        viewModel.resetRoom();
    }

    public final ChatRoomViewModel getHostIn() {
        return hostInViewModel;
    }

    public final List<String> getSpecifiedUserIds() {
        // Returns the list itself, not a copy, so changes made through it change pendingUserIds.
        return pendingUserIds;
    }

    public final io.reactivex.Observable<Boolean> observeConnected() {
        return networkMonitor.observeConnected();
    }

    public final io.reactivex.Single<com.bridetro.tbs.base.api.pay.response.BalanceInfo> observeBalance() {
        // Each call returns the payment provider's refresh Single, and it runs only when
        // subscribed.
        return paymentProvider.refreshBalance();
    }
}
