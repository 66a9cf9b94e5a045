/*
 * Turns one Pagination page of BlockUser entries into BlockUserItem rows, each keyed by its own
 * cursor.
 */
package app.room.management.block;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.room.api.response.BlockUser;

import java.util.ArrayList;

import app.room.management.BlockUserItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BlockChatPageMapper<T, R> implements Function {
    public static final BlockChatPageMapper INSTANCE = new BlockChatPageMapper<>();

    @Override
    public final Object apply(Object o) {
        Pagination pagination = (Pagination) o;
        Intrinsics.checkNotNullParameter(pagination, "it");
        // Returned as null when the page has no item list; an empty item list gives an empty list.
        ArrayList arrayList = null;
        Iterable items = pagination.getItems();
        if (items != null) {
            arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (BlockUser blockUser : (Iterable<BlockUser>) items) {
                // The BlockUser serves as the row's user and its cursor as the paging key; mask 4
                // forces number to null.
                arrayList.add(new BlockUserItem(blockUser, blockUser.getCursor(), null, 4));
            }
        }
        return arrayList;
    }
}
