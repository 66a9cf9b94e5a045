/*
 * Single-method callback that hands a SearchRoomFragment to whoever implements it.
 */
package app.search.callback;

import com.bridetro.tbs.page.search.pager.SearchRoomFragment;

public interface RoomSearchCallback {

    void onRoomSearch(SearchRoomFragment roomFragment);
}
