package com.bridetro.tbs.room.page.chatroom;

import com.bridetro.tbs.room.api.body.Position;
import com.bridetro.tbs.room.api.response.MessageDataInfo;
import com.bridetro.tbs.room.api.response.MessageUserInfo;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.view.hostin.HostInItemView;

import app.chatroom.action.ErrorLogFunction;
import app.chatroom.action.FunctionConsumer;
import app.chatroom.action.RoomViewModel;
import app.util.RxUtils;
import room.hostin.anim.HostInViewModel;

/**
 * The room screen's seats: a taken seat opens its user's card over the room, an empty one asks the
 * room for that seat (the owner's and managers' requests seat them, others wait).
 */
public final class SeatClickHandler implements HostInItemView.Handler2 {
    public final ChatRoomFragment fragment;

    public SeatClickHandler(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEmotionEnd(MessageDataInfo messageData) {
    }

    @Override
    public void onHostSelected(HostInViewModel hostInfo) {
        // A seat is taken when its host value is set.
        MessageUserInfo user = hostInfo.hostInfo.getValue();
        if (user != null) {
            UserInfoDialog.newInstance(user).attachTo(this.fragment);
            return;
        }
        RoomViewModel room = this.fragment.getViewModel();
        // Asks for the seat by its rank, then refreshes the waiting list. The refresh runs only
        // after the request succeeds, and any failure is only logged.
        RxUtils.applySchedulers(room.roomApiService.requestHostin(room.roomId, new Position(hostInfo.rank)).ignoreElement()
                .andThen(room.hostInViewModel.requestWaitingUsers()))
                .subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, new FunctionConsumer(ErrorLogFunction.INSTANCE));
    }
}
