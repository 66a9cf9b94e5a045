package com.bridetro.tbs.room.page.chatroom.income;

import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.HostInIncomeDetail;

import d0.q.b0;
import d0.q.s;

import app.room.api.RoomApi;

import java.util.List;

public final class HostInIncomeViewModel extends b0 {
    /**
     * The details start empty (null) until the income request stores them.
     */
    public final s<List<HostInIncomeDetail>> details = new s<>();

    public String roomId;

    public RoomType roomType;

    public final RoomApi roomApiService;

    public HostInIncomeViewModel(RoomApi roomApiService) {
        super();
        this.roomApiService = roomApiService;
        // The defaults hold only until the activity overwrites them from its intent before
        // loading.
        this.roomId = "";
        this.roomType = RoomType.FAMILY;
    }
}
