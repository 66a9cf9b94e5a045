/*
 * Holds the host income screen's state: the room id and type that HostInIncomeActivity.onCreate
 * fills in, the room API its load calls, and a LiveData for income details. Until onCreate runs,
 * the id is empty and the type is FAMILY.
 */
package com.bridetro.tbs.room.page.chatroom.income;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.HostInIncomeDetail;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.room.api.RoomApi;

import java.util.List;

public final class HostInIncomeViewModel extends ViewModel {
    public final MutableLiveData<List<HostInIncomeDetail>> details = new MutableLiveData<>();

    public String roomId;

    public RoomType roomType;

    public final RoomApi roomApiService;

    public HostInIncomeViewModel(RoomApi roomApiService) {
        super();
        this.roomApiService = roomApiService;
        this.roomId = "";
        this.roomType = RoomType.FAMILY;
    }
}
