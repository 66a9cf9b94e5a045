package app.chatroom.action;

import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.api.response.RoomUserHostIn;

/**
 * Marks the connection state as WAITING when a RoomUser's host-in status is WAITING.
 */
public final class HostInWaitingConsumer<T> implements io.reactivex.functions.Consumer {
    public final ChatRoomViewModel presenter;

    public HostInWaitingConsumer(ChatRoomViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        RoomUserHostIn hostin = ((RoomUser) o).getHostin();
        // A missing host-in record or any other status leaves connectionState as it was; the state
        // is never cleared here.
        if ((hostin != null ? hostin.getStatus() : null) == RoomUserHostIn.HostInStatus.WAITING) {
            this.presenter.connectionState.setValue(ChatRoomViewModel.ConnectionState.WAITING);
        }
    }
}
