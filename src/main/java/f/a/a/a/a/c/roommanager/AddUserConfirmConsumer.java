/*
 * Reacts to each User emitted by a stream by asking for confirmation before adding that user. It
 * fills a UserConfirmDialog with the add-user title, the user and a CreateUserFunction as its
 * confirm handler, then shows it on the activity's support fragment manager. The create request
 * itself is left to that handler.
 */
package f.a.a.a.a.c.roommanager;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AddUserConfirmConsumer<T> implements io.reactivex.functions.Consumer {
    public final RoomManagerListActivity activityHolder;

    public AddUserConfirmConsumer(RoomManagerListActivity activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        // The value must be a User; any other type fails the cast, and a null user is rejected by
        // the check below.
        User it = (User) value;
        RoomManagerListActivity roomManagerListActivity = this.activityHolder;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Objects.requireNonNull(roomManagerListActivity);
        UserConfirmDialog userConfirmDialog = new UserConfirmDialog();
        String string = roomManagerListActivity.getString(R.string.room_management_page_add_user_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.room_\u2026ment_page_add_user_title)");
        Intrinsics.checkNotNullParameter(string, "title");
        userConfirmDialog.message = string;
        Intrinsics.checkNotNullParameter(it, "user");
        userConfirmDialog.user = it;
        CreateUserFunction createUserFunction = new CreateUserFunction(roomManagerListActivity);
        Intrinsics.checkNotNullParameter(createUserFunction, "handler");
        // The handler holds this activity, so the later request uses the activity's view model and
        // lifecycle.
        userConfirmDialog.confirmAction = createUserFunction;
        userConfirmDialog.errorCallback = null;
        FragmentManager supportFragmentManager = roomManagerListActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        userConfirmDialog.show(supportFragmentManager);
    }
}
