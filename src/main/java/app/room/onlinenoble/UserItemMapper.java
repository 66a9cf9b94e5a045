/*
 * Turns a page of users into online noble list rows, one row per user in page order, giving an
 * empty list when the page has no items.
 */
package app.room.onlinenoble;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.base.api.user.response.User;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserItemMapper<T, R> implements Function {
    /**
     * Shared stateless instance, so one mapper serves every stream.
     */
    public static final UserItemMapper INSTANCE = new UserItemMapper<>();

    @Override
    public final Object apply(Object obj) {
        Pagination pagination = (Pagination) obj;
        List<OnlineNobleItem> list;
        Intrinsics.checkNotNullParameter(pagination, "it");
        List<User> items = pagination.getItems();
        if (items != null) {
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (User user : items) {
                arrayList.add(new OnlineNobleItem(user));
            }
            list = arrayList;
        } else {
            list = null;
        }
        // A page whose items are null yields Kotlin's shared empty list, not null, so downstream
        // code always gets a list.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
