/*
 * Holds the my-room page state: owned rooms, managed rooms and the personal room, each in its own
 * LiveData filled by the fragment's load consumers. A MediatorLiveData watches all three and
 * reruns RoomListUpdater on each change to publish the combined item list. userManager and
 * roomApiService are kept for the fragment's load requests.
 */
package com.bridetro.tbs.room.page.myroom;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;

import app.contract.UserManager;
import app.util.RxUtils;
import app.room.api.RoomApi;
import app.room.myroom.MyRoomItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MyRoomViewModel extends ViewModel {
    public final RoomApi roomApiService;
    /**
     * The fragment reads this to decide whether its error page may show; it starts true.
     */
    public boolean isLoadable;
    public final UserManager userManager;
    public final MediatorLiveData<List<MyRoomItem>> roomItems;
    public final MutableLiveData<PersonalRoomInfo> personalRoomInfo;
    public final MutableLiveData<List<Room>> managedRooms;
    public final MutableLiveData<List<Room>> ownedRooms;
    /**
     * RoomListUpdater reads this to show the owner section even when no personal room has arrived.
     */
    public boolean ownerLoaded;

    public MyRoomViewModel(UserManager userManager, RoomApi roomApi) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(roomApi, "roomApiService");
        this.userManager = userManager;
        this.roomApiService = roomApi;
        this.isLoadable = true;
        this.ownedRooms = new MutableLiveData<>();
        this.managedRooms = new MutableLiveData<>();
        this.personalRoomInfo = new MutableLiveData<>();
        MediatorLiveData<List<MyRoomItem>> items = new MediatorLiveData<>();
        // The item list is rebuilt whenever one of the three sources changes
        RxUtils.addSources(items, new LiveData[]{this.ownedRooms, this.managedRooms, this.personalRoomInfo}, new RoomListUpdater(items, this));
        this.roomItems = items;
    }

    /**
     * True only when both lists have loaded and are empty. For example, owned [] with managed
     * still null gives false, because a list not yet loaded counts as not empty.
     */
    public static final boolean isAllEmpty(MyRoomViewModel myRoomViewModel) {
        List<Room> owned = myRoomViewModel.ownedRooms.getValue();
        if (owned == null || !owned.isEmpty()) {
            return false;
        }
        List<Room> managed = myRoomViewModel.managedRooms.getValue();
        return managed != null && managed.isEmpty();
    }
}
