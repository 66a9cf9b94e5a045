package com.bridetro.tbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.AppApi;
import app.contract.AppConfigSource;
import app.device.DeviceInfo;
import app.di.AppComponent;
import app.launch.LaunchManager;
import app.net.ServiceFactory;
import app.remote.ApiConfig;
import app.remote.RemoteConfigManager;
import app.util2.Preferences;
import com.bridetro.tbs.initializer.GlobalConfigManagerInitializer;
import com.bridetro.tbs.initializer.LoggerInitializer;
import com.bridetro.tbs.initializer.RongCloudManagerInitializer;
import com.bridetro.tbs.initializer.SnsInitializer;
import com.bridetro.tbs.initializer.UMengManagerInitializer;
import com.bridetro.tbs.initializer.ZenbeDexManagerInitializer;
import dagger.internal.DoubleCheck;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import io.flutter.embedding.engine.FlutterEngineCache;
import org.junit.Test;
import sns.auth.SnsAuthManager;
import sns.auth.SnsPlatform;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's application is the Hilt app, with its component, pre-warmed Flutter engines and the remote config. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static final server.StubServer SERVER = server.StubServer.start(); // before the Application starts

    @Test
    public void applicationStartsWithItsComponent() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof AppComponent);
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertTrue(FlutterEngineCache.getInstance().contains("/teen_mode"));
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof app.util2.CrashUtil.CrashHandler);
    }

    @Test
    public void remoteConfigComesFromTheServer() throws InterruptedException {
        RemoteConfigManager config = new RemoteConfigManager(RuntimeEnvironment.getApplication(),
                new ApiConfig("cfg.radio.example/", "test", "device-1", "1.0", null, null, null, false, 224), null);
        for (int i = 0; i < 100 && config.getValue("zego_config_domain", "").isEmpty(); i++) {
            Thread.sleep(50);
        }
        assertEquals("127.0.0.1", config.getValue("zego_config_domain", ""));
        assertEquals(Boolean.TRUE, config.getValue("teen_mode", Boolean.TRUE));
    }

    /**
     * Job 1: after the agreement the splash starts the SDKs; the component fills each initializer in
     * (the floating player's waits on the app's binding mapper).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void startUpRunsTheSdkInitializersThroughTheComponent() {
        TuboshuApplication app = (TuboshuApplication) RuntimeEnvironment.getApplication();
        for (Class<?> initializer : new Class<?>[]{GlobalConfigManagerInitializer.class, RongCloudManagerInitializer.class,
                ZenbeDexManagerInitializer.class, UMengManagerInitializer.class, SnsInitializer.class, LoggerInitializer.class}) {
            androidx.startup.AppInitializer.getInstance(app).initializeComponent((Class) initializer);
        }
        assertEquals(((AppComponent) app.generatedComponent()).getDeviceId(), DeviceInfo.INSTANCE.getCommonParams().get("#D"));
        assertTrue(SnsAuthManager.instance.getAuthConfigMap().containsKey(SnsPlatform.WECHAT));
    }

    /** Job 43: a forced update the server publishes reaches the launch tasks the screens observe. */
    @Test
    public void publishedForcedUpdateReachesTheLaunchTasks() {
        SERVER.publishUpdate("2.0 is out", true);
        AppApi api = ServiceFactory.createService(ServiceFactory.INSTANCE, "https://api.app.example/", new OkHttpClient(),
                false, false, 12).create(AppApi.class);
        AppConfigSource teenModeOff = new AppConfigSource() {
            @Override
            public String getZegoConfigDomain() {
                return "";
            }

            @Override
            public boolean isTeenModeEnabled() {
                return false;
            }
        };
        LaunchManager launch = new LaunchManager(RuntimeEnvironment.getApplication(), DoubleCheck.lazy(() -> api),
                new Preferences(RuntimeEnvironment.getApplication()), "", DoubleCheck.lazy(() -> teenModeOff));
        launch.startLaunch();
        assertEquals("2.0 is out", launch.observeForceUpdate().timeout(10, TimeUnit.SECONDS).blockingGet());
    }
}
