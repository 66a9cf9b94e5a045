/*
 * Converts a RoomFeedResponse into a list of MyRoomItem rows, for use as an RxJava mapping
 * function through the single shared INSTANCE.
 */
package app.home.feed;

import app.room.myroom.MyRoomItem;

import com.bridetro.tbs.api.response.RoomFeedResponse;
import com.bridetro.tbs.base.api.room.response.Room;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RoomFeedMapper<T, R> implements io.reactivex.functions.Function {
    public static final RoomFeedMapper INSTANCE = new RoomFeedMapper<>();

    @Override
    public Object apply(Object o) {
        RoomFeedResponse it = (RoomFeedResponse) o;
        Intrinsics.checkNotNullParameter(it, "resp");
        Iterable items = it.getItems();
        // A missing item list yields an empty result instead of null.
        if (items == null) {
            items = kotlin.collections.EmptyList.INSTANCE;
        }

        // Presizes to the item count when items is a Collection, otherwise to 10.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Room room : (Iterable<Room>) items) {
            Intrinsics.checkNotNullParameter(room, "room");
            // Copies the room's fields one for one; the last two arguments are fixed at null and
            // false for every row.
            list.add(new MyRoomItem(room.getId(), room.getRoomNo(), room.getName(), room.getCover(), room.getStatus(), room.getPopularity(), room.getHost(), room.getPasswordEnabled(), null, false));
        }

        return list;
    }
}
