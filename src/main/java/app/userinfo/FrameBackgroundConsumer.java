/*
 * Receives a NinePatchDrawable and sets it as the background of the imgFrame view in the given
 * UserInfoDialog's binding.
 */
package app.userinfo;

import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;

import io.reactivex.functions.Consumer;

public final class FrameBackgroundConsumer<T> implements Consumer<NinePatchDrawable> {
    public final UserInfoDialog $this_frameBackgroundConsumer;

    public FrameBackgroundConsumer(UserInfoDialog userInfoDialog) {
        this.$this_frameBackgroundConsumer = userInfoDialog;
    }

    @Override
    public final void accept(NinePatchDrawable ninePatchDrawable) {
        UserInfoDialog userInfoDialog = this.$this_frameBackgroundConsumer;
        // The binding is read when the drawable arrives, not when the consumer is created, so it
        // reflects the dialog's view at delivery time.
        View view = UserInfoDialog.access$getMBinding$p(userInfoDialog).imgFrame;
        view.setBackground(ninePatchDrawable);
    }
}
