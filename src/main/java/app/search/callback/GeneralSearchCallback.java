/*
 * Single-method callback that hands a SearchGeneralFragment to whoever implements it.
 */
package app.search.callback;

import com.bridetro.tbs.page.search.pager.SearchGeneralFragment;

public interface GeneralSearchCallback {

    void onGeneralSearch(SearchGeneralFragment generalFragment);
}
