/*
 * Turns a chosen user into a deferred Completable that, when subscribed, opens the block-time
 * picker for that user on this fragment. The work lives in ShowBlockTimePickerRunnable, which
 * reads the fragment back from this object. The returned proxy is bound to the fragment's scope
 * provider, so nothing happens until a caller subscribes, and the subscription ends with that
 * scope.
 */
package app.room.management.block;

import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockUserFunction extends Lambda<com.uber.autodispose.CompletableSubscribeProxy> implements Function1<User, com.uber.autodispose.CompletableSubscribeProxy> {
    public final BlockListFragment $blockListFragment;

    public BlockUserFunction(BlockListFragment blockListFragment, User user) {
        super(1);
        this.$blockListFragment = blockListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public com.uber.autodispose.CompletableSubscribeProxy invoke(User user) {
        User selectedUser = user;
        Intrinsics.checkNotNullParameter(selectedUser, "user");
        ShowBlockTimePickerRunnable showPickerAction = new ShowBlockTimePickerRunnable(this, selectedUser);
        // fromAction runs the runnable once per subscription, so each subscribe opens another
        // picker.
        io.reactivex.Completable completable = new io.reactivex.internal.operators.completable.CompletableFromAction(showPickerAction);
        Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {\u2026                        }");
        Object scoped = completable.as(RxUtils.autoDisposeScope(this.$blockListFragment.getScopeProvider()));
        Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        return (com.uber.autodispose.CompletableSubscribeProxy) scoped;
    }
}
