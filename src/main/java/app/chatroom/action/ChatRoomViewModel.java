package app.chatroom.action;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.body.TargetsBody;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.api.response.PositionInfo;
import com.bridetro.tbs.room.api.response.WaitingUserInfo;
import com.youzifm.app.R;
import com.uber.autodispose.ScopeProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import app.contract.UserManager;
import app.room.api.RoomApi;
import app.room.zego.LiveRoomManager;
import app.util.RxUtils;
import chatroom.dialog.callbacks.WaitingHostItem;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.CompletableSubject;
import room.hostin.anim.HostInViewModel;

/**
 * The seats (host-in) of the open room: one HostInViewModel per seat, the current user's mic
 * state and the RTC room through LiveRoomManager. Subscriptions scoped to it end when the room is
 * left.
 */
public final class ChatRoomViewModel implements ScopeProvider {
    /**
     * NONE means not publishing, CONNECTED that publishing succeeded; requestWaitingUsers marks
     * WAITING while the user's seat request is pending.
     */
    public enum ConnectionState { NONE, WAITING, CONNECTED }

    /** Hands the view model to the callbacks of one publish attempt. */
    public static final class ControllerHolder {
        public final ChatRoomViewModel viewModel;

        public ControllerHolder(ChatRoomViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    public final Application app;
    public final RoomApi roomApiService;
    public final UserManager userManager;
    public final LiveRoomManager zego;
    public final RoomTipHelper tipHelper;
    public final MutableLiveData<ConnectionState> connectionState = new MutableLiveData<>(ConnectionState.NONE);
    public final MutableLiveData<List<WaitingUserInfo>> waitingUsers = new MutableLiveData<>(new ArrayList<>());
    /** The waiting list as rows of the sort-host dialog. */
    public final LiveData<List<WaitingHostItem>> speakerListLive = Transformations.map(waitingUsers, users -> {
        // Rebuilt on every waitingUsers value: one row per waiting user, in the list's order.
        List<WaitingHostItem> items = new ArrayList<>();
        for (WaitingUserInfo user : users) {
            items.add(new WaitingHostItem(user));
        }
        return items;
    });
    /** Whether the current user hosts the room, and whether its mic is open. */
    public final MutableLiveData<Boolean> isSelfHost = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isMicOn = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Empty until initRoom; the stream pattern quotes whatever it holds.
     */
    public String roomId = "";
    public RoomType roomType = RoomType.FAMILY;
    /** Stream names are "tbs_{room}_{user}_{time}"; group 1 is the user id. */
    public Pattern idPattern;
    public List<HostInViewModel> speakers;
    /**
     * Replaced after every leaveRoom, because a completed subject would end any later subscription
     * at once.
     */
    private CompletableSubject scope = CompletableSubject.create();

    public ChatRoomViewModel(Application app, RoomApi roomApiService, UserManager userManager, LiveRoomManager zego) {
        this.app = app;
        this.roomApiService = roomApiService;
        this.userManager = userManager;
        this.zego = zego;
        this.tipHelper = new RoomTipHelper(app);
    }

    public final RoomApi getRoomApi() {
        return roomApiService;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final List<HostInViewModel> getSpeakers() {
        return this.speakers;
    }

    /** Makes the seats of the room, starts listening to its stream and seats who sits there. */
    public final Completable initRoom(Room room) {
        this.roomId = room.getId() == null ? "" : room.getId();
        this.roomType = room.getType() == null ? RoomType.FAMILY : room.getType();
        // Pattern.quote keeps regex characters in the room id literal. The group is greedy and
        // only the last "_digits" is the time, so "tbs_r1_u_7_1700" gives user "u_7".
        this.idPattern = Pattern.compile("tbs_" + Pattern.quote(this.roomId) + "_(.+)_\\d+");
        List<HostInViewModel> seats = new ArrayList<>();
        // One seat per host slot of the room type; rank is the seat's index, which toggleMic sends
        // as the mute target.
        for (int i = 0; i < this.roomType.getHostNum(); i++) {
            HostInViewModel seat = new HostInViewModel();
            seat.rank = i;
            seat.roomType = this.roomType;
            // an empty seat shows its name: the host's (the owner's in a personal room), the boss seat, or its number
            seat.label = i == 0 ? this.app.getString(this.roomType == RoomType.PERSONAL ? R.string.chat_room_owner_position_name : R.string.chat_room_host_position_name)
                    : this.app.getString(i == 1 && this.roomType != RoomType.PERSONAL ? R.string.chat_room_boss_position_name : R.string.chat_room_hostin_position_name, i);
            seats.add(seat);
        }
        this.speakers = seats;
        // Reset before playing, so a CONNECTED left over from another room is not shown.
        this.connectionState.setValue(ConnectionState.NONE);
        // once it plays, who sits where: the room's extra info lists its seats with their users
        return this.zego.startCdnPlay(this.roomId, room.getRtmpPlayUrl(), room.getStreamId())
                .andThen(RxUtils.applySchedulers(this.roomApiService.getRoomExtraInfo(this.roomId)))
                .doOnSuccess(extra -> {
                    // A null positions list counts as empty; seat() skips null or out-of-range
                    // positions.
                    for (PositionInfo seat : extra.getPositions() != null ? extra.getPositions() : new ArrayList<PositionInfo>()) {
                        seat(seat.getPosition(), seat.getUser());
                    }
                }).ignoreElement();
    }

    /** Shows a user on a seat, or empties it; the current user put on a seat starts publishing. */
    public final void seat(Integer position, MessageUserInfo user) {
        // Does nothing before initRoom has made seats, or for a position the room type does not
        // have.
        if (position == null || this.speakers == null || position < 0 || position >= this.speakers.size()) {
            return;
        }
        // Read before it is overwritten, to tell whether the current user was just taken off this
        // seat.
        MessageUserInfo before = this.speakers.get(position).hostInfo.getValue();
        this.speakers.get(position).hostInfo.setValue(user);
        // Setting the current user on a seat again starts publishing again. getUserId must not be
        // null here.
        if (user != null && this.userManager.getUserId().equals(user.getUserId())) {
            startPublish(this.app.getString(R.string.chat_room_minimize_join_success));
        } else if (before != null && this.userManager.getUserId().equals(before.getUserId())) { // taken off the seat: the mic stops
            this.zego.getAudioRoom().stopPublish();
            this.zego.publishStreamId = "";
            this.zego.micState.setValue(Boolean.FALSE);
            this.isMicOn.setValue(Boolean.FALSE);
            this.connectionState.setValue(ConnectionState.NONE);
        }
    }

    /** Opens or closes the current user's mic on its seat, for the room as well. */
    public final void toggleMic() {
        // Only a seated user can toggle the mic; for anyone else nothing happens.
        HostInViewModel mine = findSpeakerByUserId(this.userManager.getUserId());
        if (mine == null) {
            return;
        }
        // Local state flips only after the server accepts, so a failed call leaves the mic as it
        // was.
        boolean on = !RxUtils.isTrue(this.isMicOn.getValue());
        TargetsBody targets = new TargetsBody(Collections.singletonList(mine.rank));
        // Scoped to this model: leaveRoom ends the subscription, so a reply that comes after
        // leaving changes nothing.
        RxUtils.applySchedulers(on ? this.roomApiService.unmuteUsers(this.roomId, targets) : this.roomApiService.muteUsers(this.roomId, targets))
                .as(RxUtils.autoDisposable(this))
                .subscribe(() -> {
                    this.isMicOn.setValue(on);
                    this.zego.micState.setValue(on);
                }, new FunctionConsumer(ErrorLogFunction.INSTANCE));
    }

    public final HostInViewModel findSpeakerByUserId(String userId) {
        // Null when there are no seats yet, the id is null, or the user sits on none.
        if (this.speakers == null || userId == null) {
            return null;
        }
        for (HostInViewModel speaker : this.speakers) {
            if (speaker.hostInfo.getValue() != null && userId.equals(speaker.hostInfo.getValue().getUserId())) {
                return speaker;
            }
        }
        return null;
    }

    /** Drops the user from the waiting list once the seat request is settled. */
    public final void removeSpeakerByUserId(String userId) {
        // A new list is set instead of editing the old one, so observers and speakerListLive see
        // the change. Entries without a user are always kept.
        List<WaitingUserInfo> left = new ArrayList<>();
        List<WaitingUserInfo> current = this.waitingUsers.getValue();
        if (current != null) {
            for (WaitingUserInfo user : current) {
                if (user.getUser() == null || !userId.equals(user.getUser().getUserId())) {
                    left.add(user);
                }
            }
        }
        this.waitingUsers.setValue(left);
    }

    /**
     * Reloads the room's waiting list (the owner's seat dialog lists it), then reads the current user's seat
     * request and marks the state WAITING while it is pending.
     */
    public final Completable requestWaitingUsers() {
        // Runs in order: if the waiting-list call fails, the current user's request is not read.
        return RxUtils.applySchedulers(this.roomApiService.getWaitingUsers(this.roomId))
                .doOnSuccess(response -> this.waitingUsers.setValue(response.getItems())).ignoreElement()
                .andThen(RxUtils.applySchedulers(this.roomApiService.getRoomUser(this.roomId, this.userManager.getUserId())))
                .doOnSuccess(new HostInWaitingConsumer<>(this)).ignoreElement();
    }

    /** Publishes the current user's mic in the room; a failure resets the state and leaves the seat. */
    public final void startPublish(String tip) {
        // The tip shows only on success; a failure goes to the reset consumer with the holder.
        this.zego.startPublish2(this.roomId)
                .doOnComplete(() -> {
                    this.connectionState.setValue(ConnectionState.CONNECTED);
                    this.tipHelper.showTip(tip);
                })
                .as(RxUtils.autoDisposable(this))
                .subscribe(Functions.EMPTY_ACTION, new ResetStateConsumer<>(new ControllerHolder(this)));
    }

    /** Leaves the RTC room and ends every subscription scoped to this room. */
    public final void leaveRoom() {
        // The state is reset first; completing the scope then ends every subscription made with
        // autoDisposable(this).
        this.zego.leaveRoom();
        this.connectionState.setValue(ConnectionState.NONE);
        this.waitingUsers.setValue(new ArrayList<>());
        this.isMicOn.setValue(Boolean.FALSE);
        this.scope.onComplete();
        // A new subject, so the same model can scope the next room.
        this.scope = CompletableSubject.create();
    }

    @Override
    public CompletableSource requestScope() {
        return this.scope;
    }
}
