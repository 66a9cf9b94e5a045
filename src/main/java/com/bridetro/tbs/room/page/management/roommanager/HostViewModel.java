/*
 * Loads a room's hosts from the room API and maps them to BlockUserItem rows, reporting privilege
 * code 2 to the shared PrivilegeChangeUseCase base.
 */
package com.bridetro.tbs.room.page.management.roommanager;

import app.room.api.RoomApi;
import app.room.management.BlockUserItem;
import f.a.a.a.a.c.roommanager.PrivilegeChangeUseCase;

import com.bridetro.tbs.base.api.room.response.RoomUsers;
import com.bridetro.tbs.base.api.user.response.User;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class HostViewModel extends PrivilegeChangeUseCase {
    public HostViewModel(RoomApi roomApiService) {
        super(roomApiService);
    }

    @Override
    public int getPrivilegeCode() {
        return 2;
    }

    /**
     * Reads roomId from the base, so the room id has to be set first. One RoomUsers response
     * yields one list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Single<List<BlockUserItem>> retrieve() {
        return roomApiService.getHosts(roomId)
                .map(ItemMapper.INSTANCE);
    }

    /**
     * A stateless raw Function shared through INSTANCE. Capacity is the items' size for a
     * Collection, otherwise 10, and order is kept, so 5 hosts give 5 rows in the same order.
     */
    private static final class ItemMapper<T, R> implements Function {
        public static final ItemMapper INSTANCE = new ItemMapper();

        @SuppressWarnings("unchecked")
        @Override
        public Object apply(Object o) {
            RoomUsers users = (RoomUsers) o;
            Iterable items = users.getItems();
            ArrayList<BlockUserItem> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (User user : (Iterable<User>) items) {
                list.add(new BlockUserItem(user, null, null, 6));
            }
            return list;
        }
    }

}
