package com.bridetro.tbs.room;

import static org.junit.Assert.assertEquals;

import app.room.myroom.MyRoomInfoConsumer;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.room.response.RoomType;
import com.bridetro.tbs.room.api.response.PersonalRoomInfo;
import com.bridetro.tbs.room.page.myroom.MyRoomViewModel;
import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 15: the user starts a personal room through the start-room page's model and finds it live in my rooms. */
@RunWith(RobolectricTestRunner.class)
public class MyRoomTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void startedPersonalRoomIsLiveInMyRooms() throws Exception {
        String userId = RoomTestSupport.signIn(SERVER, "13800000015");
        StartRoomViewModel start = new StartRoomViewModel(RuntimeEnvironment.getApplication(),
                RoomTestSupport.roomApi(), null, RoomTestSupport.component().getUserManager());
        start.roomType = RoomType.PERSONAL;
        start.title.setValue("Evening talk");
        RoomTestSupport.run(start.startRoom().ignoreElement());

        MyRoomViewModel mine = new MyRoomViewModel(RoomTestSupport.component().getUserManager(), RoomTestSupport.roomApi());
        mine.roomItems.observeForever(items -> { });
        RoomTestSupport.run(RxUtils.applySchedulers(mine.roomApiService.getPersonalRoom(mine.userManager.getUserId()))
                .doOnSuccess(new MyRoomInfoConsumer<>(mine)).ignoreElement());
        PersonalRoomInfo room = mine.personalRoomInfo.getValue();
        assertEquals("p" + userId, room.getId());
        assertEquals("Evening talk", room.getName());
        assertEquals(Integer.valueOf(1), room.getStatus());
        assertEquals(room.getId(), mine.roomItems.getValue().get(1).id);
    }
}
