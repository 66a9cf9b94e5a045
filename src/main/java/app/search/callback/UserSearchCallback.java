/*
 * Single-method callback that hands a SearchUserFragment to whoever implements it.
 */
package app.search.callback;

import com.bridetro.tbs.page.search.pager.SearchUserFragment;

public interface UserSearchCallback {

    void onUserSearch(SearchUserFragment userFragment);
}
