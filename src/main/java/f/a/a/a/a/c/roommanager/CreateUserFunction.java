/*
 * Confirm handler for adding a user to the room manager list. Given the confirmed user, it builds
 * a new User holding only that user's id, wraps it in a BlockUserItem and asks the activity's view
 * model to createAndLoad it; on completion CreateSuccessAction shows the toast and scrolls. The
 * returned proxy is bound to the activity lifecycle and does nothing until the caller subscribes.
 */
package f.a.a.a.a.c.roommanager;

import app.room.management.BlockUserItem;
import app.ui.list.BaseViewModel;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateUserFunction extends Lambda<CompletableSubscribeProxy> implements Function1<User, CompletableSubscribeProxy> {
    public final RoomManagerListActivity $activity;

    public CreateUserFunction(RoomManagerListActivity roomManagerListActivity) {
        super(1);
        this.$activity = roomManagerListActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public CompletableSubscribeProxy invoke(User user) {
        User it = user;
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewModel viewModel = this.$activity.getViewModel();
        String userId = it.getUserId();
        // Only the user id is kept; every other field is null or left to the constructor's
        // defaults, and a null id is passed on as null.
        User newUser = new User(userId, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382, null);
        io.reactivex.Completable completable = RxUtils.applySchedulers(viewModel.createAndLoad(new BlockUserItem(newUser, null, null, 6))).doOnComplete(new CreateSuccessAction(this));
        Intrinsics.checkNotNullExpressionValue(completable, "mViewModel.createAndRetr\u2026                        }");
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.$activity);
        Intrinsics.checkExpressionValueIsNotNull(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
        Object scoped = completable.as(RxUtils.autoDisposeScope(scopeProvider));
        Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        return (CompletableSubscribeProxy) scoped;
    }
}
