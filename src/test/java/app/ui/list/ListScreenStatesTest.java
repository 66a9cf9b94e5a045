package app.ui.list;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppComponent;
import app.ui.binding.RecyclerBinding;
import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.tools.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** A screen on the list base shows its load's state in its content layout; its add button asks for a user by id. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenStatesTest {
    /**
     * One stub server serves every test in this class, so all of them see the same rooms and
     * accounts.
     */
    static final server.StubServer SERVER = server.StubServer.start();

    @Test
    public void managerListShowsEmptyOrErrorStateAndAsksForAUser() {
        // Signs in before any screen opens, so the list loads as this user.
        AppSession.signIn(SERVER, "13800000082");
        RoomManagerListActivity managers = open("1");
        // Room "1" loads with no managers, so the empty view ends up on top of the state layout.
        assertEquals("TAG_EMPTY_VIEW", shownState(managers));
        ((app.ui.binding.RoomManagementBindingImpl) managers.getBinding()).addButton.performClick();
        // The add dialog appears asynchronously, so the test polls for it rather than checking at
        // once.
        AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The dialog's first non-empty text is its title, which must be the page's add title.
        assertEquals(managers.getString(com.youzifm.app.R.string.room_management_page_add_title),
                firstText(ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        // An id the server does not know leads to the error view, not the empty one.
        RoomManagerListActivity unknown = open("no-such-room");
        assertEquals("TAG_ERROR_VIEW", shownState(unknown));
    }

    /**
     * Opens the screen through the app's router, as the app would, then builds the activity from
     * the intent the router started.
     */
    private static RoomManagerListActivity open(String roomId) {
        ((AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent()).getAppRouter().openRoomAdmins(roomId);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        RoomManagerListActivity page = Robolectric.buildActivity(RoomManagerListActivity.class, next).setup().get();
        // Waits until the loading view is no longer the top state. An empty state layout gives "",
        // which also ends the wait.
        AppSession.waitFor(() -> !shownState(page).equals("TAG_LOADING_VIEW"));
        return page;
    }

    private static String shownState(RoomManagerListActivity page) {
        // The state layout stacks its state views, and the last child is the one shown.
        ViewGroup states = ((RecyclerBinding) page.getBinding()).stateLayout;
        // An empty layout gives "". A child with no tag gives the text "null".
        return states.getChildCount() == 0 ? "" : String.valueOf(states.getChildAt(states.getChildCount() - 1).getTag());
    }

    /**
     * Depth-first search that returns the first non-empty text. An empty TextView gives "", so the
     * search moves on to its siblings. Returns "" when no text is found.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A view that is not a ViewGroup fails the loop condition at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }
}
