/*
 * Maps a RoomUser to the intro text shown in the user dialog, putting a default string resource in
 * place of a missing intro.
 */
package app.userinfo;

import androidx.arch.core.util.Function;

import com.bridetro.tbs.room.api.response.RoomUser;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel;
import com.youzifm.app.R;

public final class IntroMapper<I, O> implements Function {
    public final UserDialogViewModel $model;

    public IntroMapper(UserDialogViewModel userDialogViewModel) {
        this.$model = userDialogViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        RoomUser roomUser = (RoomUser) obj;
        String intro = roomUser.getIntro();
        boolean empty = false;
        // Null and zero-length intros both count as empty, but a whitespace-only intro such as " "
        // is returned as is.
        if (intro == null || intro.length() == 0) {
            empty = true;
        }
        return empty ? this.$model.application.getResources().getString(R.string.user_intro_empty_default) : roomUser.getIntro();
    }
}
