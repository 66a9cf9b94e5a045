/*
 * Opens the nobility page without an Intent and reads the page's own MyNobleViewModel. It waits
 * for the noble to load from the server, then expects level 0 and the starting level name for a
 * new user.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import com.bridetro.tbs.user.ui.nobility.MyNobleActivity;
import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bridetro.tbs.tools.AppSession;
import server.StubServer;

/** The nobility page shows the signed-in user's noble from the server, none yet for a new user. */
@RunWith(RobolectricTestRunner.class)
public class NobilityTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void nobilityPageShowsTheUsersNoble() throws Exception {
        SignedIn.as(SERVER, "13800000034");
        MyNobleActivity activity = Robolectric.buildActivity(MyNobleActivity.class).setup().get();
        MyNobleFragment page = (MyNobleFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.layout_nobility_detail);
        // Passing the fragment as owner returns the view model instance held for that fragment.
        MyNobleViewModel model = new ViewModelProvider(page).get(MyNobleViewModel.class);
        AppSession.waitFor(() -> model.nobleSource.getValue() != null);
        // The server reports level 0 for an account that has bought nothing.
        assertEquals(Integer.valueOf(0), model.nobleSource.getValue().getLevel());
        // At level 0 the view model's level name is the nobility_start_level string.
        assertEquals(activity.getString(com.youzifm.app.R.string.nobility_start_level), model.levelName.getValue());
    }
}
