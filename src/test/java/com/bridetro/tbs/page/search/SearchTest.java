/*
 * Robolectric tests of search: one drives the view models directly against the server, one goes
 * through the search screen the router opens, and one checks the level icons of a user row. In the
 * first, SearchViewModel stores the query's keyword through the database's search DAO and
 * publishes the history as LiveData, while a separate SearchRoomViewModel fetches the first page
 * of rooms for the same keyword. The layout test compares on-screen tops of the views to check
 * their vertical order.
 */
package com.bridetro.tbs.page.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.api.AppApi;
import app.di.AppComponent;
import app.room.collect.CollectedRoomItem;
import app.search.history.SearchHistory;

import com.bridetro.tbs.TuboshuApplication;
import com.youzifm.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.bridetro.tbs.tools.AppSession;

/**
 * A search keeps its keyword in the history, finds the matching room, and clearing empties the history; on
 * the screen the box reads what it is for and the results stand below it, users above rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    @SuppressWarnings("unchecked")
    public void searchFindsTheRoomAndKeepsItsKeyword() throws Exception {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppApi api = component.appApiProvider.get();
        // The view model gets the app's API and the search DAO of the app's database, so the
        // history it shows is the one kept in that database.
        SearchViewModel search = new SearchViewModel(api, component.getDatabase().searchDao());
        List<List<SearchHistory>> history = new ArrayList<>();
        // Collects every list the history LiveData emits, the last one being the current history;
        // observeForever needs no lifecycle owner, so no screen is required.
        search.historyData.observeForever(history::add);
        // The query is padded with spaces, and the assertion below expects the stored keyword
        // without them.
        search.queryData.setValue(" Aurora ");
        search.searchKeyword().blockingAwait();
        SearchRoomViewModel rooms = new SearchRoomViewModel(api);
        // The room search is given the trimmed query, the same keyword the history keeps.
        rooms.keyword = search.getQuery().trim();
        // Fetches page 1 with 20 items per page; the unchecked cast of its result is why the
        // method carries @SuppressWarnings.
        List<CollectedRoomItem> found = (List<CollectedRoomItem>) rooms.fetchPage(1, 20, true).blockingGet();
        // Waits until the latest emission is non-empty, since the lists observed first can be
        // empty before the keyword is stored.
        AppSession.waitFor(() -> !history.isEmpty() && !history.get(history.size() - 1).isEmpty());
        assertEquals("Aurora", history.get(history.size() - 1).get(0).keyword);
        assertEquals(1, found.size());
        assertEquals("Aurora's room", found.get(0).data.getName());

        // reset completes once the history is cleared, but the LiveData's new empty list follows
        // asynchronously, hence the wait.
        search.reset().blockingAwait();
        AppSession.waitFor(() -> history.get(history.size() - 1).isEmpty());
        assertTrue(history.get(history.size() - 1).isEmpty());
    }

    @Test
    public void resultsStandBelowTheSearchBox() {
        AppComponent component = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppSession.signIn(SERVER, "13700000026");
        component.getAppRouter().openSearch();
        SearchActivity page = (SearchActivity) Robolectric.buildActivity(SearchActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().visible().get();
        android.widget.EditText box = page.findViewById(R.id.edit_text);
        assertTrue(box.getHint() != null && box.getHint().length() > 0);
        assertFalse(((android.widget.TextView) page.findViewById(R.id.cancel)).getText().toString().isEmpty());
        box.setText("Aurora");
        // Sends the keyboard's search action as pressing search would; results load
        // asynchronously, so the wait is for the room container to hold a row.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppSession.waitFor(() -> page.findViewById(R.id.room_container) != null
                && ((android.view.ViewGroup) page.findViewById(R.id.room_container)).getChildCount() > 0);
        android.view.View rooms = page.findViewById(R.id.room_container);
        // The results container's top must be at or below the box's bottom edge: with a box top of
        // 100 and a height of 48, the container must start at 148 or lower.
        assertTrue(top(page.findViewById(R.id.container)) >= top(box) + box.getHeight());
        android.view.View users = page.findViewById(R.id.user_container);
        // Users come first: the rooms' top must be at or below the bottom edge of the users'
        // block.
        assertTrue(top(rooms) >= top(users) + users.getHeight());
    }

    @Test
    public void userRowIconsShowTheLevel() {
        com.bridetro.tbs.base.view.UserGenderAndIconsView row =
                new com.bridetro.tbs.base.view.UserGenderAndIconsView(RuntimeEnvironment.getApplication(), null);
        row.setLevel(1);
        // Level 1 yields a one-character text in the row's icons view.
        assertEquals(1, row.binding.userIconsView.getText().length());
    }

    private static int top(android.view.View view) {
        // getLocationOnScreen fills a two-element array with x then y, so index 1 is the view's
        // top on screen.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }
}
