/*
 * Robolectric tests of the app's start-up, each run against the server started once in the class's
 * static field. They check the application's generated component and what start-up installs, a
 * remote config fetched from the server, the common-parameter interceptor, the update dialog
 * raised by the main screen, and both exits of the splash: to sign-in for a new user and to the
 * main screen for a signed-in one. The two splash tests share startFromTheLauncher, which clears
 * the startup library's singleton so the splash's initializers run again inside the same test
 * process.
 */
package com.bridetro.tbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.device.DeviceInfo;
import app.di.AppComponent;
import app.remote.ApiConfig;
import app.remote.RemoteConfigManager;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.tools.AppSession;
import com.bridetro.tbs.tools.RunApp;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import app.dialog.widget.UpgradeDialog;
import app.ui.home.HomeTab;
import io.flutter.embedding.engine.FlutterEngineCache;
import org.junit.Test;
import sns.auth.SnsAuthManager;
import sns.auth.SnsPlatform;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start: the manifest's application is the Hilt app, with its component, pre-warmed Flutter engines and the remote config. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void applicationStartsWithItsComponent() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        // Asking twice gives the very same object, so the component is created once for the
        // application and kept, not rebuilt on each call.
        assertSame(app.generatedComponent(), app.generatedComponent());
        // A Flutter engine under this key is already in the engine cache right after start, so
        // start-up pre-warms it before any screen asks for it.
        assertTrue(FlutterEngineCache.getInstance().contains("/teen_mode"));
        // Start-up installs the app's crash handler as the default for uncaught exceptions on
        // every thread.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.util2.CrashUtil.CrashHandler);
    }

    @Test
    public void remoteConfigComesFromTheServer() throws InterruptedException {
        // A fresh manager built here rather than taken from the component; nothing else is called
        // on it before the wait below, so constructing it is enough to start its fetch.
        RemoteConfigManager config = new RemoteConfigManager(RuntimeEnvironment.getApplication(),
                new ApiConfig("cfg.radio.example/", "test", "device-1", "1.0", null, null, null, false, 224), null);
        // The fetch is asynchronous: until the server's answer arrives the key reads as the given
        // default, the empty string, so a non-empty value means the config has loaded.
        AppSession.waitFor(() -> !config.getValue("zego_config_domain", "").isEmpty());
        assertEquals("127.0.0.1", config.getValue("zego_config_domain", ""));
        assertEquals(Boolean.TRUE, config.getValue("teen_mode", Boolean.TRUE));
    }

    /** Common parameters handed to the request interceptor go into each request it sends. */
    @Test
    public void givenCommonParamsGoIntoEachRequest() throws Exception {
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        params.put("channel", "test");
        // A one-slot array so the lambda below can record the request it sees; a plain local
        // variable could not be assigned from inside it.
        okhttp3.Request[] sent = new okhttp3.Request[1];
        // The second interceptor runs after CommonParamsInterceptor in the chain, so the request
        // it records is the one already rewritten, just before it leaves for the server.
        new okhttp3.OkHttpClient.Builder().addInterceptor(new app.network.interceptor.CommonParamsInterceptor("device-1", "agent", params, 0))
                .addInterceptor(chain -> chain.proceed(sent[0] = chain.request())).build()
                .newCall(new okhttp3.Request.Builder().url(SERVER.url() + "v1/msg_hints").build()).execute().close();
        // The map entry shows up as a query parameter of the URL, for example
        // v1/msg_hints?channel=test.
        assertEquals("test", sent[0].url().queryParameter("channel"));
    }

    /** When the server offers a new version, the main screen's launch tasks show the update dialog. */
    @Test
    public void publishedForcedUpdateShowsTheUpdateDialog() {
        // Makes the server offer a new version with the forced flag set; the message text is what
        // the dialog must show.
        SERVER.publishUpdate("2.0 is out", true);
        ((AppComponent) ((TuboshuApplication) RuntimeEnvironment.getApplication()).generatedComponent()).getAppRouter().openMain(null);
        // openMain only starts an Intent on the application; Robolectric records it, and the test
        // builds HomeActivity from it so its launch tasks run.
        Robolectric.buildActivity(HomeActivity.class, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The dialog appears only after the launch tasks hear from the server, so the test waits
        // instead of checking at once.
        AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        assertEquals("2.0 is out", ((UpgradeDialog) ShadowDialog.getLatestDialog()).getMessage());
        assertEquals("Update now", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.youzifm.app.R.id.upgrade)).getText().toString());
        // Withdraws the offer, since the server is shared by every test in the class and a later
        // main screen would otherwise show the dialog again.
        SERVER.publishUpdate("", false);
    }

    /** A new user agrees on the splash, whose initializers start the SDKs through the component; then sign-in opens. */
    @Test
    public void newUserGoesFromTheAgreementThroughTheInitializersToSignIn() throws Exception {
        // A start with no signed-in user must leave the splash for LoginActivity once the
        // first-run step is answered.
        assertEquals(LoginActivity.class.getName(), startFromTheLauncher().getComponent().getClassName());
        assertEquals("Agree", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(com.youzifm.app.R.id.tv_agree)).getText().toString());
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        // The device id the component provides must equal the one the initializers put into the
        // common parameters under the #D key.
        assertEquals(((AppComponent) app.generatedComponent()).getDeviceId(), DeviceInfo.INSTANCE.getCommonParams().get("#D"));
        // An initializer registered the sign-in configuration for this social platform, so its key
        // is present in the auth config map.
        assertTrue(SnsAuthManager.instance.getAuthConfigMap().containsKey(SnsPlatform.WECHAT));
    }

    /** A signed-in user goes from the splash to the main screen, whose tabs inflate, and whose router opens a room link. */
    @Test
    public void signedInUserGoesToTheMainScreen() throws Exception {
        // Signing in first is what makes the splash route to the main screen instead of sign-in.
        AppSession.signIn(SERVER, "13800000031");
        Intent next = startFromTheLauncher();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Each tab is selected in declared order and the main looper is idled, so the fragment
        // transaction commits and the tab's fragment, tagged with the tab's name, has a view.
        for (HomeTab tab : HomeTab.values()) {
            home.selectTab(tab);
            ShadowLooper.idleMainLooper();
            assertNotNull(home.getSupportFragmentManager().findFragmentByTag(tab.name()).getView());
        }
        // routeUri returns true when it handled the link; the room id travels as the query
        // parameter room_id and arrives as the extra of the same name, so room_id=7 gives the
        // extra 7.
        assertTrue(home.getActivityRouter().routeUri("youzi://deeplink.example/chat_room?room_id=7", null));
        Intent room = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("7", room.getStringExtra("room_id"));
    }

    private static Intent startFromTheLauncher() throws Exception {
        // AppInitializer keeps its singleton in a private static field, so reflection is needed to
        // clear it; this depends on that field's name in androidx.startup.
        java.lang.reflect.Field started = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        started.setAccessible(true);
        started.set(null, null); // each test is a new process: the splash's initializers run again
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return RunApp.answerFirstRun(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
    }
}
