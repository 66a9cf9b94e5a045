/*
 * Maps a Pagination page of RelationshipUser entries to a list of UserItem. It makes one item per
 * entry, in order, carrying each user's cursor and room.
 */
package f.a.a.c.a.relationship;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.user.api.response.RelationshipUser;

import app.ui.userlist.UserItem;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class RelationshipUsersMapper3<T, R> implements Function {
    public static final RelationshipUsersMapper3 INSTANCE = new RelationshipUsersMapper3();

    @Override
    public final Object apply(Object obj) {
        Pagination it = (Pagination) obj;
        Iterable items = it.getItems();
        // Stays null when the page has no item list, so the result is null rather than an empty
        // list.
        List list = null;
        if (items != null) {
            // Initial capacity is the collection's size, or 10 when items is not a Collection.
            List arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RelationshipUser it2 : (Iterable<RelationshipUser>) items) {
                arrayList.add(new UserItem(it2, it2.getCursor(), it2.getRoom(), null, false, 24));
            }
            list = arrayList;
        }
        return list;
    }
}
