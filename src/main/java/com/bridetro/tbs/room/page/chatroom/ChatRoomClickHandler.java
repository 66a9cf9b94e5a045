package com.bridetro.tbs.room.page.chatroom;

import android.os.Bundle;

import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.response.TopMenuItem;
import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;

import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.ErrorLogFunction;
import app.chatroom.action.FunctionConsumer;
import app.chatroom.action.OverlayPermissionRequest;
import app.chatroom.action.RoomViewModel;
import app.dialog.action.BottomPopMenuDialog;
import app.ui.chatroom.ChatRoomHandler;
import app.util.RxUtils;

/**
 * The room screen's own buttons: the title opens the top menu, the message box the input, the
 * emotion button the emotions, the bottom button the room menu, the nobles and waiting counts their lists, the new message count scrolls the feed down, the seat
 * button and the seat state ask for any free seat, the mic turns the own mic on or off, and close leaves the room
 * playing in the mini player. Views the
 * screen binds but gives no action to do nothing.
 */
public final class ChatRoomClickHandler implements ChatRoomHandler {
    public final ChatRoomFragment fragment;

    public ChatRoomClickHandler(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    /** The title opens the room's top menu: the items the user's permissions allow. */
    @Override
    public void onTitleClick() {
        RoomViewModel room = this.fragment.getViewModel();
        ChatRoomActivity activity = (ChatRoomActivity) this.fragment.requireActivity();
        BottomPopMenuDialog menu = new BottomPopMenuDialog(activity);
        for (TopMenuItem item : room.topMenuItems) {
            // An item with a permission shows only if userIdSet holds it. An item with no or empty
            // permission always shows.
            if (item.getPem() != null && !item.getPem().isEmpty() && !room.userIdSet.getValue().contains(item.getPem())) {
                continue;
            }
            String id = String.valueOf(item.getId());
            // Action types other than the four handled here add no entry.
            if (item.getActionType() == TopMenuItem.Type.MINIMIZE) {
                // Minimize does the same as the close button: the room keeps playing in the mini
                // player.
                menu.addItem(item.getName(), id, () -> { onCloseClick(); return kotlin.Unit.INSTANCE; });
            } else if (item.getActionType() == TopMenuItem.Type.LEAVE) {
                // Leaving offers to save the room first (at most once a day); its prompt closing leaves.
                menu.addItem(item.getName(), id, () -> {
                    CollectRoomDialog prompt = new CollectRoomDialog();
                    // The room is left whenever the prompt is dismissed, whatever the user chose
                    // in it.
                    prompt.setDismissListener(dialog -> ChatRoomActivity.exitRoom(activity));
                    prompt.attachTo(this.fragment);
                    return kotlin.Unit.INSTANCE;
                });
            } else if (item.getActionType() == TopMenuItem.Type.EDIT) {
                menu.addItem(item.getName(), id, () -> { this.fragment.getActivityRouter().openRoomInfo(room.roomId); return kotlin.Unit.INSTANCE; });
            } else if (item.getActionType() == TopMenuItem.Type.CLOSE) { // ends the room for everyone in it, then leaves it
                menu.addItem(item.getName(), id, () -> {
                    // The room is left only after the server has finished it. On failure, the
                    // error is logged and the user stays.
                    RxUtils.applySchedulers(room.roomApiService.finishRoom(room.roomId))
                            .subscribe(() -> ChatRoomActivity.exitRoom(activity), new FunctionConsumer(ErrorLogFunction.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        menu.show();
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
        // The seat button does the same as tapping the seat state.
        onEnterStateClick();
    }

    @Override
    public void onWaitingUserClick() {
        // subList(1, size) drops the host's entry, so the list must hold at least that one entry.
        java.util.List<int[]> seats = this.fragment.speakersAvatarLocation; // the host's avatar first, then the seats
        new SortHostDialog(seats.subList(1, seats.size())).attachTo(this.fragment);
    }

    @Override
    public void onOnlineNobleClick() {
        OnlineNobleDialog dialog = new OnlineNobleDialog();
        Bundle arguments = new Bundle();
        // Passed as a fragment argument, so the room id survives the dialog being recreated.
        arguments.putString("room_id", this.fragment.getViewModel().roomId);
        dialog.setArguments(arguments);
        dialog.attachTo(this.fragment);
    }

    @Override
    public void onNewMessageClick() {
        this.fragment.scrollFeedToBottom();
    }

    @Override
    public void onEnterStateClick() {
        RoomViewModel room = this.fragment.getViewModel();
        // Position(null) asks for no particular seat. The waiting list is reloaded only after the
        // request succeeds. A failure is logged, and nothing is reloaded.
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
        new EmotionDialog().attachTo(this.fragment);
    }

    @Override
    public void onMessageClick() {
        this.fragment.messageInputDialog.attachTo(this.fragment);
    }

    @Override
    public void onAdIconClick() {
    }

    @Override
    public void onCloseClick() {
        // Leaving for the mini player goes through the overlay permission request first.
        new OverlayPermissionRequest(this.fragment, this.fragment.requireActivity()).invoke();
    }
}
