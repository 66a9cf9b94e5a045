/*
 * A paged list of the user's collected rooms, backed by CollectedRoomViewModel. The anonymous
 * listener is also the page config handed to the base list. A row click opens the room through the
 * navigator. A row delete asks the server to uncollect the room, updates the list inside the
 * stream, and sends failures to errorHandler. errorHandler must hold a value before any delete, or
 * the delete throws.
 */
package com.bridetro.tbs.room.page.collect;

import androidx.lifecycle.ViewModelLazy;

import com.bridetro.tbs.base.ui.base.BaseFragment;
import com.bridetro.tbs.base.ui.base.BasePagedListFragment;
import com.uber.autodispose.CompletableSubscribeProxy;

import app.core.error.ErrorHandler;
import app.contract.AppNavigator;
import app.room.collect.CollectedRoomItem;
import app.room.collect.ConsumerWrapper;
import app.room.collect.FragmentProducer;
import app.room.collect.ViewModelStoreProducer;
import app.util.RxUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.paging.BoundaryResultHandler;
import app.paging.PagedViewModel;

public final class CollectedRoomFragment
extends Hilt_CollectedRoomFragment {
    public static final int DEFAULT_PAGE;
    /**
     * While this is null, onRoomDelete throws an uninitialized-property error instead of sending
     * the request.
     */
    public ErrorHandler errorHandler;
    /**
     * getPageConfig returns this same object, so the base list receives its callbacks through the
     * page config.
     */
    public final RoomActionListener listener = new RoomActionListener() {
        @Override
        public void onRoomClick(CollectedRoomItem room) {
            Intrinsics.checkNotNullParameter(room, "room");
            BaseFragment fragment = CollectedRoomFragment.this;
            int defaultPage = CollectedRoomFragment.DEFAULT_PAGE;
            AppNavigator navigator = fragment.getNavigator();
            // A room with no id is opened with an empty string, and the room's status is passed
            // along unchanged.
            String id = room.data.getId();
            navigator.openRoom(id == null ? "" : id, room.data.getStatus());
        }

        @Override
        public void onRoomDelete(CollectedRoomItem room) {
            Intrinsics.checkNotNullParameter(room, "room");
            BasePagedListFragment fragment = CollectedRoomFragment.this;
            int defaultPage = CollectedRoomFragment.DEFAULT_PAGE;
            CollectedRoomViewModel model = (CollectedRoomViewModel) fragment.getViewModel();
            // The delete result goes through BoundaryResultHandler on the model before its value is
            // discarded, so the list update happens inside the stream, ahead of subscription.
            Single deleted = model.deleteRemote(room).doOnSuccess(new BoundaryResultHandler<>(model));
            // Only success or failure matters from here on, because the list update has already
            // run in doOnSuccess.
            io.reactivex.internal.operators.completable.CompletableFromSingle completable = new io.reactivex.internal.operators.completable.CompletableFromSingle<>(deleted);
            Intrinsics.checkNotNullExpressionValue(completable, "deleteRemote(item)\n     \u2026         .ignoreElement()");
            // Schedulers are applied, and the subscription is tied to the fragment's scope
            // provider, so AutoDispose disposes it when that scope ends.
            Object o = RxUtils.applySchedulers(completable)
                    .as(RxUtils.autoDisposable(CollectedRoomFragment.this.getScopeProvider()));
            Intrinsics.checkExpressionValueIsNotNull(o, "this.`as`(AutoDispose.au\u2026isposable<Any>(provider))");
            CompletableSubscribeProxy subscribeProxy = (CompletableSubscribeProxy) o;
            // Completion needs no further work, because the list was already updated in
            // doOnSuccess.
            NoOpAction onComplete = NoOpAction.INSTANCE;
            ErrorHandler errorHandler = CollectedRoomFragment.this.errorHandler;
            if (errorHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorHandler");
                throw null;
            }
            // A failed uncollect goes to ErrorHandler.handleThrowable. doOnSuccess does not run in
            // that case, so the row stays in the list.
            ErrorHandlerFunction onError = new ErrorHandlerFunction(errorHandler);
            subscribeProxy.subscribe(onComplete, new ConsumerWrapper(onError));
        }
    };

    static {
        DEFAULT_PAGE = 0;
    }

    @Override
    public BasePagedListFragment.PagedListConfig getPageConfig() {
        return this.listener;
    }

    @Override
    public PagedViewModel createViewModel() {
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // The ViewModel is stored in this fragment's own store through FragmentProducer. The null
        // factory producer means the fragment's default factory is used, and
        // Hilt_CollectedRoomFragment overrides that default.
        return (CollectedRoomViewModel) ((ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CollectedRoomViewModel.class),
                new ViewModelStoreProducer(fragmentProducer), null)).getValue();
    }

    @Override
    public String getPageName() {
        return "subscription";
    }

    /**
     * Rows call these actions. Because the interface extends PagedListConfig, one object can serve
     * as both the config and the listener.
     */
    public interface RoomActionListener
    extends BasePagedListFragment.PagedListConfig {
        void onRoomClick(CollectedRoomItem room);

        void onRoomDelete(CollectedRoomItem room);
    }
}
