/*
 * Rebuilds the my-room item list from the view model's three LiveData values and sets it on the
 * MediatorLiveData it was given. Each call builds a fresh flat list in which every section header
 * row is followed by its content rows.
 */
package com.bridetro.tbs.room.page.myroom;

import androidx.lifecycle.MediatorLiveData;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;

import app.room.myroom.MyRoomItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Builds the sectioned list: personal room, owned rooms, then managed rooms. */
public final class RoomListUpdater extends Lambda<Unit> implements Function0<Unit> {
    public final MediatorLiveData liveData;
    public final MyRoomViewModel viewModel;

    public RoomListUpdater(MediatorLiveData liveData, MyRoomViewModel viewModel) {
        super(0);
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        List<Room> ownedRooms = this.viewModel.ownedRooms.getValue();
        List<Room> managedRooms = this.viewModel.managedRooms.getValue();
        PersonalRoomInfo personalRoomInfo = this.viewModel.personalRoomInfo.getValue();
        // Publishes nothing until both room lists are non-null or the personal room is known. For
        // example, owned loaded, managed pending and no personal info leaves the previous value in
        // place.
        if ((ownedRooms != null && managedRooms != null) || personalRoomInfo != null) {
            ArrayList arrayList = new ArrayList();
            // The owner section appears when personal info exists or ownerLoaded is set. With no
            // info, its content row carries only null fields plus the ownerLoaded flag.
            if (personalRoomInfo != null || this.viewModel.ownerLoaded) {
                arrayList.add(new MyRoomItem(null, null, null, null, null, null, null, null, MyRoomItem.Type.OWNER, false, 512));
                arrayList.add(new MyRoomItem(personalRoomInfo != null ? personalRoomInfo.getId() : null, personalRoomInfo != null ? personalRoomInfo.getRoomNo() : null, personalRoomInfo != null ? personalRoomInfo.getName() : null, personalRoomInfo != null ? personalRoomInfo.getCover() : null, personalRoomInfo != null ? personalRoomInfo.getStatus() : null, personalRoomInfo != null ? personalRoomInfo.getOnlineUsersNum() : null, null, personalRoomInfo != null ? personalRoomInfo.getPasswordEnabled() : null, MyRoomItem.Type.OWNER_CONTENT, this.viewModel.ownerLoaded));
            }
            // Empty or missing lists add no header, so a section never shows without rows. For
            // example, owned [A, B] adds one OWNED header and then two rows.
            if (ownedRooms != null && !ownedRooms.isEmpty()) {
                arrayList.add(new MyRoomItem(null, null, null, null, null, null, null, null, MyRoomItem.Type.OWNED, false, 512));
                for (Room room : ownedRooms) {
                    // Room rows get a null type and true as the last argument, unlike header rows.
                    Intrinsics.checkNotNullParameter(room, "room");
                    arrayList.add(new MyRoomItem(room.getId(), room.getRoomNo(), room.getName(), room.getCover(), room.getStatus(), room.getPopularity(), room.getHost(), room.getPasswordEnabled(), null, true));
                }
            }
            if (managedRooms != null && !managedRooms.isEmpty()) {
                arrayList.add(new MyRoomItem(null, null, null, null, null, null, null, null, MyRoomItem.Type.MANAGED, false, 512));
                Iterator<Room> it = managedRooms.iterator();
                while (it.hasNext()) {
                    Room next = it.next();
                    Intrinsics.checkNotNullParameter(next, "room");
                    // Managed rooms take the same shape as owned ones, under a MANAGED header.
                    arrayList.add(new MyRoomItem(next.getId(), next.getRoomNo(), next.getName(), next.getCover(), next.getStatus(), next.getPopularity(), next.getHost(), next.getPasswordEnabled(), null, true));
                }
            }
            this.liveData.setValue(arrayList);
        }
        return Unit.INSTANCE;
    }
}
