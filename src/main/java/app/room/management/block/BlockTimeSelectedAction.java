/*
 * Handles a time choice from the block-time picker for one user in the block list. When the dialog
 * reports a selection, it builds a trimmed copy of the user and a BlockUserItem carrying the
 * chosen block time, sends it through the fragment's view model with createRemote, and subscribes
 * under the fragment's AutoDispose scope. Success goes to BlockTimeDelayAction with this action
 * and the dialog, and errors go to the fragment's ErrorHandler.
 */
package app.room.management.block;

import app.core.error.ErrorHandler;
import app.paging.InitialResultHandler;
import app.room.management.BlockUserItem;
import app.util.RxUtils;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.management.block.BlockListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlockTimeSelectedAction extends Lambda<Unit> implements Function3<BlockTimePickerDialog, Integer, Integer, Unit> {
    /**
     * Fragment and user captured when the picker was opened; the fragment supplies the view model,
     * the scope provider and the error handler used below.
     */
    public final BlockListFragment $blockListFragment;
    public final User $user;

    public BlockTimeSelectedAction(BlockListFragment blockListFragment, User user) {
        super(3);
        this.$blockListFragment = blockListFragment;
        this.$user = user;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(BlockTimePickerDialog blockTimePickerDialog, Integer selection, Integer blockTime) {
        BlockTimePickerDialog dialog = blockTimePickerDialog;
        selection.intValue();
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        BlockUserDiffCallback viewModelOf = this.$blockListFragment.getViewModel();
        User user = this.$user;
        String userId = user.getUserId();
        String nickname = user.getNickname();
        String avatar = user.getAvatar();
        Integer age = user.getAge();
        String gender = user.getGender();
        Integer level = user.getLevel();
        // Only id, nickname, avatar, gender, age and level are carried over; every other field of
        // the copy is null or left to the constructor's defaults.
        User blockedUser = new User(userId, nickname, avatar, gender, age, null, null, null, level, null, null, null, null, null, 16096, null);
        // doOnSuccess hands the remote result to an InitialResultHandler built on the same view
        // model before completion reaches the subscriber.
        io.reactivex.Single single = viewModelOf.createRemote(new BlockUserItem(blockedUser, null, blockTime, 2)).doOnSuccess(new InitialResultHandler<>(viewModelOf));
        // Wrapping the Single as a Completable drops its success value, so only completion or an
        // error reaches the subscriber.
        io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(single);
        Intrinsics.checkNotNullExpressionValue(completable, "createRemote(item)\n     \u2026         .ignoreElement()");
        // Schedulers are applied first, then the chain is bound to the fragment's scope provider
        // so the subscription is disposed when that scope ends.
        Object scoped = RxUtils.applySchedulers(completable).as(RxUtils.autoDisposeScope(this.$blockListFragment.getScopeProvider()));
        Intrinsics.checkExpressionValueIsNotNull(scoped, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
        com.uber.autodispose.CompletableSubscribeProxy proxy = (com.uber.autodispose.CompletableSubscribeProxy) scoped;
        BlockTimeDelayAction delayAction = new BlockTimeDelayAction(this, dialog);
        dagger.Lazy<ErrorHandler> errorHandler = this.$blockListFragment.errorHandler;
        // If errorHandler was never set this throws before the chain is subscribed, so no success
        // or error callback runs.
        if (errorHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
            throw null;
        }
        ErrorHandler handler = errorHandler.get();
        proxy.subscribe(delayAction, new ConsumerWrapperT(new ThrowableHandlerFunction(handler)));
        return Unit.INSTANCE;
    }
}
