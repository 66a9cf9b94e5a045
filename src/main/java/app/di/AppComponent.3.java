/*
 * Builds and caches an application-wide object graph: network clients, device identity, session,
 * room, push and upload services. The modules handed to the constructor supply the inputs. Each
 * cached binding sits in a volatile Object field that starts as its own MemoizedSentinel and is
 * replaced by the real instance on the first getter call, using a synchronized double check on
 * that sentinel. Getters call one another to resolve dependencies, so the first request for the
 * room controller also builds the session controller, launch reporter and device id in turn.
 * SwitchingProvider2 maps integer ids onto these getters or onto inline cached blocks. The inner
 * builders create retained-activity components and service components, and the service component
 * injects PlayerService.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;

import com.bridetro.tbs.TuboshuApplication;
import com.bridetro.tbs.base.db.AppDatabase;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;

import app.account.AccountHelper;
import app.account.module.AccountModule;
import app.api.AppApiService;
import app.community.feed.FeedViewModelFactory;
import app.community.feed.detail.FeedDetailViewModelFactory;
import app.community.notice.NoticeViewModelFactory;
import app.community.publish.PublishViewModelFactory;
import app.community.topic.CommentViewModelFactory;
import app.community.topic.PostViewModelFactory;
import app.community.topic.TopicViewModelFactory;
import app.common.utils.AppUtilsKt;
import app.core.account.UserSession;
import app.core.auth.SnsLoginHandler;
import app.core.auth.SnsShareHandler;
import app.core.data.dao.RecordDao;
import app.core.di.modules.ApiModule;
import app.core.di.modules.DatabaseModule;
import app.core.di.modules.DeviceModule;
import app.core.di.modules.NetworkModule;
import app.core.di.modules.StorageModule;
import app.core.env.BuildEnv;
import app.core.support.DeviceIdStore;
import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.core.support.TongDunManager;
import app.device.info.AppDeviceInfo;
import app.feature.session.SessionController;
import app.feature.share.ShareModule;
import app.home.feed.RoomFeedViewModelFactory;
import app.ui.home.HomeViewModelFactory;
import app.feature.ui.message.MessageViewModelFactory;
import app.feature.ui.moment.MomentViewModelFactory;
import app.feature.ui.profile.detail.ProfileAlbumViewModelFactory;
import app.feature.ui.profile.detail.ProfileViewModelFactory;
import app.feature.ui.profile.edit.NicknameEditViewModelFactory;
import app.feature.ui.profile.edit.ProfileEditViewModelFactory;
import app.feature.ui.profile.edit.SignatureEditViewModelFactory;
import app.feature.ui.room.RoomController;
import app.feature.ui.room.RoomManager;
import app.chatroom.gift.GiftDialogViewModelFactory;
import app.feature.ui.room.member.MemberViewModelFactory;
import app.feature.ui.room.music.MusicViewModelFactory;
import app.room.rank.RankViewModelFactory;
import app.feature.ui.room.seat.SeatApplyViewModelFactory;
import app.feature.ui.room.seat.SeatListViewModelFactory;
import app.feature.ui.room.seat.SeatViewModelFactory;
import app.feature.ui.room.setting.RoomSettingViewModelFactory;
import search.ui.SearchViewModelFactory;
import app.launch.LandingFlowHelper;
import app.launch.LaunchReporter;
import app.launch.LaunchTracker;
import app.media.MediaViewModelFactory;
import app.media.module.MediaModule;
import app.push.PushClient;
import app.push.PushManager;
import app.social.module.SocialModule;
import app.wallet.exchange.ExchangeViewModelFactory;
import app.social.ui.exchange.gift.GiftExchangeViewModelFactory;
import f.a.a.c.a.relationship.FansViewModelFactory;
import app.social.ui.follow.FollowViewModelFactory;
import app.social.ui.friend.FriendViewModelFactory;
import app.social.ui.greet.GreetViewModelFactory;
import app.social.ui.intimacy.IntimacyViewModelFactory;
import app.social.ui.match.MatchViewModelFactory;
import app.user.mine.inject.MineViewModelFactory;
import app.social.ui.relation.BlacklistViewModelFactory;
import app.social.ui.relation.RelationListViewModelFactory;
import app.social.ui.relation.RelationSearchViewModelFactory;
import app.report2.ReportViewModelFactory;
import app.social.ui.visitor.VisitorViewModelFactory;
import app.wallet.api.WalletApiService;
import app.wallet.common.RxUtils;
import app.wallet.income.IncomeViewModelFactory;
import app.pay.RechargeViewModelFactory;
import app.wallet.withdrawal.WithdrawViewModelFactory;

import base.network.RetrofitUtil;
import app.network.interceptor.CommonParamsInterceptor;
import base.permission.PermissionRequester;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The class holds no eager instances: apart from the modules, every field below starts empty or as
 * a sentinel, and its value is produced on first demand by the getters or by SwitchingProvider2.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Read into a local by PlayerServiceInjector.injectPlayerService; its value is zero.
     */
    public static final int INIT_FLAG = 0;
    /**
     * These Provider fields are volatile, so a provider written by one thread is seen by other
     * threads without further locking.
     */
    public volatile Provider<UserSession> userSessionProvider;
    public volatile Provider<String> zenbeDexTokenProvider;
    public volatile Provider<AppApiService> appApiServiceProvider;
    public volatile Provider<LaunchReporter> launchReporterProvider;
    public volatile Provider<LaunchTracker> launchTrackerProvider;
    public volatile Provider<RoomManager> roomManagerProvider;
    public volatile Provider<UserApiService> userApiServiceProvider;
    public volatile Provider<Application> applicationProvider;
    public volatile Provider<RecordDao> recordDaoProvider;
    public volatile Provider<PushClient> pushClientProvider;
    public volatile Provider<PushManager> pushManagerProvider;
    /**
     * Each of these fields starts as a distinct MemoizedSentinel object. That object serves both
     * as the "not yet built" marker and as the lock for building that one binding, so separate
     * bindings never contend for the same monitor. A field may be replaced only once, with the
     * built instance. The volatile modifier is what makes the unlocked first read in the
     * double-checked pattern see a fully published object.
     */
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object preferenceStore = new MemoizedSentinel();
    public volatile Object deviceId = new MemoizedSentinel();
    public volatile Object channel = new MemoizedSentinel();
    public volatile Object userAgent = new MemoizedSentinel();
    public volatile Object appVersion = new MemoizedSentinel();
    public volatile Object pushClient = new MemoizedSentinel();
    public volatile Object pushManager = new MemoizedSentinel();
    public volatile Object roomManager = new MemoizedSentinel();
    public volatile Object playerManager = new MemoizedSentinel();
    public volatile Object userSession = new MemoizedSentinel();
    public volatile Object commonParamsInterceptor = new MemoizedSentinel();
    public volatile Object imApiService = new MemoizedSentinel();
    public volatile Object zenbeDexManager = new MemoizedSentinel();
    public volatile Object userPreferences = new MemoizedSentinel();
    public volatile Object secureStore = new MemoizedSentinel();
    public volatile Object appConfigRepository = new MemoizedSentinel();
    public volatile Object imageLoader = new MemoizedSentinel();
    public volatile Object launchReporter = new MemoizedSentinel();
    public volatile Object sessionController = new MemoizedSentinel();
    public volatile Object roomController = new MemoizedSentinel();
    public volatile Object uploadApiService = new MemoizedSentinel();
    public volatile Object userApiService = new MemoizedSentinel();
    public volatile Object launchMonitor = new MemoizedSentinel();
    public volatile Object sessionHandler = new MemoizedSentinel();
    public volatile Object deviceIdStore = new MemoizedSentinel();
    public volatile Object rongCloudManager = new MemoizedSentinel();
    public volatile Object snsManager = new MemoizedSentinel();
    public volatile Object logger = new MemoizedSentinel();
    public volatile Object umengManager = new MemoizedSentinel();
    public volatile Object ossUploader = new MemoizedSentinel();
    public volatile Object accountHelper = new MemoizedSentinel();
    public volatile Object globalConfigManager = new MemoizedSentinel();
    public volatile Object mediaSessionManager = new MemoizedSentinel();
    public volatile Object conversationManager = new MemoizedSentinel();
    public volatile Object appApiService = new MemoizedSentinel();
    public volatile Object launchTracker = new MemoizedSentinel();
    public volatile Object walletApiService = new MemoizedSentinel();
    public volatile Object recordDao = new MemoizedSentinel();
    /**
     * These modules are fixed at construction and act as inputs to the builder calls. For example,
     * applicationContextModule yields the Application through RxUtils.getApplication, and
     * settingsModule feeds generateDeviceId and createUserAgent.
     */
    public final ApplicationContextModule applicationContextModule;
    public final DeviceModule deviceModule;
    public final NetworkModule networkModule;
    public final LandingFlowHelper settingsModule;
    public final SocialModule socialModule;
    public final ShareModule shareModule;
    public final MediaModule mediaModule;
    public final AccountModule accountModule;
    public final StorageModule storageModule;
    public final ApiModule apiModule;
    public final DatabaseModule databaseModule;

    /**
     * Only stores the modules and performs no null checks. No binding is built here, so a missing
     * module shows up on the first getter that uses it, not at construction.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, DeviceModule deviceModule,
            NetworkModule networkModule, LandingFlowHelper settingsModule, SocialModule socialModule,
            ShareModule shareModule, MediaModule mediaModule, AccountModule accountModule,
            StorageModule storageModule, ApiModule apiModule, DatabaseModule databaseModule) {
        this.applicationContextModule = applicationContextModule;
        this.deviceModule = deviceModule;
        this.networkModule = networkModule;
        this.settingsModule = settingsModule;
        this.socialModule = socialModule;
        this.shareModule = shareModule;
        this.mediaModule = mediaModule;
        this.accountModule = accountModule;
        this.storageModule = storageModule;
        this.apiModule = apiModule;
        this.databaseModule = databaseModule;
    }

    /**
     * Creates the activity-retained component for Hilt's ActivityRetainedComponentBuilder
     * contract.
     */
    public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
        public RetainedComponentBuilder() {}

        @Override
        public ActivityRetainedComponent build() {
            // Returns a new RetainedComponentImpl on every call; nothing is cached at this level.
            return new RetainedComponentImpl();
        }
    }

    // Each getter below creates its instance once, guarded by double-checked locking on the sentinel.
    public final String getChannel() {
        // Unlocked fast path: once the field holds the String, later calls return it without
        // synchronizing.
        Object instance = channel;
        if (instance instanceof MemoizedSentinel) {
            // Locks the sentinel itself, which is unique to this field, so only threads building
            // the channel wait here.
            synchronized (instance) {
                // Re-reads inside the lock because another thread may have finished building while
                // this one waited. Without this re-read, the value would be computed twice.
                Object current = channel;
                if (current instanceof MemoizedSentinel) {
                    // The channel comes from the device module and the Application, and is
                    // computed once per component lifetime.
                    current = AppUtilsKt.getChannel(deviceModule, RxUtils.getApplication(applicationContextModule));
                    // Dagger's reentrantCheck throws IllegalStateException if the field was
                    // already set during this computation to a different object, which is how a
                    // recursive request for the same binding is detected.
                    DoubleCheck.reentrantCheck(channel, current);
                    channel = current;
                }
                // Whether this thread built the value or found it already built, instance now
                // holds the real value rather than the sentinel.
                instance = current;
            }
        }
        return (String) instance;
    }

    public final CommonParamsInterceptor getCommonParamsInterceptor() {
        Object instance = commonParamsInterceptor;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = commonParamsInterceptor;
                if (current instanceof MemoizedSentinel) {
                    // The arguments are evaluated left to right while the interceptor's lock is
                    // held. A first call with nothing cached therefore builds the device id
                    // (preference store and device info first), then the channel, the user agent
                    // and the push manager, each under its own sentinel lock nested inside this
                    // one.
                    current = AppUtilsKt.createCommonParamsInterceptor(networkModule, getDeviceId(), getChannel(),
                            getUserAgent(), getPushManager());
                    DoubleCheck.reentrantCheck(commonParamsInterceptor, current);
                    commonParamsInterceptor = current;
                }
                instance = current;
            }
        }
        return (CommonParamsInterceptor) instance;
    }

    public final String getDeviceId() {
        Object instance = deviceId;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = deviceId;
                if (current instanceof MemoizedSentinel) {
                    // The id is derived from settingsModule, the preference store and the device
                    // info, then cached. A later change to the stored preferences is not reflected
                    // in this component's value.
                    current = AppUtilsKt.generateDeviceId(settingsModule, getPreferenceStore(), getAppDeviceInfo());
                    DoubleCheck.reentrantCheck(deviceId, current);
                    deviceId = current;
                }
                instance = current;
            }
        }
        return (String) instance;
    }

    public final LaunchReporter getLaunchReporter() {
        Object instance = launchReporter;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = launchReporter;
                if (current instanceof MemoizedSentinel) {
                    // Depends on the user agent, device id, app version and user session. Since
                    // getSessionController asks for this reporter, building a session controller
                    // builds it first if needed.
                    current = new LaunchReporter(RxUtils.getApplication(applicationContextModule), getUserAgent(),
                            getDeviceId(), getAppVersion(), getUserSession());
                    DoubleCheck.reentrantCheck(launchReporter, current);
                    launchReporter = current;
                }
                instance = current;
            }
        }
        return (LaunchReporter) instance;
    }

    public final RoomController getRoomController() {
        Object instance = roomController;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = roomController;
                if (current instanceof MemoizedSentinel) {
                    // The getSessionController argument starts a chain on a cold start: the
                    // session controller needs the launch reporter, which needs the user agent and
                    // device id. Each link is built under its own sentinel lock while this lock is
                    // held.
                    current = new RoomController(RxUtils.getApplication(applicationContextModule),
                            getAppConfigRepository(), getImageLoader(), getUserSession(), getSessionController());
                    DoubleCheck.reentrantCheck(roomController, current);
                    roomController = current;
                }
                instance = current;
            }
        }
        return (RoomController) instance;
    }

    public final AccountHelper getAccountHelper() {
        Object instance = accountHelper;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = accountHelper;
                if (current instanceof MemoizedSentinel) {
                    // The largest fan-in of these getters: seven dependencies are resolved in
                    // argument order. Any of them not yet built is created here under nested locks
                    // before the AccountHelper constructor runs.
                    current = new AccountHelper(RxUtils.getApplication(applicationContextModule), getUserSession(),
                            getPushManager(), getImApiService(), getOssUploader(), getSecureStore(), getImageLoader());
                    DoubleCheck.reentrantCheck(accountHelper, current);
                    accountHelper = current;
                }
                instance = current;
            }
        }
        return (AccountHelper) instance;
    }

    public final DeviceIdStore getDeviceIdStore() {
        Object instance = deviceIdStore;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = deviceIdStore;
                if (current instanceof MemoizedSentinel) {
                    // Wraps the same preference store instance that getDeviceId reads from, since
                    // both go through getPreferenceStore.
                    current = new DeviceIdStore(getPreferenceStore());
                    DoubleCheck.reentrantCheck(deviceIdStore, current);
                    deviceIdStore = current;
                }
                instance = current;
            }
        }
        return (DeviceIdStore) instance;
    }

    public final TongDunManager getZenbeDexManager() {
        Object instance = zenbeDexManager;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = zenbeDexManager;
                if (current instanceof MemoizedSentinel) {
                    // The debug flag is read once here; the manager keeps whatever isDebug()
                    // returned at first build.
                    current = new TongDunManager(RxUtils.getApplication(applicationContextModule), isDebug());
                    DoubleCheck.reentrantCheck(zenbeDexManager, current);
                    zenbeDexManager = current;
                }
                instance = current;
            }
        }
        return (TongDunManager) instance;
    }

    public final OssUploader getOssUploader() {
        Object instance = ossUploader;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = ossUploader;
                if (current instanceof MemoizedSentinel) {
                    // Built from the Application and the upload API service. SwitchingProvider2
                    // case 15 returns this same cached object.
                    current = new OssUploader(RxUtils.getApplication(applicationContextModule), getUploadApiService());
                    DoubleCheck.reentrantCheck(ossUploader, current);
                    ossUploader = current;
                }
                instance = current;
            }
        }
        return (OssUploader) instance;
    }

    public final String getUserAgent() {
        Object instance = this.userAgent;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = this.userAgent;
                if (current instanceof MemoizedSentinel) {
                    // Uses settingsModule and device info, the same inputs as getDeviceId minus
                    // the preference store. The two strings are cached independently.
                    current = AppUtilsKt.createUserAgent(settingsModule, getAppDeviceInfo());
                    DoubleCheck.reentrantCheck(this.userAgent, current);
                    this.userAgent = current;
                }
                instance = current;
            }
        }
        return (String) instance;
    }

    public final SessionController getSessionController() {
        Object instance = sessionController;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = sessionController;
                if (current instanceof MemoizedSentinel) {
                    // Taking the launch reporter and device id from their getters means this
                    // controller shares the cached instances held by this component.
                    current = new SessionController(getUserSession(), getLaunchReporter(), getDeviceId());
                    DoubleCheck.reentrantCheck(sessionController, current);
                    sessionController = current;
                }
                instance = current;
            }
        }
        return (SessionController) instance;
    }

    // Resolves a binding by its index; memoized bindings use the component's sentinel fields.
    public final class SwitchingProvider2<T> implements Provider<T> {
        public final int id;

        /**
         * Cases 0, 6, 12 and 16 cache inline in the component's own sentinel fields. Cases 3, 4
         * and 10 return a freshly read value on each call. The remaining cases delegate to
         * component getters or static helpers. The cast to T is unchecked, so an id paired with
         * the wrong type parameter surfaces as a ClassCastException where the caller uses the
         * value.
         */
        @Override
        public T get() {
            // Fetched on every get(), but used only by the Retrofit cases 6 and 12.
            RetrofitUtil retrofitUtil = RetrofitUtil.INSTANCE;
            switch (this.id) {
                case 0:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.pushClient;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.pushClient;
                                if (current instanceof MemoizedSentinel) {
                                    // The push client is cached in component.pushClient under the
                                    // same double-checked scheme as the getters. It is built from
                                    // the Application, device id and app version.
                                    current = new PushClient(RxUtils.getApplication(component.applicationContextModule),
                                            component.getDeviceId(), component.getAppVersion());
                                    DoubleCheck.reentrantCheck(component.pushClient, current);
                                    component.pushClient = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 1:
                    return (T) AppComponent.this.getUserSession();
                case 2:
                    return (T) AppComponent.this.getPushManager();
                case 3:
                    {
                        AppComponent component = AppComponent.this;
                        // Not cached by this provider: each get() reads the manager's current
                        // token field. The manager itself is built once through
                        // getZenbeDexManager.
                        TongDunManager zenbeDexManager = component.getZenbeDexManager();
                        String token = zenbeDexManager.token;
                        // A null token makes requireNonNull throw NullPointerException with this
                        // message, instead of handing null to the consumer.
                        Objects.requireNonNull(token, "Cannot return null from a non-@Nullable @Provides method");
                        return (T) token;
                    }
                case 4:
                    // Boxes isDebug() anew on each call.
                    return (T) Boolean.valueOf(AppComponent.this.isDebug());
                case 5:
                    return (T) AppComponent.launchTrackerOf(AppComponent.this);
                case 6:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.appApiService;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.appApiService;
                                if (current instanceof MemoizedSentinel) {
                                    // Both service cases (6 and 12) pass the same cached
                                    // OkHttpClient, so their interceptors and connection pool are
                                    // shared.
                                    OkHttpClient client = component.getOkHttpClient();
                                    // BuildEnv.isStaging, read when the service is first built,
                                    // picks between the staging and production base address. The
                                    // remaining arguments are passed as they stand, and the
                                    // resulting Retrofit is used only to create AppApiService.
                                    current = RetrofitUtil.createRetrofit$default(retrofitUtil,
                                            BuildEnv.isStaging ? "https://api-staging.app.example/"
                                            : "https://api.app.example/", client, false, false, 12).create(AppApiService.class);
                                    DoubleCheck.reentrantCheck(component.appApiService, current);
                                    component.appApiService = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 7:
                    return (T) AppComponent.this.getLaunchReporter();
                case 8:
                    return (T) AppComponent.this.getRoomManager();
                case 9:
                    return (T) AppComponent.this.getUserApiService();
                case 10:
                    return (T) RxUtils.getApplication(AppComponent.this.applicationContextModule);
                case 11:
                    return (T) AppComponent.this.getAppConfigRepository();
                case 12:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.walletApiService;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.walletApiService;
                                if (current instanceof MemoizedSentinel) {
                                    // Same construction as case 6, but creating WalletApiService,
                                    // cached separately in component.walletApiService.
                                    OkHttpClient client = component.getOkHttpClient();
                                    current = RetrofitUtil.createRetrofit$default(retrofitUtil,
                                            BuildEnv.isStaging ? "https://api-staging.app.example/"
                                            : "https://api.app.example/", client, false, false, 12).create(WalletApiService.class);
                                    DoubleCheck.reentrantCheck(component.walletApiService, current);
                                    component.walletApiService = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 13:
                    return (T) AppComponent.this.getUserPreferences();
                case 14:
                    return (T) AppComponent.launchMonitorOf(AppComponent.this);
                case 15:
                    return (T) AppComponent.this.getOssUploader();
                case 16:
                    {
                        AppComponent component = AppComponent.this;
                        Object instance = component.recordDao;
                        if (instance instanceof MemoizedSentinel) {
                            synchronized (instance) {
                                Object current = component.recordDao;
                                if (current instanceof MemoizedSentinel) {
                                    AppDatabase database = component.getAppDatabase();
                                    // The DAO is obtained from the cached database and then itself
                                    // cached, so later requests skip the database call.
                                    current = database.recordDao();
                                    // A null DAO from the database is rejected here with
                                    // NullPointerException before it can be stored.
                                    Objects.requireNonNull(current,
                                            "Cannot return null from a non-@Nullable @Provides method");
                                    DoubleCheck.reentrantCheck(component.recordDao, current);
                                    component.recordDao = current;
                                }
                                instance = current;
                            }
                        }
                        return (T) instance;
                    }
                case 17:
                    return (T) AppComponent.this.getDeviceIdStore();
                case 18:
                    return (T) AppComponent.sessionHandlerOf(AppComponent.this);
                case 19:
                    return (T) AppComponent.this.getDeviceId();
                default:
                    // Ids outside 0 through 19 fail fast with AssertionError carrying the bad id.
                    throw new AssertionError(this.id);
            }
        }

        public SwitchingProvider2(int id) {
            this.id = id;
        }
    }

    /**
     * Service-level component whose single job shown here is filling PlayerService's fields.
     */
    public final class PlayerServiceInjector extends ServiceComponentBase {
        public PlayerServiceInjector(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            AppComponent component = AppComponent.this;
            int flag = AppComponent.INIT_FLAG;
            service.playerManager = component.getPlayerManager();
            service.roomManager = AppComponent.this.getRoomManager();
        }
    }

    /**
     * Collects the Service before build(), following Hilt's ServiceComponentBuilder contract.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder() {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Creates a new injector on each build; the stored service is handed to its
            // constructor.
            return new PlayerServiceInjector(service);
        }
    }

        /**
         * Activity-scoped holder. The sentinel fields follow the same create-once rule as the
         * application component, but the scope is per activity component instance.
         */
            // RetainedComponentImpl.ActivityComponent, now in AppComponent.java: what is not in the build yet.
            public volatile Provider<RxPictureChooser> imageProvider;
            /**
             * These Provider fields are volatile so that a provider installed by one thread is
             * visible to others.
             */
            public volatile Provider<GiftExchangeViewModelFactory> giftProvider2;
            public volatile Provider<ExchangeViewModelFactory> exchangeProvider;
            public volatile Provider<ProfileEditViewModelFactory> profileEditProvider;
            public volatile Provider<MineViewModelFactory> mineProvider;
            /**
             * Activity-scoped sentinel slots, each with its own sentinel object to be replaced
             * once by the built instance.
             */
            public volatile Object snsShareHandler = new MemoizedSentinel();
            public volatile Object permissionRequester = new MemoizedSentinel();
            /**
             * Each of the two permission requester slots is its own field, so a value cached in
             * one is not visible through the other.
             */
            public volatile Object permissionRequester2 = new MemoizedSentinel();

            public volatile Provider<ProfileViewModelFactory> profileProvider;
            public volatile Provider<ProfileAlbumViewModelFactory> profileAlbumProvider;
            public volatile Provider<VisitorViewModelFactory> visitorProvider;
            public volatile Provider<FansViewModelFactory> fansProvider;
            public volatile Provider<HomeViewModelFactory> homeProvider;
            public volatile Provider<RechargeViewModelFactory> rechargeProvider;
            public volatile Provider<SeatViewModelFactory> seatProvider;
            public volatile Provider<GiftDialogViewModelFactory> giftDialogProvider;
            public volatile Provider<IncomeViewModelFactory> incomeProvider;
            public volatile Provider<RelationListViewModelFactory> relationListProvider;
            public volatile Provider<BlacklistViewModelFactory> blacklistProvider;
            public volatile Provider<RelationSearchViewModelFactory> relationSearchProvider;
            public volatile Provider<SeatListViewModelFactory> seatListProvider;
            public volatile Provider<IntimacyViewModelFactory> intimacyProvider;
            public volatile Provider<FeedViewModelFactory> feedProvider;
            public volatile Provider<MusicViewModelFactory> musicProvider;
            public volatile Provider<NicknameEditViewModelFactory> nicknameEditProvider;
            public volatile Provider<WithdrawViewModelFactory> withdrawProvider;
            public volatile Provider<ReportViewModelFactory> reportProvider;
            public volatile Provider<SignatureEditViewModelFactory> signatureEditProvider;
            public volatile Provider<GreetViewModelFactory> greetProvider;
            public volatile Provider<MatchViewModelFactory> matchProvider;
            public volatile Provider<MessageViewModelFactory> messageProvider;
            public volatile Provider<RankViewModelFactory> rankProvider;
            public volatile Provider<MemberViewModelFactory> memberProvider;
            public volatile Provider<FriendViewModelFactory> friendProvider;
            public volatile Provider<MomentViewModelFactory> momentProvider;
            public volatile Provider<SeatApplyViewModelFactory> seatApplyProvider;
            public volatile Provider<MediaViewModelFactory> mediaProvider;
            public volatile d0.m.b.k hostActivity;
            public volatile Provider<PublishViewModelFactory> publishProvider;
            public volatile Provider<FeedDetailViewModelFactory> feedDetailProvider;
            /**
             * Login and share handlers each have their own provider field here. The share handler
             * also has the cached slot snsShareHandler above.
             */
            public volatile Provider<SnsLoginHandler> snsLoginHandlerProvider;
            public volatile Provider<SearchViewModelFactory> searchProvider;
            public volatile Provider<PostViewModelFactory> postProvider;
            public volatile Provider<SnsShareHandler> snsShareHandlerProvider;
            public volatile Provider<CommentViewModelFactory> commentProvider;
            public volatile Provider<ErrorHandler> errorHandlerProvider;
            public volatile Provider<TopicViewModelFactory> topicProvider;
            public volatile Provider<NoticeViewModelFactory> noticeProvider;
            public volatile Provider<RoomFeedViewModelFactory> roomFeedProvider;
            /**
             * Two PermissionRequester providers are held side by side. Code reading one field does
             * not see a provider assigned to the other.
             */
            public volatile Provider<PermissionRequester> permissionRequesterProvider;
            public volatile Provider<RoomSettingViewModelFactory> roomSettingProvider;
            public volatile Provider<FollowViewModelFactory> followProvider;
            public volatile Provider<PermissionRequester> permissionRequesterProvider2;
}
