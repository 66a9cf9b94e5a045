package f.a.a.a.a.c.roommanager;

import app.core.error.ErrorHandler;
import app.room.management.BlockUserItem;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import f.u.a.s;

import j0.n;
import j0.t.b.a;
import j0.t.c.i;
import j0.t.c.j;

/**
 * Removes one item through the view model and reloads, tied to the activity's lifecycle.
 */
public final class SubscribeCreateAction extends j implements a<n> {
    public final RoomManagerListActivity $activity;
    public final BlockUserItem $roomApiService;

    public SubscribeCreateAction(RoomManagerListActivity roomManagerListActivity, BlockUserItem blockUserItem) {
        super(0);
        this.$activity = roomManagerListActivity;
        this.$roomApiService = blockUserItem;
    }

    @Override // j0.t.b.a
    public n invoke() {
        h0.b.b completable = RxUtils.applySchedulers(RoomManagerListActivity.getViewModel(this.$activity).deleteAndLoad(this.$roomApiService));
        // The scope is the activity's lifecycle, so the request is disposed when the activity is
        // destroyed.
        f.u.a.z.b.b scopeProvider = f.u.a.z.b.b.b(this.$activity);
        i.c(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
        Object scoped = completable.g(RxUtils.autoDisposeScope(scopeProvider));
        i.c(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        s proxy = (s) scoped;
        EmptyAction emptyAction = EmptyAction.EMPTY;
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction((ErrorHandler) this.$activity.getErrorHandler().get());
        // Success does nothing; failures go to the activity's error handler.
        proxy.a(emptyAction, new FunctionConsumer(errorHandlerFunction));
        return n.a;
    }
}
