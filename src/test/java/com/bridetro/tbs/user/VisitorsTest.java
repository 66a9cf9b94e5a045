/*
 * Checks that a visit shows on the visited user's visitors page. The test signs in once as me to
 * read my id, then as the visitor to post the visit through the API, then as me again. It routes
 * to the visitors page, builds VisitorActivity from the started intent, and waits until the view
 * model's paged list has entries. It expects exactly one.
 */
package com.bridetro.tbs.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.visitor.VisitorActivity;
import com.bridetro.tbs.user.ui.visitor.VisitorFragment;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.StubServer;

/** A user who visited my page is listed on my visitors page, opened through the app's router. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsTest {
    static final StubServer SERVER = StubServer.start();

    @Test
    public void visitorIsListed() throws Exception {
        SignedIn.as(SERVER, "13800000032");
        String me = SignedIn.component().getUserManager().getUserId();
        SignedIn.as(SERVER, "13800000132");
        String visitor = SignedIn.component().getUserManager().getUserId();
        // blockingAwait makes sure the visit is stored on the server before the next sign-in.
        SignedIn.component().createApiService(UserApiService.class).postVisit(visitor, me).blockingAwait();
        // Signing in with the first number again means the visitors page is read as the visited
        // user.
        SignedIn.as(SERVER, "13800000032");

        SignedIn.component().getAppRouter().routeUri("youzi://deeplink.example/visitors", null);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VisitorActivity activity = Robolectric.buildActivity(VisitorActivity.class, intent).setup().get();
        VisitorFragment page = (VisitorFragment) activity.getSupportFragmentManager().findFragmentById(com.youzifm.app.R.id.container);
        // The Supplier reads the LiveData value again on each call, so the wait sees updates. The
        // value may be null until the first page arrives.
        Supplier<List<?>> listed = () -> (List<?>) page.getViewModel().getPagedList().getValue();
        com.bridetro.tbs.tools.AppSession.waitFor(() -> listed.get() != null && !listed.get().isEmpty());
        // These numbers are used only in this test, so the one posted visit is the only entry.
        assertEquals(1, listed.get().size());
    }
}
