package f.a.a.a.a.c.roommanager;

import app.room.management.BlockUserItem;
import app.ui.list.BaseViewModel;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import f.u.a.s;

import j0.t.b.l;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Adds the confirmed user through the view model and returns a lifecycle-scoped completable.
 */
public final class CreateUserFunction extends j implements l<User, s> {
    public final RoomManagerListActivity $activity;

    public CreateUserFunction(RoomManagerListActivity roomManagerListActivity) {
        super(1);
        this.$activity = roomManagerListActivity;
    }

    @Override // j0.t.b.l
    public s c(User user) {
        User it = user;
        i.f(it, "it");
        BaseViewModel viewModel = RoomManagerListActivity.getViewModel(this.$activity);
        String userId = it.getUserId();
        // Only the user id is sent; every other field is left empty.
        User newUser = new User(userId, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382, null);
        // CreateSuccessAction runs only when the create-and-retrieve completes without error.
        h0.b.b completable = RxUtils.applySchedulers(viewModel.createAndRetrieve(new BlockUserItem(newUser, null, null, 6))).j(new CreateSuccessAction(this));
        i.e(completable, "mViewModel.createAndRetr\u2026                        }");
        f.u.a.z.b.b scopeProvider = f.u.a.z.b.b.b(this.$activity);
        i.c(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
        Object scoped = completable.g(RxUtils.autoDisposeScope(scopeProvider));
        i.c(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        return (s) scoped;
    }
}
