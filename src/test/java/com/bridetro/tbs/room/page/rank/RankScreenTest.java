/*
 * Opens the rank screen the way the app router does and checks it in laid-out views: the two list
 * titles and the three period tabs have text and height, the tab for the period it was opened with
 * is selected, the toolbar band ends above the first list, the Hosts title switches the pager, and
 * back finishes the activity.
 */
package com.bridetro.tbs.room.page.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.di.AppComponent;
import app.model.enums.PeriodType;
import app.model.enums.RoleType;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.tools.AppSession;
import com.youzifm.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rank screen names its Fans and Hosts lists and its day, week and month tabs above the list, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class RankScreenTest {
    /**
     * Created when the class loads, before any test runs.
     */
    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void rankScreenNamesItsListsAndTabsAndGoesBack() {
        AppComponent app = (AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        AppSession.signIn(SERVER, "13700000023");
        // The router starts the activity from the application, so the intent is read back from the
        // application's shadow.
        app.getAppRouter().openRank(null, RoleType.FANS, PeriodType.WEEK);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // visible() attaches the window so views are measured and laid out, which the height and
        // position checks below need.
        RankActivity page = Robolectric.buildActivity(RankActivity.class, open).setup().visible().get();
        // Waits until the first list in the pager has rows on screen.
        AppSession.waitFor(() -> AppSession.find(page.findViewById(R.id.view_pager), RecyclerView.class).getChildCount() > 0);
        for (int id : new int[] {R.id.title_fans_rank, R.id.title_pod_rank, R.id.day, R.id.week, R.id.month}) {
            TextView label = page.findViewById(id);
            assertFalse(label.getText().toString().isEmpty());
            assertTrue(label.getHeight() > 0);
        }
        // WEEK was the period passed to openRank.
        assertTrue(((TextView) page.findViewById(R.id.week)).isSelected());
        View page0 = ((ViewPager) page.findViewById(R.id.view_pager)).getChildAt(0);
        int[] band = new int[2];
        int[] list = new int[2];
        page0.findViewById(R.id.toolbarBackground).getLocationOnScreen(band);
        AppSession.find(page0, RecyclerView.class).getLocationOnScreen(list);
        // The band's bottom edge must be at or above the list's top edge.
        assertTrue(band[1] + page0.findViewById(R.id.toolbarBackground).getHeight() <= list[1]); // the band backs the tabs, not the list

        page.findViewById(R.id.title_pod_rank).performClick();
        // The Hosts title moves the pager to its second page, index 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.view_pager)).getCurrentItem());
        View back = page.findViewById(R.id.btn_back);
        assertTrue(back.getHeight() > 0);
        back.performClick();
        assertTrue(page.isFinishing());
    }
}
