package app.chatroom.action;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.response.MessageDataInfo;

import java.util.List;

/**
 * Feeds a loaded list of history messages into the view model in order, passing true to
 * handleMessage for each one. Afterwards, if the room has a non-empty welcome text, it appends a
 * generated welcome message with false. Because this comes last, the welcome follows all history.
 */
public final class HistoryLoadConsumer<T> implements io.reactivex.functions.Consumer {
    public final RoomViewModel viewModel;

    public HistoryLoadConsumer(RoomViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        List it = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "ret");
        for (Object data : it) {
            this.viewModel.handleMessage((MessageDataInfo) data, true);
        }
        Room room = this.viewModel.room;
        // The room must be set before history arrives; otherwise Kotlin's uninitialized-property
        // exception is thrown.
        if (room == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRoom");
            throw null;
        }
        String welcomeMsg = room.getWelcomeMsg();
        if (welcomeMsg != null && welcomeMsg.length() != 0) {
            Room current = this.viewModel.room;
            if (current == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mRoom");
                throw null;
            }
            String message = current.getWelcomeMsg();
            // The room is re-read and null is mapped to an empty string, because
            // createWelcomeMessage takes a non-null text.
            this.viewModel.handleMessage(MessageDataInfo.Companion.createWelcomeMessage(message == null ? "" : message), false);
        }
    }
}
