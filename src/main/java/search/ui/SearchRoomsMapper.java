package search.ui;

import app.room.collect.CollectedRoomItem;

import com.bridetro.tbs.api.response.SearchRoomsResponse;
import com.bridetro.tbs.base.api.room.response.Room;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Turns a page of found rooms into list rows, in order, without dividers. */
public final class SearchRoomsMapper implements Function<SearchRoomsResponse, List<CollectedRoomItem>> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SearchRoomsMapper INSTANCE = new SearchRoomsMapper();

    @Override
    public List<CollectedRoomItem> apply(SearchRoomsResponse response) {
        // A null item list gives an empty page, never null. An empty page ends paging in
        // PagedListViewModel.
        List<CollectedRoomItem> items = new ArrayList<>();
        if (response.getItems() != null) {
            for (Room room : response.getItems()) {
                items.add(new CollectedRoomItem(room, false));
            }
        }
        return items;
    }
}
