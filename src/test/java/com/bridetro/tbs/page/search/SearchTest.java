package com.bridetro.tbs.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.api.AppApi;
import app.di.AppComponent;
import app.room.collect.CollectedRoomItem;
import app.search.history.SearchHistory;

import com.bridetro.tbs.TuboshuApplication;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.bridetro.tbs.tools.AppSession;

/** Job 26: a search keeps its keyword in the history, finds the matching room, and clearing empties the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsTheRoomAndKeepsItsKeyword() throws Exception {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppApi api = component.appApiProvider.get();
        SearchViewModel search = new SearchViewModel(api, component.getDatabase().searchDao());
        List<List<SearchHistory>> history = new ArrayList<>();
        search.historyData.observeForever(history::add);
        search.queryData.setValue(" Aurora ");
        search.searchKeyword().blockingAwait();
        SearchRoomViewModel rooms = new SearchRoomViewModel(api);
        rooms.keyword = search.getQuery().trim();
        List<CollectedRoomItem> found = (List<CollectedRoomItem>) rooms.fetchPage(1, 20, true).blockingGet();
        AppSession.waitFor(() -> !history.isEmpty() && !history.get(history.size() - 1).isEmpty());
        assertEquals("Aurora", history.get(history.size() - 1).get(0).keyword);
        assertEquals(1, found.size());
        assertEquals("Aurora's room", found.get(0).data.getName());

        search.reset().blockingAwait();
        AppSession.waitFor(() -> history.get(history.size() - 1).isEmpty());
        assertTrue(history.get(history.size() - 1).isEmpty());
    }
}
