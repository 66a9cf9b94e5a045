/*
 * RxJava mapping step that turns a Pagination page of OnlineUser entries into a list of
 * OnlineUserItem rows, one per user, in the page's order.
 */
package app.onlineuser;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.room.api.response.OnlineUser;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PaginationToItemsMapper<T, R> implements Function {
    public static final PaginationToItemsMapper INSTANCE = new PaginationToItemsMapper();

    @Override
    public final Object apply(Object obj) {
        Pagination pagination = (Pagination) obj;
        Iterable items = pagination.getItems();
        ArrayList list;
        if (items != null) {
            // Presizes the list to the collection's size, or to 10 when the iterable is not a
            // Collection.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (OnlineUser user : (Iterable<OnlineUser>) items) {
                list.add(new OnlineUserItem(user));
            }
        } else {
            // A page whose items are null maps to null, not to an empty list, so consumers must
            // handle null.
            list = null;
        }
        return list;
    }
}
