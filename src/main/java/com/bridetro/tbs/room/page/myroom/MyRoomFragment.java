/*
 * Shows the user's rooms: the personal room, the rooms the user owns and the rooms the user
 * manages, all held in a MyRoomViewModel scoped to this fragment. getInitialAction loads the owned
 * and managed lists in parallel and then the personal room, with consumers writing the results
 * into the view model's LiveData, which RoomListUpdater turns into the bound item list. In
 * onViewCreated the binding gets the view model and roomItemListener, and clicks go to the
 * activity router, which opens either a live room or the start-room flow depending on status.
 */
package com.bridetro.tbs.room.page.myroom;

import android.os.Bundle;
import android.view.View;

import app.contract.AppNavigator;
import app.util.RxUtils;
import app.ui.binding.MyRoomBinding;
import app.room.myroom.MyRoomEmptyListConsumer;
import app.room.myroom.MyRoomErrorConsumer;
import app.room.myroom.MyRoomHostEmptyListConsumer;
import app.room.myroom.MyRoomHostListConsumer;
import app.room.myroom.MyRoomInfoConsumer;
import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemRefreshListener;
import app.room.myroom.MyRoomListConsumer;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;
import com.youzifm.app.R;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyRoomFragment extends Hilt_MyRoomFragment<MyRoomBinding> {
    public final Lazy viewModel$delegate;
    public static final int DEFAULT_INDEX = 0;
    public final MyRoomItemRefreshListener roomItemListener;

    public MyRoomFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model is resolved on the first getViewModel call and lives in this fragment's
        // own view model store, reached through FragmentProvider and ViewModelStoreProvider.
        this.viewModel$delegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MyRoomViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        this.roomItemListener = new MyRoomItemRefreshListener() {
            @Override
            public void onRefresh() {
                // Handles the personal-room row. personalRoomInfo is read again for each value,
                // and a missing room or id falls back to an empty id, so one of the two routes is
                // always called.
                PersonalRoomInfo info = MyRoomFragment.this.getViewModel().personalRoomInfo.getValue();
                String str = "";
                // A personal room with status 1 is opened through the status-aware route
                if (RxUtils.orZero(info != null ? info.getStatus() : null) == 1) {
                    AppNavigator activityRouter = MyRoomFragment.this.getActivityRouter();
                    PersonalRoomInfo info1 = MyRoomFragment.this.getViewModel().personalRoomInfo.getValue();
                    String id = info1 != null ? info1.getId() : null;
                    String str3 = id != null ? id : str;
                    PersonalRoomInfo info2 = MyRoomFragment.this.getViewModel().personalRoomInfo.getValue();
                    activityRouter.openRoom(str3, RxUtils.orZero(info2 != null ? info2.getStatus() : null));
                    return;
                }
                // Every other case opens the start-room flow with the PERSONAL room type.
                AppNavigator activityRouter2 = MyRoomFragment.this.getActivityRouter();
                PersonalRoomInfo info1 = MyRoomFragment.this.getViewModel().personalRoomInfo.getValue();
                String id = info1 != null ? info1.getId() : null;
                if (id == null) {
                    id = str;
                }
                activityRouter2.openStartRoom(id, RoomType.PERSONAL);
            }

            @Override
            public void onItemClick(MyRoomItem roomItem) {
                Intrinsics.checkNotNullParameter(roomItem, "roomItem");
                // Items with status 1 open the live room with that status. A null id makes the
                // click do nothing in both branches, and the start-room flow gets no room type.
                Integer num = roomItem.status;
                if (num != null && num.intValue() == 1) {
                    AppNavigator activityRouter = MyRoomFragment.this.getActivityRouter();
                    String str = roomItem.id;
                    if (str == null) {
                        return;
                    }
                    activityRouter.openRoom(str, roomItem.status);
                    return;
                }
                AppNavigator activityRouter2 = MyRoomFragment.this.getActivityRouter();
                String str2 = roomItem.id;
                if (str2 != null) {
                    activityRouter2.openStartRoom(str2, null);
                }
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is set up after the base class has handled the view, then receives the view
        // model for data and the listener for row actions.
        super.onViewCreated(view, bundle);
        ((MyRoomBinding) getRefreshBinding()).setViewModel(getViewModel());
        ((MyRoomBinding) getRefreshBinding()).setActions(this.roomItemListener);
    }

    @Override
    public boolean isRefreshEnabled() {
        return false;
    }

    @Override
    public boolean isAutoRefreshOnResume() {
        // Data is reloaded on resume, since pull-to-refresh is turned off above.
        return true;
    }

    @Override
    public boolean shouldShowErrorPage() {
        // isLoadable starts true in the view model, so the error page is allowed until something
        // clears it.
        return getViewModel().isLoadable;
    }

    public final MyRoomViewModel getViewModel() {
        return (MyRoomViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_my_room;
    }

    @Override
    public String getPageName() {
        return "mine_rooms";
    }

    @Override
    public Completable getInitialAction() {
        MyRoomViewModel viewModel = getViewModel();
        // For owned rooms, the host-list consumer stores a successful response, and any error is
        // then swapped for an empty list, so this branch completes instead of failing. The
        // consumer is not called for the swapped-in list.
        Single ownedRxSingle = RxUtils.applySchedulers(viewModel.roomApiService.getOwnedRooms(viewModel.userManager.getUserId())).doOnSuccess(new MyRoomHostListConsumer(viewModel));
        ArrayList arrayList = new ArrayList();
        Completable loadOwnedRooms = new SingleOnErrorReturn(ownedRxSingle, null, arrayList).doOnError(new MyRoomHostEmptyListConsumer(viewModel)).ignoreElement();
        Single managedRxSingle = RxUtils.applySchedulers(viewModel.roomApiService.getManagedRooms(viewModel.userManager.getUserId())).doOnSuccess(new MyRoomListConsumer(viewModel));
        ArrayList arrayList2 = new ArrayList();
        Completable loadManagedRooms = new CompletableFromSingle(new SingleOnErrorReturn(managedRxSingle, null, arrayList2).doOnError(new MyRoomEmptyListConsumer(viewModel)));
        Intrinsics.checkNotNullExpressionValue(loadManagedRooms, "roomApiService.getUserMa\u2026         .ignoreElement()");
        // mergeWith runs the owned and managed loads together and completes once both finish.
        Completable ownedAndManaged = loadOwnedRooms.mergeWith(loadManagedRooms);
        // Errors from the personal room are not replaced: MyRoomErrorConsumer sees them, and they
        // pass through the returned Completable.
        Single personalRoomSingle = RxUtils.applySchedulers(viewModel.roomApiService.getPersonalRoom(viewModel.userManager.getUserId())).doOnSuccess(new MyRoomInfoConsumer(viewModel)).doOnError(new MyRoomErrorConsumer(viewModel));
        Completable loadPersonalRoom = new CompletableFromSingle(personalRoomSingle);
        Intrinsics.checkNotNullExpressionValue(loadPersonalRoom, "roomApiService.getPerson\u2026        }.ignoreElement()");
        // andThen starts the personal room request only after the merged list loads complete.
        Completable result = ownedAndManaged.andThen(loadPersonalRoom);
        Intrinsics.checkNotNullExpressionValue(result, "loadUserOwnedRooms().mer\u2026ndThen(getPersonalRoom())");
        return result;
    }
}
