/*
 * Wires the app's dependency graph in the Hilt component style and injects fields into activities.
 * An AppComponent keeps the application-level modules given to its constructor, plus volatile
 * slots for application-wide objects. Builder classes create service, activity-retained and
 * activity components from it. An ActivityBuilderImpl can only exist inside an
 * ActivityRetainedComponentImpl. Its build() returns an ActivityComponentImpl bound to one
 * activity, and that component's inject methods fill the activity's fields from both the activity
 * scope and the enclosing AppComponent. Single-instance objects sit in fields that start as a
 * MemoizedSentinel and are swapped for the real object on first use under a lock; Provider fields
 * stay null until first requested and are reused after that.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.page.dev.DevActivity;
import com.bridetro.tbs.page.report.ReportActivity;
import com.bridetro.tbs.page.search.SearchActivity;
import com.bridetro.tbs.page.splash.SplashActivity;
import com.bridetro.tbs.page.teen.TeenModeActivity;
import com.bridetro.tbs.page.teen.TeenModeOpenedActivity;
import com.bridetro.tbs.page.webview.WebViewActivity;
import com.bridetro.tbs.page.webview.WebViewShareDialog;
import com.bridetro.tbs.pay.RechargeActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity;
import com.bridetro.tbs.room.page.collect.CollectedRoomActivity;
import com.bridetro.tbs.room.page.myroom.MyRoomActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity;
import com.bridetro.tbs.room.page.start.StartRoomActivity;
import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.nobility.MyNobleActivity;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity;

import app.di.common.di.module.ActivityModule;
import app.di.common.di.module.ChannelModule;
import app.di.common.di.module.ClientModule;
import app.di.common.di.module.DatabaseModule;
import app.di.common.di.module.DeviceModule;
import app.di.common.di.module.UploadModule;
import app.dialog.action.BottomPopMenuDialog;
import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.HomeRedirectDialog;
import app.dialog.widget.HorizontalProgressDialog;
import app.dialog.widget.LoadingDialog;
import app.core.error.ErrorHandler;
import app.core.error.OssUploader;
import app.di.common.service.PaymentProvider;
import app.di.common.service.UserManager;
import app.util.ConstantsHolder;
import app.home.feed.RoomFeedViewModelFactory;
import app.di.home.visitor.VisitorViewModelFactory;
import app.webview.WebViewViewModelFactory;
import app.launch.FollowRepositoryImpl;
import app.launch.LandingFlowHelper;
import app.launch.LaunchManager;
import app.di.navigation.AppNavigator;
import app.navigation.AppRouter;
import app.navigation.UdeskConfig2;
import app.room.api.RoomApi;
import app.base.AppConstants;
import app.room.emotion.EmotionViewModelFactory;
import app.chatroom.gift.DoodleGiftViewModelFactory;
import app.room.onlinenoble.OnlineNobleViewModelFactory;
import app.onlineuser.OnlineUserViewModelFactory;
import app.room.collect.CollectedRoomViewModelFactory;
import f.a.a.a.a.c.roommanager.AssistantViewModelFactory;
import app.room.management.block.BlockChatListViewModelFactory;
import app.room.management.block.BlockEnterListViewModelFactory;
import app.room.myroom.MyRoomViewModelFactory;
import app.room.rank.RankViewModelFactory;
import search.ui.SearchViewModelFactory;
import app.placeholder.EmptyPlaceholder;
import app.ui.stub.EmptyHolder;
import app.accessory.injection.AccessoryViewModel_Factory;
import app.accessory.list.injection.AccessoryListViewModel_Factory;
import app.bindinfo.injection.BindInfoViewModel_Factory;
import app.user.login.BindPhoneViewModelFactory;
import app.certification.injection.CertificationViewModel_Factory;
import app.ui.cloakingprivilege.CloakingPrivilegeViewModelFactory;
import app.user.profile.edit.inject.UserProfileCompletionViewModelFactory;
import app.user.mine.inject.MineViewModelFactory;
import app.user.nobility.inject.NobleViewModelFactory;
import app.user.photowall.inject.PhotoWallEditViewModelFactory;
import app.user.profile.edit.inject.UserProfileViewModelFactory;
import app.pay.RechargeViewModelFactory;
import f.a.a.c.a.relationship.FollowsViewModelFactory;
import f.a.a.c.a.relationship.FriendsViewModelFactory;
import app.wallet.api.WalletApi;
import app.wallet.consumerdetails.ConsumerDetailsViewModelFactory;
import app.wallet.exchange.ExchangeViewModelFactory;
import app.wallet.home.WalletViewModelFactory;
import app.di.wallet.ui.theme.ThemeViewModelFactory;
import app.wallet.withdrawal.WithdrawViewModelFactory;
import dagger.Lazy;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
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
import sns.auth.SnsAuthHandler;
import sns.base.ui.PageContext;

// Application-wide dependency graph: service, activity-retained and activity components,
// and the injectors that hand each activity its dependencies.
public final class AppComponent extends BaseAppComponent {
    /**
     * Fixed at 0. Every inject method below copies it into a local before it writes any field.
     */
    public static final int COMPONENT_ID = 0;
    /**
     * Provider slots for application-scoped bindings. Each one stays null until first needed, and
     * the provider created then is stored and reused for the component's life. Trace a binding by
     * the type parameter of the slot. For example, cacheDirProvider holds the AppRouter provider
     * that getAppNavigator fills with FactoryProvider 0.
     */
    public volatile Provider<UserManager> accountRepositoryProvider;
    public volatile Provider<String> stringProvider;
    public volatile Provider<LaunchManager> settingsProvider;
    public volatile Provider<RoomApi> networkProvider;
    public volatile Provider<WalletApi> pushProvider;
    public volatile Provider<PaymentProvider> paymentManagerProvider;
    public volatile Provider<FollowRepositoryImpl> dataSourceProvider;
    public volatile Provider<OssUploader> networkClientProvider;
    public volatile Provider<AppRouter> cacheDirProvider;
    public volatile Provider<UdeskConfig2> cacheProvider;
    /**
     * Single-instance slots, each starting as its own MemoizedSentinel, following Dagger's
     * DoubleCheck convention. Any value other than the sentinel means the object has already been
     * built and must be returned as is. getAppNavigator below shows the same pattern at activity
     * scope.
     */
    public volatile Object appCache = new MemoizedSentinel();
    public volatile Object cookieStoreCache = new MemoizedSentinel();
    public volatile Object accountStore = new MemoizedSentinel();
    public volatile Object imService = new MemoizedSentinel();
    public volatile Object locationHelper = new MemoizedSentinel();
    public volatile Object audioManager = new MemoizedSentinel();
    public volatile Object channelName = new MemoizedSentinel();
    public volatile Object analyticsTracker2 = new MemoizedSentinel();
    public volatile Object activityCache = new MemoizedSentinel();
    public volatile Object lazyAccountSource = new MemoizedSentinel();
    public volatile Object sessionCache = new MemoizedSentinel();
    public volatile Object profileCache = new MemoizedSentinel();
    public volatile Object accountRepoCache = new MemoizedSentinel();
    public volatile Object cacheLock = new MemoizedSentinel();
    public volatile Object clientLock = new MemoizedSentinel();
    public volatile Object appConfigCache = new MemoizedSentinel();
    public volatile Object gatewayConfig = new MemoizedSentinel();
    public volatile Object audioLock = new MemoizedSentinel();
    public volatile Object authLock = new MemoizedSentinel();
    public volatile Object appServiceLock = new MemoizedSentinel();
    public volatile Object chatService = new MemoizedSentinel();
    public volatile Object blockCache = new MemoizedSentinel();
    public volatile Object cacheManager = new MemoizedSentinel();
    public volatile Object analyticsTracker = new MemoizedSentinel();
    public volatile Object accountCache = new MemoizedSentinel();
    public volatile Object settingsCache = new MemoizedSentinel();
    public volatile Object appNameCache = new MemoizedSentinel();
    public volatile Object appApiService = new MemoizedSentinel();
    public volatile Object communityApiService = new MemoizedSentinel();
    public volatile Object accountCache2 = new MemoizedSentinel();
    /**
     * Modules supplied once through the constructor and never reassigned afterwards.
     */
    public final ApplicationContextModule appModule;
    public final ChannelModule activityModule;
    public final DeviceModule dataModule;
    public final LandingFlowHelper settingsModule;
    public final EmptyHolder cacheModule;
    public final AppConstants appApiModule;
    public final EmptyPlaceholder audioModule;
    public final ConstantsHolder fileModule;
    public final UploadModule userModule;
    public final ClientModule cacheModule2;
    public final DatabaseModule apiModule;

    /**
     * Stores each module exactly as given. Nothing beyond the sentinel slots is created here, so
     * bindings are built on first request rather than when the component is constructed.
     */
    public AppComponent(ApplicationContextModule appModule, ChannelModule activityModule, DeviceModule dataModule,
            LandingFlowHelper settingsModule, EmptyHolder cacheModule, AppConstants appApiModule,
            EmptyPlaceholder audioModule, ConstantsHolder fileModule, UploadModule userModule,
            ClientModule cacheModule2, DatabaseModule apiModule) {
        this.appModule = appModule;
        this.activityModule = activityModule;
        this.dataModule = dataModule;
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
     * Collects the Service for a new service component. build() passes whatever service was last
     * set, or null if service(...) was never called, so callers must set it first.
     */
    public final class ServiceBuilderImpl implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilderImpl() {}

        /**
         * Returns this builder so the call can be chained straight into build().
         */
        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        /**
         * Every call creates a separate ServiceComponentImpl. Nothing is cached on the builder or
         * on AppComponent, so two builds give two components.
         */
        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Takes no input, because the retained component needs nothing beyond its enclosing
     * AppComponent.
     */
    public final class ActivityRetainedBuilderImpl implements ActivityRetainedComponentBuilder {
        public ActivityRetainedBuilderImpl() {}

        /**
         * Each build returns a new retained component, and each retained component is a separate
         * parent for creating activity builders.
         */
        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Activity-retained scope tied to this AppComponent. It holds no fields of its own and serves
     * as the outer instance for ActivityBuilderImpl and ActivityComponentImpl.
     */
    public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * Binds one Activity before build(). If build() runs without activity(...), the component
         * gets null, and fragmentActivity() later fails with a NullPointerException from
         * requireNonNull.
         */
        public final class ActivityBuilderImpl implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilderImpl() {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                // A fresh ActivityModule is created on every build, so no two activity components
                // share a module instance or any of their memoized objects.
                return new ActivityComponentImpl(new ActivityModule(), activity);
            }
        }

        /**
         * Per-activity component. It holds the bound activity and the activity-scoped objects it
         * builds lazily. It implements inject methods for the supported activity classes, and each
         * method writes directly into that activity's fields.
         */
        public final class ActivityComponentImpl extends ActivityInjectorBase {
            /**
             * Provider slots for activity-scoped bindings. Each stays null until a method first
             * needs it; the SwitchingProvider created then is stored so later injections on this
             * component reuse it.
             */
            public volatile Provider<BlockChatListViewModelFactory> activityProvider;
            public volatile Provider<BlockEnterListViewModelFactory> fragmentProvider;
            public volatile Provider<CloakingPrivilegeViewModelFactory> chatHelperProvider;
            public volatile Provider<MineViewModelFactory> giftProvider;
            public volatile Provider<CollectedRoomViewModelFactory> membershipProvider;
            public volatile Provider<ConsumerDetailsViewModelFactory> bindingProvider;
            public volatile Provider<DoodleGiftViewModelFactory> blockProvider;
            public volatile Provider<EmotionViewModelFactory> chatInputProvider;
            public volatile Provider<ExchangeViewModelFactory> myRoomProvider;
            public volatile Provider<FollowsViewModelFactory> followsProvider;
            public volatile Provider<FriendsViewModelFactory> friendsProvider;
            public volatile Provider<NobleViewModelFactory> noticeProvider;
            public volatile Provider<UserProfileViewModelFactory> userProfileProvider;
            public volatile Provider<MyRoomViewModelFactory> dialogProvider;
            public volatile Provider<OnlineNobleViewModelFactory> loginProvider;
            public volatile Provider<OnlineUserViewModelFactory> accountProvider;
            public volatile Provider<UserProfileCompletionViewModelFactory> userProfileCompletionProvider;
            public volatile Provider<RankViewModelFactory> certificationProvider;
            public volatile Provider<SearchViewModelFactory> searchProvider;
            /**
             * Holds the activity after fragmentActivity() has cast it to FragmentActivity. It is
             * null until that first successful call.
             */
            public volatile FragmentActivity dialogCache;
            public volatile Provider<RoomFeedViewModelFactory> roomFeedProvider;
            public volatile Provider<LoadingDialog> loadingDialogProvider;
            public volatile Provider<BaseAlertDialog> analyticsProvider;
            public volatile Provider<ErrorHandler> callbackProvider;
            public volatile Provider<VisitorViewModelFactory> visitorProvider;
            public volatile Provider<SnsAuthHandler> gatewayProvider;
            public volatile Provider<SnsAuthHandler> qqProvider;

            /**
             * Collects the Fragment for a fragment component nested under this activity component.
             * Like the other builders, it passes null to build() when fragment(...) was never
             * called.
             */
            public final class FragmentBuilderImpl implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentBuilderImpl() {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                /**
                 * Each build creates a new FragmentComponentImpl as an inner instance of this
                 * activity component.
                 */
                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragment);
                }
            }
            public volatile Provider<BindInfoViewModel_Factory> mineProvider;
            public volatile Provider<BindPhoneViewModelFactory> accessoryProvider;
            public volatile Provider<SnsAuthHandler> blockProvider2;
            public volatile Provider<PhotoWallEditViewModelFactory> contextProvider;
            public volatile Provider<WebViewShareDialog> webViewShareProvider;
            public volatile Provider<WithdrawViewModelFactory> cityProvider;
            public volatile Provider<BottomPopMenuDialog> pictureProvider;
            public volatile Provider<WebViewViewModelFactory> roomStateProvider;
            public volatile Provider<HorizontalProgressDialog> settingsProvider;
            public volatile Provider<ThemeViewModelFactory> themeProvider;
            public volatile Provider<RxPictureChooser> imageProvider;
            public volatile Provider<WalletViewModelFactory> walletProvider;
            public volatile Provider<HomeRedirectDialog> imageLoaderProvider;
            public volatile Provider<AccessoryListViewModel_Factory> giftProvider2;
            public volatile Provider<AccessoryViewModel_Factory> exchangeProvider;
            public volatile Provider<AssistantViewModelFactory> avatarProvider;
            public volatile Provider<CertificationViewModel_Factory> consumerProvider;
            public volatile Provider<RechargeViewModelFactory> viewModelProvider;
            /**
             * Activity-scoped single-instance slots. Once built, dialogStore holds the
             * AppNavigator and giftCache2 holds the ErrorHandler. Each slot's own sentinel also
             * serves as the lock for that slot.
             */
            public volatile Object dialogStore = new MemoizedSentinel();
            public volatile Object giftCache2 = new MemoizedSentinel();
            public volatile Object accountCache = new MemoizedSentinel();
            public volatile Object pickerCache2 = new MemoizedSentinel();
            public volatile Object authCache = new MemoizedSentinel();
            public volatile Object qqSdkLock = new MemoizedSentinel();
            /**
             * The activity this component was built for. fragmentActivity, getErrorHandler and
             * injectRechargeActivity read it directly.
             */
            public final Activity activity;
            public final ActivityModule module;

            /**
             * Builds nothing up front. Every activity-scoped object is created the first time an
             * inject method or getter asks for it.
             */
            public ActivityComponentImpl(ActivityModule module, Activity activity) {
                this.activity = activity;
                this.module = module;
            }

            /**
             * Static accessor for the index-8 SwitchingProvider. It reads and writes the same
             * settingsProvider slot as injectPhotoWallEditActivity, so both paths hand out one
             * shared provider instance.
             */
            public static Provider progressDialogProviderOf(ActivityComponentImpl component) {
                Provider provider = component.settingsProvider;
                if (provider == null) {
                    provider = component.new SwitchingProvider<>(8);
                    component.settingsProvider = provider;
                }
                return provider;
            }

            /**
             * Static accessor for the index-9 SwitchingProvider. It shares the imageProvider slot
             * with injectPhotoWallEditActivity, so both hand out the same provider.
             */
            public static Provider pictureChooserProviderOf(ActivityComponentImpl component) {
                Provider provider = component.imageProvider;
                if (provider == null) {
                    provider = component.new SwitchingProvider<>(9);
                    component.imageProvider = provider;
                }
                return provider;
            }

            /**
             * Every inject method begins with the same three writes, in this order. First the page
             * context from AppComponent. Then a Lazy session that resolves only on its first
             * get(). Then this component's single AppNavigator.
             */
            @Override
            public void injectMyRoomActivity(MyRoomActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            /**
             * Besides the common fields, this takes the teen mode manager and the account service
             * straight from AppComponent, not from activity scope.
             */
            @Override
            public void injectTeenModeActivity(TeenModeActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.teenModeManager = AppComponent.this.getTeenModeManager();
                activity.accountService = AppComponent.this.getAccountService();
            }

            /**
             * Receives the activity-scoped ErrorHandler. It is the same instance every other
             * getErrorHandler() caller on this component gets.
             */
            @Override
            public void injectSearchActivity(SearchActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.errorHandler = getErrorHandler();
            }

            @Override
            public void injectWithdrawDetailActivity(WithdrawDetailActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            /**
             * Gets the same shared ErrorHandler instance as SearchActivity and ReportActivity
             * would on this component.
             */
            @Override
            public void injectHostInIncomeActivity(HostInIncomeActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.errorHandler = getErrorHandler();
            }

            /**
             * authHandlers is filled from getCommonInterceptor(). ChatRoomActivity and
             * WebViewActivity use the same call.
             */
            @Override
            public void injectLoginActivity(LoginActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.authHandlers = getCommonInterceptor();
            }

            @Override
            public void injectReportActivity(ReportActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.errorHandler = getErrorHandler();
            }

            /**
             * Mixes delivery forms. The error handler and progress dialog come as Lazy handles,
             * while the pop-up menu dialog and picture chooser come as raw providers.
             */
            @Override
            public void injectPhotoWallEditActivity(PhotoWallEditActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                // DoubleCheck.lazy wraps the provider, so the error handler is created on the
                // first get() and the same object is returned afterwards.
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
                activity.popMenuDialogProvider = getPlayerProvider();
                // Same lookup as progressDialogProviderOf, written inline: reuse the slot's
                // provider, or create the index-8 one and store it.
                Provider progressProvider = settingsProvider;
                if (progressProvider == null) {
                    progressProvider = new SwitchingProvider<>(8);
                    settingsProvider = progressProvider;
                }
                // Wrapped in a Lazy, so the progress dialog is built only on the first get() and
                // then reused by this activity.
                activity.progressDialog = DoubleCheck.lazy(progressProvider);
                // Index-9 provider shared with pictureChooserProviderOf. It is handed over
                // unwrapped, so each get() on it goes through the provider itself.
                Provider chooserProvider = imageProvider;
                if (chooserProvider == null) {
                    chooserProvider = new SwitchingProvider<>(9);
                    imageProvider = chooserProvider;
                }
                activity.pictureChooserProvider = chooserProvider;
            }

            /**
             * Adds only regionHelper, taken from AppComponent.
             */
            @Override
            public void injectAreaCodeActivity(AreaCodeActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.regionHelper = AppComponent.this.getRegionHelper();
            }

            /**
             * Adds auth handlers, this component's shared ErrorHandler, and AppComponent's account
             * service on top of the common three fields.
             */
            @Override
            public void injectChatRoomActivity(ChatRoomActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.authHandlers = getCommonInterceptor();
                activity.errorHandler = getErrorHandler();
                activity.accountService = AppComponent.this.getAccountService();
            }

            @Override
            public void injectWebViewActivity(WebViewActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.authHandlers = getCommonInterceptor();
                // The index-6 share-dialog provider is created once per activity component. The
                // activity receives the provider, not a dialog, so it decides when and how often
                // to call get().
                Provider shareProvider = webViewShareProvider;
                if (shareProvider == null) {
                    shareProvider = new SwitchingProvider<>(6);
                    webViewShareProvider = shareProvider;
                }
                activity.shareDialogProvider = shareProvider;
            }

            @Override
            public void injectBindInfoActivity(BindInfoActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            @Override
            public void injectCollectedRoomActivity(CollectedRoomActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            @Override
            public void injectDevActivity(DevActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            /**
             * Three extras come from AppComponent: the teen mode manager, the app config and the
             * device info.
             */
            @Override
            public void injectTeenModeOpenedActivity(TeenModeOpenedActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                activity.teenModeManager = AppComponent.this.getTeenModeManager();
                activity.appConfig = AppComponent.this.getAppConfig();
                activity.deviceInfo = AppComponent.this.getDeviceInfo();
            }

            @Override
            public void injectStartRoomActivity(StartRoomActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            @Override
            public void injectMyNobleActivity(MyNobleActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
            }

            // Creates the navigator once per activity, guarded by double-checked locking.
            public final AppNavigator getAppNavigator() {
                Object navigator = dialogStore;
                // Fast path: once dialogStore holds a navigator, this sentinel check fails and the
                // stored object is returned without taking any lock.
                if (navigator instanceof MemoizedSentinel) {
                    // Locks on the sentinel itself, which belongs to this slot alone, so building
                    // the navigator never blocks threads waiting on the error handler's slot.
                    synchronized (navigator) {
                        Object current = dialogStore;
                        // Re-read under the lock. A thread that waited here finds the navigator
                        // another thread has just stored and skips building a second one.
                        if (current instanceof MemoizedSentinel) {
                            // Throws IllegalStateException when the host is not a
                            // FragmentActivity. Every inject method calls getAppNavigator, so all
                            // of them fail the same way for such hosts until a navigator exists.
                            FragmentActivity fragmentActivity = fragmentActivity();
                            AppComponent component = AppComponent.this;
                            int componentId = AppComponent.COMPONENT_ID;
                            PageContext pageContext = component.getPageContext();
                            // The launch service, router and config are passed as Lazy handles, so
                            // none of them is created until the navigator first calls get() on it.
                            Lazy launchService = DoubleCheck.lazy(AppComponent.launchServiceProviderOf(AppComponent.this));
                            AppComponent outer = AppComponent.this;
                            // The router provider slot lives on AppComponent, so all activity
                            // components reuse the FactoryProvider 0 stored there once any of them
                            // has created it.
                            Provider routerProvider = outer.cacheDirProvider;
                            if (routerProvider == null) {
                                routerProvider = outer.new FactoryProvider<>(0);
                                outer.cacheDirProvider = routerProvider;
                            }
                            // The router is looked up only when the navigator first needs it, and
                            // that same router is returned on later get() calls.
                            Lazy router = DoubleCheck.lazy(routerProvider);
                            Lazy config = DoubleCheck.lazy(AppComponent.configProviderOf(AppComponent.this));
                            current = new AppNavigator(fragmentActivity, pageContext, launchService, router, config);
                            // reentrantCheck throws if building the navigator recursively stored a
                            // different instance in dialogStore, which would mean a dependency
                            // cycle back into this getter.
                            DoubleCheck.reentrantCheck(dialogStore, current);
                            // The volatile write publishes the finished navigator, so readers on
                            // the fast path see the fully built object.
                            dialogStore = current;
                        }
                        Object previous = navigator;
                        navigator = current;
                    }
                }
                // After the locked block, navigator holds the stored AppNavigator rather than the
                // sentinel, so the cast sees an AppNavigator on both paths.
                return (AppNavigator) navigator;
            }

            // Creates the error handler once per activity, guarded by double-checked locking.
            public final ErrorHandler getErrorHandler() {
                // Same double-checked pattern as getAppNavigator, applied to the giftCache2 slot
                // with its own sentinel as the lock.
                Object handler = giftCache2;
                if (handler instanceof MemoizedSentinel) {
                    synchronized (handler) {
                        Object current = giftCache2;
                        if (current instanceof MemoizedSentinel) {
                            Activity activity = this.activity;
                            AppComponent component = AppComponent.this;
                            int componentId = AppComponent.COMPONENT_ID;
                            PageContext pageContext = component.getPageContext();
                            // Built from the raw activity, so unlike the navigator it does not
                            // need a FragmentActivity host. This one instance is shared by every
                            // inject method on this component that asks for it.
                            current = new ErrorHandler(activity, pageContext);
                            DoubleCheck.reentrantCheck(giftCache2, current);
                            giftCache2 = current;
                        }
                        Object previous = handler;
                        handler = current;
                    }
                }
                return (ErrorHandler) handler;
            }

            /**
             * Only the three common fields are written. The getErrorHandler() call still builds
             * and stores this component's ErrorHandler if none exists yet.
             */
            @Override
            public void injectRoomInfoActivity(RoomInfoActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                getErrorHandler();
            }

            @Override
            public void injectRechargeActivity(RechargeActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                // A new HomeRedirectDialog is built on every injection, directly from the host
                // activity, rather than through a stored provider. ExchangeActivity, by contrast,
                // receives the index-10 provider.
                activity.homeRedirectDialog = new HomeRedirectDialog(this.activity, AppComponent.this.getContext());
                // Filled from a second call to AppComponent.getContext(), separate from the call
                // passed to the dialog above.
                activity.activityRouter = AppComponent.this.getContext();
                activity.errorHandler = getErrorHandler();
            }

            // The host activity must be a FragmentActivity.
            public final FragmentActivity fragmentActivity() {
                // dialogCache short-circuits later calls. The cast and the null check run only
                // while the cache is still null.
                FragmentActivity cached = dialogCache;
                Activity activity = cached;
                if (activity == null) {
                    activity = this.activity;
                    try {
                        // A null activity passes this cast and is caught by requireNonNull below.
                        // Any other non-FragmentActivity throws ClassCastException here.
                        cached = (FragmentActivity) activity;
                        activity = cached;
                    } catch (ClassCastException e) {
                        // Rethrown as IllegalStateException naming the actual activity, with the
                        // cast failure kept as the cause.
                        throw new IllegalStateException("Expected activity to be a FragmentActivity: " + activity, e);
                    }
                    Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
                    // No lock guards this cache. A concurrent first call just repeats the same
                    // cast on the same activity and stores the same object.
                    dialogCache = cached;
                }
                return cached;
            }

            @Override
            public void injectExchangeActivity(ExchangeActivity activity) {
                AppComponent component = AppComponent.this;
                int componentId = AppComponent.COMPONENT_ID;
                activity.pageContext = component.getPageContext();
                activity.session = DoubleCheck.lazy(AppComponent.sessionProviderOf(AppComponent.this));
                activity.navigator = getAppNavigator();
                // The error handler is delivered as a Lazy over getRoomProvider(), as in
                // PhotoWallEditActivity, rather than through the getErrorHandler() call that
                // builds the handler at injection time for the other activities.
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
                activity.alertDialogProvider = getConversationProvider();
                // The index-10 provider is kept in imageLoaderProvider. Later injections on this
                // component reuse it, and each get() on it goes through that provider.
                Provider homeRedirectProvider = this.imageLoaderProvider;
                if (homeRedirectProvider == null) {
                    homeRedirectProvider = new SwitchingProvider<>(10);
                    this.imageLoaderProvider = homeRedirectProvider;
                }
                activity.homeRedirectDialogProvider = homeRedirectProvider;
            }
        }
    }
}
