/*
 * Maps a RoomUser to a Boolean telling whether management actions are offered for that user.
 */
package app.userinfo;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CanActMapper<I, O> implements Function {
    public final UserDialogViewModel $model;

    public CanActMapper(UserDialogViewModel userDialogViewModel) {
        this.$model = userDialogViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        RoomUser roomUser = (RoomUser) obj;
        // The result is false for the current user's own id. Otherwise it is true if at least one
        // of the host, manager, chat-block or enter-block checks allows it. For example, another
        // user with only canBlockChat true gives true.
        return !Intrinsics.areEqual(roomUser.getUserId(), this.$model.userManager.getUserId()) && (this.$model.canToggleHost() || this.$model.canToggleManager() || this.$model.canBlockChat() || this.$model.canBlockEnter());
    }
}
