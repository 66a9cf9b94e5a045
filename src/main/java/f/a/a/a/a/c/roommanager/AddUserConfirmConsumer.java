package f.a.a.a.a.c.roommanager;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.youzifm.app.R;

import d0.m.b.x;

import j0.t.c.i;

import java.util.Objects;

/**
 * For each emitted user, shows a confirmation dialog whose confirm action adds that user to the
 * room's list.
 */
public final class AddUserConfirmConsumer<T> implements h0.b.k0.d {
    public final ActivityHost activityHolder;

    public AddUserConfirmConsumer(ActivityHost activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override // h0.b.k0.d
    public void h(Object value) {
        // Emitted values must be User instances or this cast throws.
        User it = (User) value;
        RoomManagerListActivity roomManagerListActivity = this.activityHolder.activity;
        i.e(it, "it");
        int defaultValue = RoomManagerListActivity.DEFAULT_VALUE;
        // The dialog needs the activity for strings and the fragment manager, so a missing
        // activity fails here first.
        Objects.requireNonNull(roomManagerListActivity);
        UserConfirmDialog userConfirmDialog = new UserConfirmDialog();
        String string = roomManagerListActivity.getString(R.string.room_management_page_add_user_title);
        i.e(string, "getString(R.string.room_\u2026ment_page_add_user_title)");
        i.f(string, "title");
        userConfirmDialog.message = string;
        i.f(it, "user");
        userConfirmDialog.user = it;
        CreateUserFunction createUserFunction = new CreateUserFunction(roomManagerListActivity);
        i.f(createUserFunction, "handler");
        userConfirmDialog.confirmAction = createUserFunction;
        // No error callback is set, so this dialog has no extra failure hook.
        userConfirmDialog.errorCallback = null;
        x supportFragmentManager = roomManagerListActivity.getSupportFragmentManager();
        i.e(supportFragmentManager, "supportFragmentManager");
        userConfirmDialog.show(supportFragmentManager);
    }
}
