/*
 * RxJava Function that turns a CollectedRooms response into a list of CollectedRoomItem rows, one
 * row per room and each with its divider on.
 */
package app.room.collect;

import com.bridetro.tbs.base.api.room.response.Room;
import com.bridetro.tbs.room.api.response.CollectedRooms;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RoomListMapper<T, R> implements Function {
    public static final RoomListMapper INSTANCE = new RoomListMapper<>();

    @Override
    public final Object apply(Object o) {
        CollectedRooms collectedRooms = (CollectedRooms) o;
        Intrinsics.checkNotNullParameter(collectedRooms, "it");
        Iterable items = collectedRooms.getItems();
        // Stays null when the response has no item list, so downstream receives null; an empty
        // item list gives an empty list.
        ArrayList arrayList = null;
        if (items != null) {
            // Presizes the list to the collection's size, or to 10 when the iterable is not a
            // Collection.
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (Room room : (Iterable<Room>) items) {
                arrayList.add(new CollectedRoomItem(room, true));
            }
        }
        return arrayList;
    }
}
