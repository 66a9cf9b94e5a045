/*
 * Deferred removal of one BlockUserItem from the room manager list. When invoked, it asks the
 * activity's view model to deleteAndLoad the stored item, applies schedulers, binds the work to
 * the activity lifecycle with AutoDispose and subscribes right away. Success does nothing, and any
 * error goes to the activity's ErrorHandler.
 */
package f.a.a.a.a.c.roommanager;

import app.core.error.ErrorHandler;
import app.room.management.BlockUserItem;
import app.util.RxUtils;

import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;

import com.uber.autodispose.CompletableSubscribeProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubscribeCreateAction extends Lambda<Unit> implements Function0<Unit> {
    public final RoomManagerListActivity $activity;
    /**
     * The item to delete, captured at construction; each invoke subscribes again and repeats the
     * deletion.
     */
    public final BlockUserItem $roomApiService;

    public SubscribeCreateAction(RoomManagerListActivity roomManagerListActivity, BlockUserItem blockUserItem) {
        super(0);
        this.$activity = roomManagerListActivity;
        this.$roomApiService = blockUserItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        io.reactivex.Completable completable = RxUtils.applySchedulers(this.$activity.getViewModel().deleteAndLoad(this.$roomApiService));
        // The scope comes from the activity itself, so the subscription is disposed at the
        // matching point in the activity's lifecycle.
        com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider scopeProvider = com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this.$activity);
        Intrinsics.checkExpressionValueIsNotNull(scopeProvider, "AndroidLifecycleScopeProvider.from(\n    this)");
        Object scoped = completable.as(RxUtils.autoDisposeScope(scopeProvider));
        Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) scoped;
        EmptyAction emptyAction = EmptyAction.EMPTY;
        // The lazy ErrorHandler is resolved here, at subscribe time, not when this action is
        // built.
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction((ErrorHandler) this.$activity.getErrorHandler().get());
        proxy.subscribe(emptyAction, new FunctionConsumer(errorHandlerFunction));
        return Unit.INSTANCE;
    }
}
