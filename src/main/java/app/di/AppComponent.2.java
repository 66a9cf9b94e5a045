/*
 * Builds and caches the app's shared objects: the user manager, an HTTP client, Retrofit services
 * for user, room, upload, pay and IM calls, media and network helpers, and the player, payment and
 * room view-model objects. It then hands them to initializers and to the player service. Each
 * getter keeps its value in a volatile slot that starts out holding its own f0.c.d or
 * MemoizedSentinel object. The first caller locks that object, checks the slot again, builds the
 * value from other getters and the constructor's modules, and stores it, so later calls return it
 * without locking. Building one object first builds everything it needs; for example,
 * getUserManager pulls in getUserApiService, which pulls in getHttpClient and its interceptors.
 */
package app.di;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.api.upload.UploadApiService;
import com.bridetro.tbs.initializer.AppInitializer;
import com.bridetro.tbs.initializer.GlobalConfigManagerInitializer;
import com.bridetro.tbs.initializer.LoggerInitializer;
import com.bridetro.tbs.initializer.PlayerManagerInitializer;
import com.bridetro.tbs.initializer.RongCloudManagerInitializer;
import com.bridetro.tbs.initializer.SnsInitializer;
import com.bridetro.tbs.initializer.ZenbeDexManagerInitializer;
import com.bridetro.tbs.initializer.UMengManagerInitializer;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.ZhiboPayApiService;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;

import app.di.base.ModuleProviders;
import app.di.base.env.BuildEnv;
import app.di.base.manager.ProviderWrapper;
import app.di.base.manager.UMengManager;
import app.di.base.module.provides.ChannelModule;
import app.di.base.module.provides.MediaModule;
import app.di.base.module.provides.NetworkModule;
import app.di.base.module.provides.SnsModule;
import app.di.base.module.provides.UploadModule;
import app.di.base.user.UserManager;
import app.di.config.ConfigModule;
import app.di.config.GlobalConfigManager;
import app.di.config.GlobalConfigStore;
import app.di.feature.FeatureManager;
import app.di.im.module.ImModule;
import app.di.pay.module.PayModule;
import app.di.player.PlayerManager;
import app.di.room.api.RoomApiService;
import app.di.room.module.RoomModule;
import app.di.user.data.UserManagerImpl;
import app.di.user.module.UserModule;
import app.common.utils.AppUtils;
import app.keyboard.DeviceInfo;
import app.util2.NetworkMonitor;
import lib.base.core.common.system.SharedPreferencesManager;
import lib.base.core.media.audio.MediaHelper;
import lib.base.core.net.RetrofitUtil;
import app.network.interceptor.CommonParamsInterceptor;
import lib.base.core.net.interceptor.RequestInterceptor;
import lib.base.core.net.state.NetworkStateHelper;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import k0.a0;
import androidx.room.Room;
import app.core.account.PaymentProvider;
import app.core.env.EnvConfig;
import app.core.error.LottieSettings;
import app.core.error.OssUploader;
import app.search.history.SearchHistoryDao;
import app.launch.AppConfigRepository;
import app.launch.FollowRepositoryImpl;
import app.launch.LaunchManager;
import app.navigation.AppRouter;
import app.navigation.UdeskConfig2;
import app.pay.RechargePaymentManager;
import app.room.api.RoomApi;
import app.chatroom.action.ChatBaseActivity;
import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.RoomViewModel;
import app.api.AppApi;
import app.util.rx.RxUtils;
import app.wallet.api.WalletApi;
import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.db.AppDatabase;
import com.bridetro.tbs.im.api.IMApiService;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.ZhiboPayApiService;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import app.network.websocket.WebSocketManager;
import app.ui.toast.ToastHelper;
import lib.base.common.util.AppContextHolder;
import app.util2.NetworkMonitor;
import app.util2.Preferences;
import app.device.info.BaseInfo;
import okhttp3.OkHttpClient;
import java.util.Objects;

// Application dependency graph: every dependency is created lazily, once, under double-checked locking.
public final class AppComponent extends BaseAppComponent {
    /**
     * Provider slots are null until some method needs one; stringProvider is filled by
     * getHttpClient and appInitializerProvider by initAppInitializer, each created once and then
     * reused.
     */
    public volatile i0.a.a<UserManager> userManagerProvider;
    public volatile i0.a.a<String> stringProvider;
    public volatile i0.a.a<Boolean> appInitializerProvider;
    public volatile i0.a.a<GlobalConfigManager> globalConfigManagerProvider;
    public volatile i0.a.a<GlobalConfigStore> globalConfigStoreProvider;
    public volatile i0.a.a<FeatureManager> featureManagerProvider;
    /**
     * Each instance slot starts with its own new f0.c.d object, and its getter also locks on that
     * object. Once the built value replaces it, the instanceof check fails and reads skip the
     * lock. Because every slot has a separate lock object, a thread building one dependency
     * doesn't block a thread building an unrelated one.
     */
    public volatile Object mediaHelperInstance = new f0.c.d();
    public volatile Object requestInterceptorInstance = new f0.c.d();
    public volatile Object userApiServiceInstance = new f0.c.d();
    public volatile Object apInstance = new f0.c.d();
    public volatile Object userManagerInstance = new f0.c.d();
    public volatile Object tokenInterceptorInstance = new f0.c.d();
    public volatile Object preferencesFlagInstance = new f0.c.d();
    public volatile Object httpCacheInstance = new f0.c.d();
    public volatile Object httpClientInstance = new f0.c.d();
    public volatile Object roomApiServiceInstance = new f0.c.d();
    public volatile Object networkStateHelperInstance = new f0.c.d();
    public volatile Object roomViewModelInstance = new f0.c.d();
    public volatile Object deviceInfoInstance = new f0.c.d();
    public volatile Object payApiServiceInstance = new f0.c.d();
    public volatile Object zhiboPayApiServiceInstance = new f0.c.d();
    public volatile Object commonParamsInterceptorInstance = new f0.c.d();
    public volatile Object globalConfigManagerInstance = new f0.c.d();
    public volatile Object rongCloudManagerInstance = new f0.c.d();
    public volatile Object playerManagerInstance = new f0.c.d();
    public volatile Object trackingHelperInstance = new f0.c.d();
    public volatile Object uploadApiServiceInstance = new f0.c.d();
    public volatile Object zenbeDexManagerInstance = new f0.c.d();
    public volatile Object deviceIdInstance = new f0.c.d();
    public volatile Object uMengManagerInstance = new f0.c.d();
    public volatile Object snsConfigMapInstance = new f0.c.d();
    public volatile Object appNameInstance = new f0.c.d();
    public volatile Object userAgentInstance = new f0.c.d();
    /**
     * The constructor stores these modules as given. Each getter calls requireNonNull on its
     * module only when it first builds its value, so a null module fails when the first dependency
     * that uses it is requested, not at construction.
     */
    public final f0.b.a.b.d.a applicationContextModule;
    public final ChannelModule channelModule;
    public final MediaModule mediaModule;
    public final NetworkModule networkModule;
    public final ConfigModule configModule;
    public final UserModule userModule;
    public final RoomModule roomModule;
    public final PayModule payModule;
    public final ImModule imModule;
    public final UploadModule uploadModule;
    public final SnsModule snsModule;

    /**
     * Only stores the eleven modules and builds no dependency. All real work is deferred to the
     * first call of each getter or init method.
     */
    public AppComponent(f0.b.a.b.d.a applicationContextModule, ChannelModule channelModule, MediaModule mediaModule,
            NetworkModule networkModule, ConfigModule configModule, UserModule userModule, RoomModule roomModule,
            PayModule payModule, ImModule imModule, UploadModule uploadModule, SnsModule snsModule) {
        this.applicationContextModule = applicationContextModule;
        this.channelModule = channelModule;
        this.mediaModule = mediaModule;
        this.networkModule = networkModule;
        this.configModule = configModule;
        this.userModule = userModule;
        this.roomModule = roomModule;
        this.payModule = payModule;
        this.imModule = imModule;
        this.uploadModule = uploadModule;
        this.snsModule = snsModule;
    }

    /**
     * Fills a PlayerService from the enclosing component. The Service passed to the constructor is
     * not kept, so injection reads only from AppComponent.this.
     */
    public final class PlayerServiceInjector extends ServiceInjectorBase {
        public PlayerServiceInjector(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            // getAppService is memoized. Every injected service therefore receives the same
            // RoomViewModel instance that initPlayerManager passes to PlayerManager.
            service.deviceInfo = AppComponent.this.getDeviceInfo();
            service.chatRoomViewModel = AppComponent.this.getAppService();
        }
    }

    public final class ServiceBuilder implements f0.b.a.b.a.d {
        public Service service;

        public ServiceBuilder() {}
    }

    public final class ActivityBuilder implements f0.b.a.b.a.b {
        public ActivityBuilder() {}
    }

    /**
     * Builds UserManagerImpl once. All five inputs are fetched before any null check, so the first
     * call also builds the user API service, the HTTP client and the token interceptor. Each of
     * those getters takes its own slot's lock while this one is still held.
     */
    public final UserManager getUserManager() {
        Object result = userManagerInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = userManagerInstance;
                if (result instanceof f0.c.d) {
                    UserModule userModule = this.userModule;
                    SharedPreferencesManager sharedPreferencesManager = getSharedPreferencesManager();
                    CommonParamsInterceptor commonParamsInterceptor = getCommonParamsInterceptor();
                    UserApiService service = getUserApiService();
                    AutoRefreshTokenInterceptor interceptor = getTokenInterceptor();
                    String ap = getAp();
                    Objects.requireNonNull(userModule);
                    // checkNotNullParameter throws if its value is null. getAp falls back to ""
                    // and never yields null, so only the other four inputs can fail here.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commonParamsInterceptor, "commonParamsInterceptor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "userApiService");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptor, "autoRefreshTokenInterceptor");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ap, "ap");
                    // The constructor's argument order differs from the fetch order above: the
                    // token interceptor comes before the user API service. Keep both lists in step
                    // when adding or removing an input.
                    result = new UserManagerImpl(sharedPreferencesManager, commonParamsInterceptor, interceptor, service, ap);
                    f0.c.a.b(userManagerInstance, result);
                    // Writing the volatile slot publishes the finished object. Readers that see it
                    // skip the lock, so the object must be fully built before this write and never
                    // changed in place afterwards.
                    userManagerInstance = result;
                }
            }
        }
        return (UserManager) result;
    }

    /**
     * The value is always Boolean.TRUE. The preferences manager is fetched and null-checked but
     * plays no part in the result, so the only other outcome is an exception when configModule or
     * the manager is null.
     */
    public final boolean getPreferencesFlag() {
        Object result = preferencesFlagInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = preferencesFlagInstance;
                if (result instanceof f0.c.d) {
                    ConfigModule configModule = this.configModule;
                    SharedPreferencesManager sharedPreferencesManager = getSharedPreferencesManager();
                    Objects.requireNonNull(configModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
                    result = Boolean.TRUE;
                    f0.c.a.b(preferencesFlagInstance, result);
                    preferencesFlagInstance = result;
                }
            }
        }
        return (Boolean) result;
    }

    /**
     * Builds the one HTTP client shared by the pay, room, upload, user and second pay services.
     * Interceptors and cache chosen here apply to every request those services make, and changing
     * them changes all of them at once.
     */
    public final a0 getHttpClient() {
        Object result = httpClientInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = httpClientInstance;
                if (result instanceof f0.c.d) {
                    NetworkModule networkModule = this.networkModule;
                    Objects.requireNonNull(networkModule);
                    k0.p0.a loggingInterceptor = new k0.p0.a();
                    // Field c of the k0.p0.a object is set to its NONE constant before the object
                    // is passed as the first argument to provideOkHttpClient.
                    loggingInterceptor.c = k0.p0.a.a_2.NONE;
                    RequestInterceptor requestInterceptor = getRequestInterceptor();
                    CommonParamsInterceptor commonParamsInterceptor = getCommonParamsInterceptor();
                    AutoRefreshTokenInterceptor interceptor = getTokenInterceptor();
                    // The string provider is created with id 3 only if the slot is still null,
                    // then stored, so any later user of stringProvider gets the same object. It is
                    // passed on wrapped in ProviderWrapper.
                    i0.a.a<String> stringProvider = this.stringProvider;
                    if (stringProvider == null) {
                        stringProvider = new FactoryProvider<>(3);
                        this.stringProvider = stringProvider;
                    }
                    // The interceptors are passed in a fixed order: the k0.p0.a object, request,
                    // common params, then token. createHttpCache is called only here, so it runs
                    // once per successful client build.
                    result = ModuleProviders.provideOkHttpClient(networkModule, loggingInterceptor, requestInterceptor,
                            commonParamsInterceptor, interceptor, new ProviderWrapper(stringProvider), createHttpCache());
                    f0.c.a.b(httpClientInstance, result);
                    httpClientInstance = result;
                }
            }
        }
        return (a0) result;
    }

    /**
     * The only service pointed at the pay host; all the others use the general API host.
     * BuildEnv.isStaging picks the staging or production URL when the service is first built.
     * Changing the flag afterwards does not affect a service that is already cached.
     */
    public final PayApiService getPayApiService() {
        Object result = payApiServiceInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = payApiServiceInstance;
                if (result instanceof f0.c.d) {
                    PayModule payModule = this.payModule;
                    a0 client = getHttpClient();
                    Objects.requireNonNull(payModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
                    Object service = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            BuildEnv.isStaging ? "https://pay-staging.app.example/" : "https://pay.app.example/", client,
                            false, false, 12).b(PayApiService.class);
                    // Throws if the created service is null, so the cast and the cached slot never
                    // hold null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "RetrofitUtil.createRetro\u2026ayApiService::class.java)");
                    result = (PayApiService) service;
                    f0.c.a.b(payApiServiceInstance, result);
                    payApiServiceInstance = result;
                }
            }
        }
        return (PayApiService) result;
    }

    /**
     * Depends on no other getter. The network module is only null-checked, and the interceptor
     * comes from its no-argument constructor, so this is the cheapest link in the client chain.
     */
    public final RequestInterceptor getRequestInterceptor() {
        Object result = this.requestInterceptorInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = this.requestInterceptorInstance;
                if (result instanceof f0.c.d) {
                    Objects.requireNonNull(networkModule);
                    result = new RequestInterceptor();
                    f0.c.a.b(this.requestInterceptorInstance, result);
                    this.requestInterceptorInstance = result;
                }
            }
        }
        return (RequestInterceptor) result;
    }

    /**
     * Built like the user, upload and second pay services: general API host chosen by
     * BuildEnv.isStaging, shared client from getHttpClient. Only the interface class differs.
     */
    public final RoomApiService getRoomApiService() {
        Object result = roomApiServiceInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = roomApiServiceInstance;
                if (result instanceof f0.c.d) {
                    RoomModule roomModule = this.roomModule;
                    a0 client = getHttpClient();
                    Objects.requireNonNull(roomModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
                    Object service = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            BuildEnv.isStaging ? "https://api-staging.app.example/" : "https://api.app.example/", client,
                            false, false, 12).b(RoomApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "RetrofitUtil.createRetro\u2026omApiService::class.java)");
                    result = (RoomApiService) service;
                    f0.c.a.b(roomApiServiceInstance, result);
                    roomApiServiceInstance = result;
                }
            }
        }
        return (RoomApiService) result;
    }


    /**
     * Wraps the monitor from getNetworkMonitor. The monitor is requested before networkModule is
     * null-checked, so it is built even when that check then throws.
     */
    public final NetworkStateHelper getNetworkStateHelper() {
        Object result = networkStateHelperInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = networkStateHelperInstance;
                if (result instanceof f0.c.d) {
                    NetworkModule networkModule = this.networkModule;
                    NetworkMonitor networkMonitor = getNetworkMonitor();
                    Objects.requireNonNull(networkModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
                    result = new NetworkStateHelper(networkMonitor);
                    f0.c.a.b(networkStateHelperInstance, result);
                    networkStateHelperInstance = result;
                }
            }
        }
        return (NetworkStateHelper) result;
    }

    /**
     * Needs only the Application from the application-context module and no other getter. It can
     * therefore be built without pulling in the networking chain.
     */
    public final MediaHelper getMediaHelper() {
        Object result = mediaHelperInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = mediaHelperInstance;
                if (result instanceof f0.c.d) {
                    MediaModule mediaModule = this.mediaModule;
                    Application application = AppUtils.provideApplication(applicationContextModule);
                    Objects.requireNonNull(mediaModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "context");
                    result = new MediaHelper(application);
                    f0.c.a.b(mediaHelperInstance, result);
                    mediaHelperInstance = result;
                }
            }
        }
        return (MediaHelper) result;
    }

    /**
     * Builds the PlayerManager once, keeps it in playerManagerInstance and also sets it on the
     * initializer, so repeated calls give every initializer the same manager. The first call also
     * builds the media helper and the RoomViewModel, whose own build reaches the payment services
     * and the HTTP client.
     */
    @Override
    public void initPlayerManager(PlayerManagerInitializer initializer) {
        Object result = playerManagerInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = playerManagerInstance;
                if (result instanceof f0.c.d) {
                    result = new PlayerManager(AppUtils.provideApplication(applicationContextModule), getDeviceInfo(),
                            getMediaHelper(), getAppService());
                    f0.c.a.b(playerManagerInstance, result);
                    playerManagerInstance = result;
                }
            }
        }
        initializer.playerManager = (PlayerManager) result;
    }

    /**
     * The upload service goes through the same shared client, so upload requests pass the same
     * interceptors and cache as every other API call here.
     */
    public final UploadApiService getUploadApiService() {
        Object result = uploadApiServiceInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = uploadApiServiceInstance;
                if (result instanceof f0.c.d) {
                    UploadModule uploadModule = this.uploadModule;
                    a0 client = getHttpClient();
                    Objects.requireNonNull(uploadModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
                    Object service = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            BuildEnv.isStaging ? "https://api-staging.app.example/" : "https://api.app.example/", client,
                            false, false, 12).b(UploadApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "RetrofitUtil.createRetro\u2026adApiService::class.java)");
                    result = (UploadApiService) service;
                    f0.c.a.b(uploadApiServiceInstance, result);
                    uploadApiServiceInstance = result;
                }
            }
        }
        return (UploadApiService) result;
    }

    /**
     * Delegates to getRongCloudManager; the initializer only receives the value.
     */
    @Override
    public void initRongCloud(RongCloudManagerInitializer initializer) {
        initializer.rongCloudManager = getRongCloudManager();
    }

    /**
     * The config map is built once by ModuleProviders.provideSnsConfigMap from snsModule, and the
     * same Map object is set on every initializer passed in. The raw Map cast carries no key or
     * value types.
     */
    @Override
    public void initSns(SnsInitializer initializer) {
        Object result = this.snsConfigMapInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = this.snsConfigMapInstance;
                if (result instanceof f0.c.d) {
                    result = ModuleProviders.provideSnsConfigMap(snsModule);
                    f0.c.a.b(this.snsConfigMapInstance, result);
                    this.snsConfigMapInstance = result;
                }
            }
        }
        initializer.snsConfigMap = (Map) result;
    }

    /**
     * Fills the logger initializer in a fixed order. getUserManager runs second, so the first
     * logger setup can trigger the whole user API and HTTP client chain before the user agent is
     * read.
     */
    @Override
    public void initLogger(LoggerInitializer initializer) {
        initializer.application = AppUtils.provideApplication(applicationContextModule);
        initializer.userManager = getUserManager();
        initializer.userAgent = getUserAgent();
        initializer.platformName = getPlatformName();
        Object appName = this.appNameInstance;
        if (appName instanceof f0.c.d) {
            synchronized (appName) {
                appName = this.appNameInstance;
                if (appName instanceof f0.c.d) {
                    ConfigModule configModule = this.configModule;
                    Application application = AppUtils.provideApplication(applicationContextModule);
                    Objects.requireNonNull(configModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                    // Read once from the app_name resource in io.rong.imkit.R and cached as a
                    // String. Later calls return the cached text even if the resources would now
                    // give a different string.
                    appName = application.getResources().getString(io.rong.imkit.R.string.app_name);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appName, "application.resources.getString(R.string.app_name)");
                    f0.c.a.b(this.appNameInstance, appName);
                    this.appNameInstance = appName;
                }
            }
        }
        initializer.appName = (String) appName;
        initializer.channelName = getChannelName();
        initializer.deviceId = getDeviceId();
        // The returned value is discarded, so this line matters only for the work
        // getTrackingHelper does when called.
        getTrackingHelper();
    }

    /**
     * Built from the shared client with the general API host chosen by BuildEnv.isStaging.
     * getUserManager depends on it, so the first user-manager request also creates it.
     */
    public final UserApiService getUserApiService() {
        Object result = userApiServiceInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = userApiServiceInstance;
                if (result instanceof f0.c.d) {
                    UserModule userModule = this.userModule;
                    a0 client = getHttpClient();
                    Objects.requireNonNull(userModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
                    Object service = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            BuildEnv.isStaging ? "https://api-staging.app.example/" : "https://api.app.example/", client,
                            false, false, 12).b(UserApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "RetrofitUtil.createRetro\u2026erApiService::class.java)");
                    result = (UserApiService) service;
                    f0.c.a.b(userApiServiceInstance, result);
                    userApiServiceInstance = result;
                }
            }
        }
        return (UserApiService) result;
    }

    /**
     * UMengManager receives the Application and the value of getDeviceId at first build. That
     * device ID stays with the cached manager for the component's lifetime.
     */
    @Override
    public void initUMeng(UMengManagerInitializer initializer) {
        Object result = uMengManagerInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = uMengManagerInstance;
                if (result instanceof f0.c.d) {
                    result = new UMengManager(AppUtils.provideApplication(applicationContextModule), getDeviceId());
                    f0.c.a.b(uMengManagerInstance, result);
                    uMengManagerInstance = result;
                }
            }
        }
        initializer.uMengManager = (UMengManager) result;
    }

    /**
     * Delegates to getGlobalConfigManager; the initializer only receives the value.
     */
    @Override
    public void initGlobalConfig(GlobalConfigManagerInitializer initializer) {
        initializer.globalConfigManager = getGlobalConfigManager();
    }

    /**
     * Uses the general API host, not the pay host that getPayApiService uses, although both run on
     * the same client from getHttpClient.
     */
    public final ZhiboPayApiService getZhiboPayApiService() {
        Object result = zhiboPayApiServiceInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = zhiboPayApiServiceInstance;
                if (result instanceof f0.c.d) {
                    PayModule payModule = this.payModule;
                    a0 client = getHttpClient();
                    Objects.requireNonNull(payModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "client");
                    Object service = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            BuildEnv.isStaging ? "https://api-staging.app.example/" : "https://api.app.example/", client,
                            false, false, 12).b(ZhiboPayApiService.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "RetrofitUtil.createRetro\u2026ayApiService::class.java)");
                    result = (ZhiboPayApiService) service;
                    f0.c.a.b(zhiboPayApiServiceInstance, result);
                    zhiboPayApiServiceInstance = result;
                }
            }
        }
        return (ZhiboPayApiService) result;
    }

    /**
     * Delegates to getZenbeDexManager; the initializer only receives the value.
     */
    @Override
    public void initZenbeDex(ZenbeDexManagerInitializer initializer) {
        initializer.zenbeDexManager = getZenbeDexManager();
    }

    /**
     * The provider with id 4 is created on first call and reused. isProdApi is recomputed from it
     * through f0.c.a.a on every call, with no instance slot caching the Boolean here.
     */
    @Override
    public void initAppInitializer(AppInitializer initializer) {
        i0.a.a<Boolean> appInitializerProvider = this.appInitializerProvider;
        if (appInitializerProvider == null) {
            appInitializerProvider = new FactoryProvider<>(4);
            this.appInitializerProvider = appInitializerProvider;
        }
        initializer.isProdApi = f0.c.a.a(appInitializerProvider);
    }

    // Reads the "ap" entry from the channel info stored in the installed APK; empty when absent.
    public final String getAp() {
        Object result = apInstance;
        if (result instanceof f0.c.d) {
            synchronized (result) {
                result = apInstance;
                if (result instanceof f0.c.d) {
                    ChannelModule channelModule = this.channelModule;
                    Context context = AppUtils.provideApplication(applicationContextModule);
                    Objects.requireNonNull(channelModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "application");
                    // result starts null, so every failure path below ends at the empty-string
                    // fallback.
                    result = null;
                    String sourceDir;
                    // Any Throwable from getApplicationInfo is treated as a missing source path,
                    // so dependency creation does not fail here.
                    try {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            sourceDir = applicationInfo.sourceDir;
                        } else {
                            sourceDir = null;
                        }
                    } catch (Throwable throwable) {
                        sourceDir = null;
                    }
                    Map<String, String> channelInfo;
                    // TextUtils.isEmpty covers both a null path and "", so no File is made for a
                    // missing path. For example, a null applicationInfo gives a null sourceDir,
                    // then a null channelInfo, and the result ends as "".
                    if (TextUtils.isEmpty(sourceDir)) {
                        channelInfo = null;
                    } else {
                        channelInfo = f.j.a.c.a.V(new File(sourceDir));
                    }
                    if (channelInfo != null) {
                        result = (String) channelInfo.get("ap");
                    }
                    // Neither a missing map nor a missing ap key leaves null behind. This keeps
                    // the checkNotNullParameter on ap in getUserManager from throwing.
                    if (result == null) {
                        result = "";
                    }
                    f0.c.a.b(apInstance, result);
                    apInstance = result;
                }
            }
        }
        return (String) result;
    }

    // From AppComponent.java: members whose classes are not in the build yet.

        @Override
        public void injectPlayerService(PlayerService service) {
            // Sets the app-context holder and the RoomViewModel from getAppService. Because
            // getAppService memoizes, this service shares the same view model as every other
            // caller.
            service.appContextHolder = AppComponent.this.getAppContextHolder();
            service.roomViewModel = AppComponent.this.getAppService();
        }
    /**
     * These provider slots stay null until first requested. The static get*Provider methods below
     * fill some of them, and getLaunchManager and getTokenInterceptor fill appConfigProvider and
     * cacheDirProvider, each with its own FactoryProvider id.
     */
    public volatile Provider<WalletApi> pushProvider;

    public volatile Provider<AppConfigRepository> appConfigProvider;

    public volatile Provider<LaunchManager> settingsProvider;

    public volatile Provider<RoomViewModel> accountManagerProvider;

    public volatile Provider<UserApiService> userApiProvider;

    public volatile Provider<RoomApi> networkProvider;

    public volatile Provider<PaymentProvider> paymentManagerProvider;

    public volatile Provider<FollowRepositoryImpl> dataSourceProvider;

    public volatile Provider<OssUploader> networkClientProvider;

    public volatile Provider<SearchHistoryDao> dialogProvider;

    public volatile Provider<LottieSettings> cacheManagerProvider;

    public volatile Provider<AppRouter> cacheDirProvider;

    public volatile Provider<AppApi> appApiProvider;

    /**
     * Creates the id 8 provider on first call and stores it on the component, so later calls
     * return the same object.
     */
    public static Provider getAccountManagerProvider(AppComponent component) {
        Provider provider = component.accountManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(8);
            component.accountManagerProvider = provider;
        }
        return provider;
    }

    /**
     * Creates the id 9 provider on first call and stores it in userApiProvider for reuse.
     */
    public static Provider getUserApiProvider(AppComponent component) {
        Provider provider = component.userApiProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(9);
            component.userApiProvider = provider;
        }
        return provider;
    }

    /**
     * Creates the id 11 provider on first call and stores it in networkProvider for reuse.
     */
    public static Provider getNetworkProvider(AppComponent component) {
        Provider provider = component.networkProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(11);
            component.networkProvider = provider;
        }
        return provider;
    }

    /**
     * AppApi has a no-argument constructor, so this static getter depends on no other getter. It
     * caches in the certificationCache slot.
     */
    public static AppApi getAppApi(AppComponent component) {
        Object tmp = component.certificationCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.certificationCache;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new AppApi();
                    // Dagger's DoubleCheck.reentrantCheck throws IllegalStateException if the slot
                    // already holds a different built instance. That happens when building the
                    // value recursively requested itself.
                    DoubleCheck.reentrantCheck(component.certificationCache, tmp);
                    component.certificationCache = tmp;
                }
            }
        }

        return (AppApi) tmp;
    }

    /**
     * Creates the id 13 provider on first call and stores it in paymentManagerProvider for reuse.
     */
    public static Provider getPaymentManagerProvider(AppComponent component) {
        Provider provider = component.paymentManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(13);
            component.paymentManagerProvider = provider;
        }
        return provider;
    }

    /**
     * Fills the same pushProvider slot that getLaunchManager fills with the same id 6. Whichever
     * runs first creates the provider, and the other reuses it.
     */
    public static Provider getPushProvider(AppComponent component) {
        Provider provider = component.pushProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(6);
            component.pushProvider = provider;
        }
        return provider;
    }

    /**
     * Creates the id 15 provider on first call and stores it in networkClientProvider for reuse.
     */
    public static Provider getNetworkClientProvider(AppComponent component) {
        Provider provider = component.networkClientProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(15);
            component.networkClientProvider = provider;
        }
        return provider;
    }

    /**
     * Creates the id 5 provider on first call and stores it in settingsProvider for reuse.
     */
    public static Provider getSettingsProvider(AppComponent component) {
        Provider provider = component.settingsProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(5);
            component.settingsProvider = provider;
        }
        return provider;
    }

    /**
     * Built from the user API service and the account repository, so the first call also builds
     * the HTTP client chain. The result is cached in the accountCache2 slot.
     */
    public static FollowRepositoryImpl getFollowRepository(AppComponent component) {
        Object tmp = component.accountCache2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.accountCache2;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new FollowRepositoryImpl(component.getUserApiService(), component.getAccountRepository());
                    DoubleCheck.reentrantCheck(component.accountCache2, tmp);
                    component.accountCache2 = tmp;
                }
            }
        }

        return (FollowRepositoryImpl) tmp;
    }

    /**
     * Wallet and config inputs are passed as Dagger Lazy wrappers around their providers. They are
     * not built with LaunchManager but on the first get(), which then caches. Preferences and
     * device ID are fetched immediately.
     */
    public static LaunchManager getLaunchManager(AppComponent component) {
        Object tmp = component.audioCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.audioCache;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(component.appModule);
                    Provider walletProvider = component.pushProvider;
                    if (walletProvider == null) {
                        walletProvider = component.new FactoryProvider<>(6);
                        component.pushProvider = walletProvider;
                    }
                    // DoubleCheck.lazy returns a Lazy that calls the provider once, on its first
                    // get(), and returns that same value afterwards.
                    Lazy lazyWallet = DoubleCheck.lazy(walletProvider);
                    Preferences preferences = component.getSharedPreferencesManager();
                    String deviceId = component.getDeviceId();
                    Provider configProvider = component.appConfigProvider;
                    if (configProvider == null) {
                        configProvider = component.new FactoryProvider<>(7);
                        component.appConfigProvider = configProvider;
                    }
                    Lazy lazyConfig = DoubleCheck.lazy(configProvider);
                    tmp = new LaunchManager(application, lazyWallet, preferences, deviceId, lazyConfig);
                    DoubleCheck.reentrantCheck(component.audioCache, tmp);
                    component.audioCache = tmp;
                }
            }
        }

        return (LaunchManager) tmp;
    }

    /**
     * Creates the id 1 provider on first call and stores it in accountRepositoryProvider for
     * reuse.
     */
    public static Provider getAccountRepositoryProvider(AppComponent component) {
        Provider provider = component.accountRepositoryProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(1);
            component.accountRepositoryProvider = provider;
        }
        return provider;
    }

    /**
     * The name comes from the BaseInfo returned by getPlatform and is cached in analyticsTracker2.
     * A null name throws NullPointerException with the given message rather than caching null.
     */
    public final String getPlatformName() {
        Object tmp = analyticsTracker2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = analyticsTracker2;
                if (tmp instanceof MemoizedSentinel) {
                    BaseInfo platform = getPlatform();
                    tmp = platform.getName();
                    Objects.requireNonNull(tmp, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(analyticsTracker2, tmp);
                    analyticsTracker2 = tmp;
                }
            }
        }

        return (String) tmp;
    }

    /**
     * The id 2 router provider is wrapped in Lazy, so the router is not built while the
     * interceptor is constructed, only on its first get(). Preferences are fetched immediately.
     * getHttpClient and getUserManager both depend on this interceptor.
     */
    public final AutoRefreshTokenInterceptor getTokenInterceptor() {
        Object tmp = aLock;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = aLock;
                if (tmp instanceof MemoizedSentinel) {
                    Provider routerProvider = cacheDirProvider;
                    if (routerProvider == null) {
                        routerProvider = new FactoryProvider<>(2);
                        cacheDirProvider = routerProvider;
                    }
                    Lazy lazyRouter = DoubleCheck.lazy(routerProvider);
                    Preferences preferences = getSharedPreferencesManager();
                    tmp = new AutoRefreshTokenInterceptor(lazyRouter, preferences);
                    DoubleCheck.reentrantCheck(aLock, tmp);
                    aLock = tmp;
                }
            }
        }

        return (AutoRefreshTokenInterceptor) tmp;
    }

    /**
     * Builds the RoomViewModel from ten inputs in constructor order. Every input getter runs
     * before construction, so the first call builds much of the graph, including the payment
     * manager and, through it, both pay services and the HTTP client.
     */
    public final RoomViewModel getAppService() {
        Object tmp = appServiceLock;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = appServiceLock;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(appModule);
                    RoomApi roomApi = getAppApiService();
                    ToastHelper toastHelper = getDeviceInfo();
                    WebSocketManager webSocketManager = getNetworkStatusProvider();
                    app.core.account.UserManager userManager = getAccountRepository();
                    NetworkMonitor networkMonitor = getNetworkMonitor();
                    ChatRoomViewModel chatRoomViewModel = getLoginService();

                    // ChatBaseActivity gets its own slot, appHelperLock, filled under a nested
                    // lock while this getter's lock is held. The lock order is therefore this
                    // slot's lock first, then appHelperLock's. Code that takes them in reverse
                    // order can deadlock.
                    Object chatBase = appHelperLock;
                    if (chatBase instanceof MemoizedSentinel) {
                        synchronized (chatBase) {
                            chatBase = appHelperLock;
                            if (chatBase instanceof MemoizedSentinel) {
                                chatBase = new ChatBaseActivity();
                                DoubleCheck.reentrantCheck(appHelperLock, chatBase);
                                appHelperLock = chatBase;
                            }
                        }
                    }

                    PaymentProvider paymentProvider = getPaymentManager();
                    LottieSettings lottieSettings = getTrackingHelper();
                    tmp = new RoomViewModel(
                            application,
                            roomApi,
                            toastHelper,
                            webSocketManager,
                            userManager,
                            networkMonitor,
                            chatRoomViewModel,
                            (ChatBaseActivity) chatBase,
                            paymentProvider,
                            lottieSettings
                    );
                    // Throws if building the view model requested getAppService again and stored a
                    // different instance.
                    DoubleCheck.reentrantCheck(appServiceLock, tmp);
                    appServiceLock = tmp;
                }
            }
        }

        return (RoomViewModel) tmp;
    }

    /**
     * Wraps the Application from appModule in an AppContextHolder once; the player service
     * injection receives this same holder.
     */
    public final AppContextHolder getAppContextHolder() {
        Object tmp = appCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = appCache;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(appModule);
                    tmp = new AppContextHolder(application);
                    DoubleCheck.reentrantCheck(appCache, tmp);
                    appCache = tmp;
                }
            }
        }

        return (AppContextHolder) tmp;
    }

    /**
     * Unlike the other services, this one uses getOkHttpClient and EnvConfig.isStaging, not
     * getHttpClient and BuildEnv.isStaging. Its client and environment switch are set separately.
     * Retrofit's create builds the IMApiService implementation.
     */
    public final IMApiService getImApi() {
        Object tmp = blockCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = blockCache;
                if (tmp instanceof MemoizedSentinel) {
                    OkHttpClient client = getOkHttpClient();
                    // The staging flag selects the test server.
                    tmp = lib.base.common.network.RetrofitUtil.createRetrofit$default(lib.base.common.network.RetrofitUtil.INSTANCE,
                            EnvConfig.isStaging ? "https://api-staging.service.example/" : "https://api.service.example/", client,
                            false, false, 12).create(IMApiService.class);
                    DoubleCheck.reentrantCheck(blockCache, tmp);
                    blockCache = tmp;
                }
            }
        }

        return (IMApiService) tmp;
    }

    /**
     * RechargePaymentManager receives both pay services and the account repository. Its first
     * build therefore also builds the HTTP client through getPayApiService, and getAppService
     * pulls it in too.
     */
    public final PaymentProvider getPaymentManager() {
        Object tmp = contactService;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = contactService;
                if (tmp instanceof MemoizedSentinel) {
                    PayApiService payApiService = getPayApiService();
                    ZhiboPayApiService zhiboPayApiService = getZhiboPayApiService();
                    app.core.account.UserManager userManager = getAccountRepository();
                    tmp = new RechargePaymentManager(payApiService, zhiboPayApiService, userManager);
                    DoubleCheck.reentrantCheck(contactService, tmp);
                    contactService = tmp;
                }
            }
        }

        return (PaymentProvider) tmp;
    }
}
