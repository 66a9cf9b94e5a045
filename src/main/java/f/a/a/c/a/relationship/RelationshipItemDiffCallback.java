/*
 * Abstract paged data source over UserItem values. Each item is keyed by its roomId through
 * RxUtils.toKey, and identity checks are left to UserItem.
 */
package f.a.a.c.a.relationship;

import app.ui.userlist.UserItem;
import app.util.RxUtils;
import app.paging.PagedDataSource;

public abstract class RelationshipItemDiffCallback extends PagedDataSource {

    @Override
    public Object getKey(Object obj) {
        UserItem item = (UserItem) obj;
        return RxUtils.toKey(item.roomId);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        UserItem item = (UserItem) obj;
        UserItem other = (UserItem) obj2;
        return item.areItemsTheSame(other);
    }
}
