package search.ui;

import app.ui.userlist.UserItem;

import com.bridetro.tbs.api.response.SearchUsersResponse;
import com.bridetro.tbs.base.api.user.response.User;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Turns a page of found users into list rows, in order, each with its divider. */
public final class SearchUsersMapper implements Function<SearchUsersResponse, List<UserItem>> {
    /**
     * The mapper keeps no state, so this one instance serves every page.
     */
    public static final SearchUsersMapper INSTANCE = new SearchUsersMapper();

    @Override
    public List<UserItem> apply(SearchUsersResponse response) {
        List<UserItem> items = new ArrayList<>();
        // A page without an item list maps to an empty list, never to null.
        if (response.getItems() != null) {
            for (User user : response.getItems()) {
                // One row per user, in the response's order.
                items.add(new UserItem(user, null, null, null, true, 0));
            }
        }
        return items;
    }
}
