package app.visitor.di;

import com.bridetro.tbs.base.api.pagination.response.Pagination;
import com.bridetro.tbs.user.api.response.VisitorUser;

import app.ui.userlist.UserItem;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Turns a page of visitors into list rows; a page without items gives null. */
public final class VisitorErrorHandler implements Function<Pagination<VisitorUser>, List<UserItem>> {
    public static final VisitorErrorHandler INSTANCE = new VisitorErrorHandler();

    @Override
    public List<UserItem> apply(Pagination<VisitorUser> page) {
        List<VisitorUser> items = page.getItems();
        if (items == null) {
            // A missing item list gives null, but an empty list gives an empty result, so the two
            // cases stay apart.
            return null;
        }
        List<UserItem> list = new ArrayList<>(items.size());
        for (VisitorUser visitor : items) {
            // Each row takes its visitor's own cursor and room. The trailing null, false and 24
            // are the same for every row.
            list.add(new UserItem(visitor, visitor.getCursor(), visitor.getRoom(), null, false, 24));
        }
        return list;
    }
}
