package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.tools.RunApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event log: pages the app shows are logged, stored encrypted, posted to the log collector and deleted from the store. */
@RunWith(RobolectricTestRunner.class)
public class EventLogTest {

    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void shownPagesReachTheCollectorAndLeaveTheStore() throws Exception {
        AppSession.endProcess(); // the splash's initializers, the logger's among them, run in this process
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Intent next = RunApp.answerFirstRun(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class), next).setup(); // its resume logs a page entry
        AppSession.waitFor(() -> SERVER.logBatches().size() >= 2 && stored() == 0);
        assertTrue(SERVER.logBatches().size() >= 2); // the day's first event adds UserOpenApp
        assertEquals(0, stored());
    }

    /** With the production API selected (the default), the logger posts to the production hosts. */
    @Test
    public void productionApiLogsToTheProductionHosts() throws Exception {
        AppSession.endProcess();
        RunApp.answerFirstRun(Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get());
        assertEquals("https://rec-b.example", ((app.log.send.PageTracker) Logger.trackPage).config.hosts[0]);
    }

    private static long stored() { // Room refuses the main thread
        return io.reactivex.Single.fromCallable(Logger.logPersistentQueue::size).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }
}
