/*
 * One-shot layout listener. On the first layout change of its view it unregisters itself before
 * asking UserInfoDialog to load the noble frame for the observer's this$0. Because it unregisters
 * first, later layout passes do not load the frame again.
 */
package app.userinfo;

import android.view.View;

import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;

public final class UserInfoLayoutListener implements View.OnLayoutChangeListener {
    public final UserInfoDialog.NobleFrameObserver holder;

    public UserInfoLayoutListener(UserInfoDialog.NobleFrameObserver observer) {
        this.holder = observer;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        UserInfoDialog.loadNobleFrame(this.holder.this$0);
    }
}
