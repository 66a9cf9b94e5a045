package app.di;

import android.app.Application;
import android.app.Service;
import android.util.Log;

import androidx.room.Room;

import app.core.account.PaymentProvider;
import app.core.account.UserManager;
import app.core.env.EnvConfig;
import app.core.error.LottieSettings;
import app.core.error.OssUploader;
import app.core.inject.module.ChannelModule;
import app.core.inject.module.ClientModule;
import app.core.inject.module.DatabaseModule;
import app.core.inject.module.DeviceModule;
import app.core.inject.module.NetworkModule;
import app.core.inject.module.UploadModule;
import app.search.history.SearchHistoryDao;
import app.util.ConstantsHolder;
import app.launch.AppConfigRepository;
import app.launch.FollowRepositoryImpl;
import app.launch.LandingFlowHelper;
import app.launch.LaunchManager;
import app.navigation.AppRouter;
import app.navigation.UdeskConfig2;
import app.pay.RechargePaymentManager;
import app.placeholder.EmptyPlaceholder;
import app.room.api.RoomApi;
import app.chatroom.action.ChatBaseActivity;
import app.chatroom.action.ChatRoomViewModel;
import app.chatroom.action.RoomViewModel;
import app.base.AppConstants;
import app.api.AppApi;
import app.ui.stub.EmptyHolder;
import app.util.rx.RxUtils;
import app.room.zego.TimeChecker;
import app.wallet.api.WalletApi;
import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.db.AppDatabase;
import com.bridetro.tbs.im.api.IMApiService;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.ZhiboPayApiService;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;
import dagger.Lazy;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import lib.base.common.network.RetrofitUtil;
import app.network.websocket.WebSocketManager;
import app.ui.toast.ToastHelper;
import lib.base.common.util.AppContextHolder;
import app.util2.NetworkMonitor;
import app.util2.Preferences;
import app.device.info.BaseInfo;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import java.io.File;
import java.util.Objects;

import javax.inject.Provider;

public final class AppComponent extends BaseAppComponent {

    public final class ServiceComponentImpl extends AppServiceComponent {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            // Both values come from the component's memoized getters, so the service receives the
            // same AppContextHolder and RoomViewModel instances as every other consumer.
            service.appContextHolder = AppComponent.this.getAppContextHolder();
            service.roomViewModel = AppComponent.this.getAppService();
        }
    }

    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder(AppBuilder father1) {}
    }

    public final class ActivityBuilder implements ActivityRetainedComponentBuilder {
        public ActivityBuilder(AppBuilder father1) {}
    }

    public static final int componentId;

    public volatile Provider<String> stringProvider;

    public volatile Provider<UserManager> accountRepositoryProvider;

    public volatile Provider<String> tokenProvider;

    public volatile Provider<Boolean> appInitializerProvider;

    public volatile Provider<WalletApi> pushProvider;

    public volatile Provider<AppConfigRepository> appConfigProvider;

    public volatile Provider<LaunchManager> settingsProvider;

    public volatile Provider<RoomViewModel> accountManagerProvider;

    public volatile Provider<UserApiService> userApiProvider;

    public volatile Provider<Application> applicationProvider;

    public volatile Provider<RoomApi> networkProvider;

    public volatile Provider<TimeChecker> downloadManagerProvider;

    public volatile Provider<PaymentProvider> paymentManagerProvider;

    public volatile Provider<FollowRepositoryImpl> dataSourceProvider;

    public volatile Provider<OssUploader> networkClientProvider;

    public volatile Provider<SearchHistoryDao> dialogProvider;

    public volatile Provider<UdeskConfig2> cacheProvider;

    public volatile Provider<LottieSettings> cacheManagerProvider;

    public volatile Provider<AppRouter> cacheDirProvider;

    public volatile Provider<AppApi> appApiProvider;

    public volatile Object appCache = new MemoizedSentinel();

    public volatile Object deviceInfoCache = new MemoizedSentinel();

    public volatile Object cookieStoreCache = new MemoizedSentinel();

    public volatile Object accountStore = new MemoizedSentinel();

    public volatile Object imService = new MemoizedSentinel();

    public volatile Object locationHelper = new MemoizedSentinel();

    public volatile Object audioManager = new MemoizedSentinel();

    public volatile Object channelName = new MemoizedSentinel();

    public volatile Object analyticsTracker2 = new MemoizedSentinel();

    public volatile Object activityCache = new MemoizedSentinel();

    public volatile Object lazyAccountSource = new MemoizedSentinel();

    public volatile Object aLock = new MemoizedSentinel();

    public volatile Object bLock = new MemoizedSentinel();

    public volatile Object accountRepoCache = new MemoizedSentinel();

    public volatile Object cacheLock = new MemoizedSentinel();

    public volatile Object clientLock = new MemoizedSentinel();

    public volatile Object appConfigCache = new MemoizedSentinel();

    public volatile Object gatewayConfig = new MemoizedSentinel();

    public volatile Object apiCache = new MemoizedSentinel();

    public volatile Object audioLock = new MemoizedSentinel();

    public volatile Object authLock = new MemoizedSentinel();

    public volatile Object mLock = new MemoizedSentinel();

    public volatile Object downloadLock = new MemoizedSentinel();

    public volatile Object chatCache = new MemoizedSentinel();

    public volatile Object appHelperLock = new MemoizedSentinel();

    public volatile Object accountLock = new MemoizedSentinel();

    public volatile Object mainLock = new MemoizedSentinel();

    public volatile Object contactService = new MemoizedSentinel();

    public volatile Object messageCache = new MemoizedSentinel();

    public volatile Object appServiceLock = new MemoizedSentinel();

    public volatile Object chatService = new MemoizedSentinel();

    public volatile Object blockCache = new MemoizedSentinel();

    public volatile Object cacheManager = new MemoizedSentinel();

    public volatile Object analyticsTracker = new MemoizedSentinel();

    public volatile Object accountCache = new MemoizedSentinel();

    public volatile Object a0Lock = new MemoizedSentinel();

    public volatile Object b0Lock = new MemoizedSentinel();

    public volatile Object appNameCache = new MemoizedSentinel();

    public volatile Object appApiService = new MemoizedSentinel();

    public volatile Object audioCache = new MemoizedSentinel();

    public volatile Object liveLock = new MemoizedSentinel();

    public volatile Object communityApiService = new MemoizedSentinel();

    public volatile Object accountCache2 = new MemoizedSentinel();

    public volatile Object databaseLock = new MemoizedSentinel();

    public volatile Object configLock = new MemoizedSentinel();

    public volatile Object certificationCache = new MemoizedSentinel();

    public volatile Object webLock = new MemoizedSentinel();

    public final ApplicationContextModule appModule;

    public final ChannelModule activityModule;

    public final DeviceModule dataModule;

    public final NetworkModule networkModule;

    public final LandingFlowHelper settingsModule;

    public final EmptyHolder cacheModule;

    public final AppConstants appApiModule;

    public final EmptyPlaceholder audioModule;

    public final ConstantsHolder fileModule;

    public final UploadModule userModule;

    public final ClientModule cacheModule2;

    public final DatabaseModule apiModule;

    static {
        componentId = 0;
    }

    public AppComponent(NetworkModule networkModule, ApplicationContextModule appModule, LandingFlowHelper settingsModule, DatabaseModule apiModule, ChannelModule activityModule, ConstantsHolder fileModule, EmptyPlaceholder audioModule, AppConstants appApiModule, ClientModule cacheModule2, DeviceModule dataModule, UploadModule userModule, EmptyHolder cacheModule, AppBuilder father) {
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        this.settingsModule = settingsModule;
        this.cacheModule = cacheModule;
        this.appApiModule = appApiModule;
        this.audioModule = audioModule;
        this.fileModule = fileModule;
        this.userModule = userModule;
        this.cacheModule2 = cacheModule2;
        this.apiModule = apiModule;
    }

    /**
     * Builds the provider on first call and stores it in the field. There is no lock, so two
     * racing threads may each create a FactoryProvider; either one works, because each only
     * dispatches on its numeric id. The id chooses which binding the provider builds and must stay
     * in step with FactoryProvider's dispatch.
     */
    public static Provider getAccountManagerProvider(AppComponent component) {
        Provider provider = component.accountManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(8);
            component.accountManagerProvider = provider;
        }
        return provider;
    }

    public static Provider getUserApiProvider(AppComponent component) {
        Provider provider = component.userApiProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(9);
            component.userApiProvider = provider;
        }
        return provider;
    }

    public static Provider getApplicationProvider(AppComponent component) {
        Provider provider = component.applicationProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(10);
            component.applicationProvider = provider;
        }
        return provider;
    }

    public static Provider getNetworkProvider(AppComponent component) {
        Provider provider = component.networkProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(11);
            component.networkProvider = provider;
        }
        return provider;
    }

    public static AppApi getAppApi(AppComponent component) {
        // A double-checked lazy singleton. The field holds a MemoizedSentinel until the first
        // build, and the field is read again inside the lock so that only one thread constructs
        // the value. The volatile field publishes the finished object to every thread.
        Object tmp = component.certificationCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.certificationCache;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new AppApi();
                    DoubleCheck.reentrantCheck(component.certificationCache, tmp);
                    component.certificationCache = tmp;
                }
            }
        }

        return (AppApi) tmp;
    }

    public static Provider getDownloadManagerProvider(AppComponent component) {
        Provider provider = component.downloadManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(12);
            component.downloadManagerProvider = provider;
        }
        return provider;
    }

    public static Provider getPaymentManagerProvider(AppComponent component) {
        Provider provider = component.paymentManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(13);
            component.paymentManagerProvider = provider;
        }
        return provider;
    }

    public static Provider getPushProvider(AppComponent component) {
        Provider provider = component.pushProvider;
        if (provider == null) {
            // The id 6 is the same id getLaunchManager uses when it fills pushProvider, so both
            // paths yield an equivalent provider.
            provider = component.new FactoryProvider<>(6);
            component.pushProvider = provider;
        }
        return provider;
    }

    public static Provider getNetworkClientProvider(AppComponent component) {
        Provider provider = component.networkClientProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(15);
            component.networkClientProvider = provider;
        }
        return provider;
    }

    public static Provider getSettingsProvider(AppComponent component) {
        Provider provider = component.settingsProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(5);
            component.settingsProvider = provider;
        }
        return provider;
    }

    public static FollowRepositoryImpl getFollowRepository(AppComponent component) {
        Object tmp = component.accountCache2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.accountCache2;
                if (tmp instanceof MemoizedSentinel) {
                    // Both dependencies are resolved inside the lock. Their own getters take their
                    // own sentinel locks, so this call nests those locks inside this one.
                    tmp = new FollowRepositoryImpl(component.getUserApiService(), component.getAccountRepository());
                    DoubleCheck.reentrantCheck(component.accountCache2, tmp);
                    component.accountCache2 = tmp;
                }
            }
        }

        return (FollowRepositoryImpl) tmp;
    }

    public static LaunchManager getLaunchManager(AppComponent component) {
        Object tmp = component.audioCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.audioCache;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(component.appModule);
                    // The wallet and config providers are created on first use and cached in their
                    // fields. They are wrapped in DoubleCheck.lazy, so LaunchManager resolves them
                    // only when it first asks and then reuses a single instance for that Lazy.
                    Provider walletProvider = component.pushProvider;
                    if (walletProvider == null) {
                        walletProvider = component.new FactoryProvider<>(6);
                        component.pushProvider = walletProvider;
                    }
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

    public static Provider getAccountRepositoryProvider(AppComponent component) {
        Provider provider = component.accountRepositoryProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(1);
            component.accountRepositoryProvider = provider;
        }
        return provider;
    }

    public final AppDatabase getDatabase() {
        // Double-checked lazy singleton: the sentinel marks a value not built yet.
        Object tmp = databaseLock;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = databaseLock;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(appModule);
                    // The Room file name is fixed: changing it opens a new, empty database file.
                    // fallbackToDestructiveMigration means that when no migration exists for a
                    // schema version change, Room drops and recreates the tables, so stored rows
                    // are lost rather than the app failing to open the database.
                    tmp = Room.databaseBuilder(application, AppDatabase.class, "tuboshu")
                            .fallbackToDestructiveMigration()
                            .build();
                    DoubleCheck.reentrantCheck(databaseLock, tmp);
                    databaseLock = tmp;
                }
            }
        }

        return (AppDatabase) tmp;
    }

    public final AppRouter getAppRouter() {
        Application application = RxUtils.provideApplication(appModule);
        // This getter is not memoized: each call returns a new AppRouter. Only the providers
        // backing its Lazy arguments are cached in fields.
        Provider udeskProvider = cacheProvider;
        if (udeskProvider == null) {
            udeskProvider = new FactoryProvider<>(0);
            cacheProvider = udeskProvider;
        }
        Lazy udeskHelper = DoubleCheck.lazy(udeskProvider);
        Provider userProvider = accountRepositoryProvider;
        if (userProvider == null) {
            userProvider = new FactoryProvider<>(1);
            accountRepositoryProvider = userProvider;
        }
        Lazy userManager = DoubleCheck.lazy(userProvider);
        return new AppRouter(application, udeskHelper, userManager);
    }

    public final String getPlatformName() {
        Object tmp = analyticsTracker2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = analyticsTracker2;
                if (tmp instanceof MemoizedSentinel) {
                    BaseInfo platform = getPlatform();
                    tmp = platform.getName();
                    // A null name fails here with a NullPointerException instead of being cached.
                    // Because a null is never stored, the sentinel stays in place and the next
                    // call tries the build again.
                    Objects.requireNonNull(tmp, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(analyticsTracker2, tmp);
                    analyticsTracker2 = tmp;
                }
            }
        }

        return (String) tmp;
    }

    public final AutoRefreshTokenInterceptor getTokenInterceptor() {
        Object tmp = aLock;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = aLock;
                if (tmp instanceof MemoizedSentinel) {
                    // The router is passed as a Lazy, so building the interceptor does not
                    // construct AppRouter right away. That keeps AppRouter's own dependency graph
                    // out of interceptor creation until the router is first needed.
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

    public final Cache createHttpCache() {
        Application application = RxUtils.provideApplication(appModule);
        File cacheDir = application.getCacheDir();
        Cache cache;
        try {
            // The cache directory sits under the app cache dir and is capped at 10485760 bytes,
            // which is 10 * 1024 * 1024, or 10 MiB. If construction throws, the error is logged
            // and null is returned, so callers must accept a client without an HTTP cache.
            cache = new Cache(new File(cacheDir, "http-cache"), 10485760);
        } catch (Exception e) {
            Log.e("RetrofitUtil", "Could not createAndRetrieve Cache!", e);
            cache = null;
        }
        return cache;
    }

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
                    UserManager userManager = getAccountRepository();
                    NetworkMonitor networkMonitor = getNetworkMonitor();
                    ChatRoomViewModel chatRoomViewModel = getLoginService();

                    // A nested double-checked build for the ChatBaseActivity singleton, locked on
                    // its own sentinel. It runs while the outer lock on appServiceLock is held, so
                    // any other path that takes these two locks must take them in the same order.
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
                    // The argument order must match the RoomViewModel constructor exactly. Each
                    // dependency above is fetched through its own memoized getter, so the same
                    // instances are shared with every other consumer in this component.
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
                    // reentrantCheck throws if the slot was already filled by a different value
                    // during construction, which would mean a dependency cycle re-entered this
                    // getter. Such a cycle is reported rather than letting two instances exist.
                    DoubleCheck.reentrantCheck(appServiceLock, tmp);
                    appServiceLock = tmp;
                }
            }
        }

        return (RoomViewModel) tmp;
    }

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

    public final IMApiService getImApi() {
        Object tmp = blockCache;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = blockCache;
                if (tmp instanceof MemoizedSentinel) {
                    OkHttpClient client = getOkHttpClient();
                    // The staging flag selects the test server.
                    tmp = RetrofitUtil.createRetrofit$default(RetrofitUtil.INSTANCE,
                            EnvConfig.isStaging ? "https://api-staging.service.example/" : "https://api.service.example/", client,
                            false, false, 12).create(IMApiService.class);
                    DoubleCheck.reentrantCheck(blockCache, tmp);
                    blockCache = tmp;
                }
            }
        }

        return (IMApiService) tmp;
    }

    public final PaymentProvider getPaymentManager() {
        Object tmp = contactService;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = contactService;
                if (tmp instanceof MemoizedSentinel) {
                    PayApiService payApiService = getPayApiService();
                    ZhiboPayApiService zhiboPayApiService = getZhiboPayApiService();
                    UserManager userManager = getAccountRepository();
                    // This slot is typed as PaymentProvider and is filled with the
                    // RechargePaymentManager implementation, which is built from both pay services
                    // and the account repository.
                    tmp = new RechargePaymentManager(payApiService, zhiboPayApiService, userManager);
                    DoubleCheck.reentrantCheck(contactService, tmp);
                    contactService = tmp;
                }
            }
        }

        return (PaymentProvider) tmp;
    }
}
