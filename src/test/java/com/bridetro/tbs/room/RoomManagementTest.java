package com.bridetro.tbs.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.room.api.RoomApi;
import app.room.collect.CollectedRoomItem;
import app.room.management.BlockUserItem;
import app.util.RxUtils;
import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.room.api.body.RoomInfoBody;
import com.bridetro.tbs.room.api.body.StartRoomBody;
import com.bridetro.tbs.room.page.collect.CollectedRoomViewModel;
import com.bridetro.tbs.room.page.management.block.BlockChatListViewModel;
import com.bridetro.tbs.room.page.management.roommanager.ManagerViewModel;
import com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Jobs 17 room settings, 18 room admin lists, 19 room blocks and 21 subscribed rooms, through the pages' view models. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagementTest {
    static final StubServer SERVER = StubServer.start();

    /** Signs the owner in and starts the owner's personal room; returns its id. */
    private static String ownRoom(String phone) {
        String userId = RoomTestSupport.signIn(SERVER, phone);
        return RoomTestSupport.roomApi().startPersonalRoom(userId, new StartRoomBody("Mine", null, null, null, null))
                .blockingGet().getId();
    }

    @Test
    public void roomInfoEditorRenamesTheRoom() throws Exception {
        RoomInfoViewModel info = new RoomInfoViewModel(RoomTestSupport.roomApi());
        info.roomId = ownRoom("13800000017");
        RoomTestSupport.run(info.fetchRoomInfo(new RoomInfoBody("Late show", null, null, null)).ignoreElement());
        assertEquals("Late show", RoomTestSupport.roomApi().getRoom(info.roomId).blockingGet().getName());
    }

    @Test
    public void ownerAddsAManagerByUserNumber() throws Exception {
        RoomTestSupport.signIn(SERVER, "13800000118");
        Integer helperNo = RoomTestSupport.component().getUserManager().getUser().getUserNo();
        ManagerViewModel managers = new ManagerViewModel(RoomTestSupport.roomApi());
        managers.setRoomId(ownRoom("13800000018"));
        User helper = RoomTestSupport.roomApi().getUserByUserNo(String.valueOf(helperNo)).blockingGet();
        RoomTestSupport.run(RxUtils.applySchedulers(managers.createAndLoad(new BlockUserItem(helper, null, null, 6))));
        List<BlockUserItem> listed = (List<BlockUserItem>) managers.data.getValue();
        assertEquals(1, listed.size());
        assertEquals(helper.getUserId(), listed.get(0).user.getUserId());
    }

    @Test
    public void chatBlockedUserIsListedUntilUnblocked() throws Exception {
        String rowdy = RoomTestSupport.signIn(SERVER, "13800000119");
        Integer rowdyNo = RoomTestSupport.component().getUserManager().getUser().getUserNo();
        BlockChatListViewModel blocks = new BlockChatListViewModel(RoomTestSupport.roomApi());
        blocks.roomId = ownRoom("13800000019");
        User user = RoomTestSupport.roomApi().getUserByUserNo(String.valueOf(rowdyNo)).blockingGet();
        blocks.blockItem(new BlockUserItem(user, null, 3600, 2)).blockingGet();
        List<BlockUserItem> listed = (List<BlockUserItem>) blocks.fetchPage(null, 20, true).blockingGet();
        assertEquals(rowdy, listed.get(0).user.getUserId());
        blocks.deleteRemote(listed.get(0)).blockingGet();
        assertTrue(((List<?>) blocks.fetchPage(null, 20, true).blockingGet()).isEmpty());
    }

    @Test
    public void subscribedRoomIsListedUntilRemoved() throws Exception {
        String userId = RoomTestSupport.signIn(SERVER, "13800000021");
        RoomApi api = RoomTestSupport.roomApi();
        api.collectRoom(userId, "1").blockingAwait();
        CollectedRoomViewModel collected = new CollectedRoomViewModel(api, RoomTestSupport.component().getUserManager());
        List<CollectedRoomItem> page = (List<CollectedRoomItem>) collected.fetchPage(null, 20, true).blockingGet();
        assertEquals("1", page.get(0).data.getId());
        collected.deleteRemote(page.get(0)).blockingGet();
        assertTrue(((List<?>) collected.fetchPage(null, 20, true).blockingGet()).isEmpty());
    }
}
