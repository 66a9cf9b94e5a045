/*
 * Runs the removal of a blocked user from the list fragment. It asks the fragment's data source to
 * delete the row remotely, lets a BoundaryResultHandler see the result, reduces the call to a
 * completion and subscribes on the app's schedulers within the fragment's scope. Success does
 * nothing further, and errors go to the fragment's ErrorHandler.
 */
package app.room.management.block;

import com.bridetro.tbs.room.page.management.block.BlockListFragment;
import com.uber.autodispose.CompletableSubscribeProxy;

import app.core.error.ErrorHandler;
import app.room.management.BlockUserItem;
import app.util.RxUtils;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.paging.BoundaryResultHandler;

public final class BlockRemoveAction extends Lambda<Unit> implements Function0<Unit> {
    public final BlockListFragment this$0;
    public final BlockUserItem $user;

    public BlockRemoveAction(BlockListFragment handler, BlockUserItem blockUserItem) {
        super(0);
        this.this$0 = handler;
        this.$user = blockUserItem;
    }

    @Override
    public final Unit invoke() {
        BlockUserDiffCallback viewModelOf = this.this$0.getViewModel();
        // BoundaryResultHandler receives each successful result before it is discarded.
        io.reactivex.Single single = viewModelOf.deleteRemote(this.$user).doOnSuccess(new BoundaryResultHandler<>(viewModelOf));
        // Wrapping the Single as a Completable drops its value, so only completion or an error
        // reaches the subscriber.
        io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(single);
        Intrinsics.checkNotNullExpressionValue(completable, "deleteRemote(item)\n     …         .ignoreElement()");
        // AutoDispose binds the subscription to the fragment's scope provider, so it is disposed
        // when that scope ends.
        Object g = RxUtils.applySchedulers(completable).as(RxUtils.autoDisposable(this.this$0.getScopeProvider()));
        Intrinsics.checkExpressionValueIsNotNull(g, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
        CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy) g;
        EmptyAction emptyAction = EmptyAction.INSTANCE;
        Lazy<ErrorHandler> errorHandler = this.this$0.errorHandler;
        // An unset errorHandler throws UninitializedPropertyAccessException and nothing is
        // subscribed.
        if (errorHandler != null) {
            subscribeProxy.subscribe(emptyAction, new ConsumerWrapperU(new ErrorHandlerReference(errorHandler.get())));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
        throw null;
    }
}
