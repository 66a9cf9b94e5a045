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
import java.util.Iterator;
import java.util.List;

public final class RelationshipUsersMapper<T, R> implements Function {
    public static final RelationshipUsersMapper INSTANCE = new RelationshipUsersMapper();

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
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                // Each element is cast to RelationshipUser, so an element of any other type throws
                // ClassCastException.
                RelationshipUser relationshipUser = (RelationshipUser) it2.next();
                arrayList.add(new UserItem(relationshipUser, relationshipUser.getCursor(), relationshipUser.getRoom(), null, false, 24));
            }
            list = arrayList;
        }
        return list;
    }
}
