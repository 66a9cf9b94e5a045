package com.bridetro.tbs.room.page.chatroom;

import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.response.TopMenuItem;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;

import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.ErrorLogFunction;
import app.chatroom.action.FunctionConsumer;
import app.chatroom.action.OverlayPermissionRequest;
import app.chatroom.action.RoomViewModel;
import app.ui.chatroom.ChatRoomHandler;
import app.util.RxUtils;

/**
 * The room screen's own buttons: the message box opens the input, the bottom button the room menu,
 * the nobles and waiting counts their lists, the new message count scrolls the feed down, the seat
 * button asks for any free seat, the mic turns the own mic on or off, and close opens the room's top menu
 * (minimise into the mini player, leave, close the room). Views the
 * screen binds but gives no action to do nothing.
 */
public final class ChatRoomClickHandler implements ChatRoomHandler {
    public final ChatRoomFragment fragment;

    public ChatRoomClickHandler(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTitleClick() {
    }

    @Override
    public void onLevelClick() {
    }

    @Override
    public void onTimeClick() {
    }

    @Override
    public void onDividerClick() {
    }

    @Override
    public void onSeatClick() {
    }

    @Override
    public void onWaitingUserClick() {
        java.util.List<int[]> seats = this.fragment.speakersAvatarLocation; // the host's avatar first, then the seats
        new SortHostDialog(seats.subList(1, seats.size())).attachTo(this.fragment);
    }

    @Override
    public void onOnlineNobleClick() {
        new OnlineNobleDialog().attachTo(this.fragment);
    }

    @Override
    public void onNewMessageClick() {
        this.fragment.scrollFeedToBottom();
    }

    @Override
    public void onEnterStateClick() {
        RoomViewModel room = this.fragment.getViewModel();
        RxUtils.applySchedulers(room.roomApiService.requestHostin(room.roomId, new Position(null)).ignoreElement()
                .andThen(room.hostInViewModel.requestWaitingUsers()))
                .subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new FunctionConsumer(ErrorLogFunction.INSTANCE));
    }

    @Override
    public void onMicClick() {
        this.fragment.getViewModel().hostInViewModel.toggleMic();
    }

    @Override
    public void onBottomClick() {
        new BottomMenuDialog().attachTo(this.fragment);
    }

    @Override
    public void onOverlayClick() {
    }

    @Override
    public void onMessageClick() {
        this.fragment.messageInputDialog.attachTo(this.fragment);
    }

    @Override
    public void onAdIconClick() {
    }

    /** The room's top menu, with the items the user's permissions allow: minimise, leave, and close the room. */
    @Override
    public void onCloseClick() {
        RoomViewModel room = this.fragment.getViewModel();
        app.dialog.action.BottomPopMenuDialog menu = new app.dialog.action.BottomPopMenuDialog(this.fragment.requireContext());
        for (TopMenuItem item : room.topMenuItems) {
            if (item.getActionType() != null && item.getActionType() != TopMenuItem.Type.EDIT
                    && (item.getPem() == null || room.userIdSet.getValue().contains(item.getPem()))) {
                menu.addItem(String.valueOf(item.getName()), "", () -> onTopMenuClick(item.getActionType()));
            }
        }
        menu.show();
    }

    private kotlin.Unit onTopMenuClick(TopMenuItem.Type type) {
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.requireActivity();
        RoomViewModel room = this.fragment.getViewModel();
        if (type == TopMenuItem.Type.MINIMIZE) {
            new OverlayPermissionRequest(this.fragment, activity).invoke();
        } else if (type == TopMenuItem.Type.LEAVE) {
            ChatRoomActivity.exitRoom(activity);
        } else { // closing ends the room for everyone in it, then leaves it
            RxUtils.applySchedulers(room.roomApiService.finishRoom(room.roomId))
                    .subscribe(() -> ChatRoomActivity.exitRoom(activity), new FunctionConsumer(ErrorLogFunction.INSTANCE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
