/*
 * Builds the app's object graph by hand, using Hilt's component and builder interfaces, in three
 * scopes: AppComponent for process-wide singletons, ActivityComponent for objects tied to one
 * activity, and FragmentComponentImpl for the dialogs and popups of a fragment. Numbered
 * application bindings are built in createBinding and reached through FactoryProvider; the scoped
 * ones are wrapped by DoubleCheck.provider so each is built once, while a few others are memoized
 * by double-checked locking on MemoizedSentinel fields. Activity and fragment objects follow the
 * same pattern through SwitchingProvider and FragmentSwitchingProvider, whose get() builds a new,
 * already injected object. The inject methods write straight into screen fields, so a screen must
 * be injected before it reads them. View model factories come from one class-name map, shared by
 * activities and fragments through HiltViewModelFactory.
 */
package app.di;

import android.app.Application;
import android.app.Service;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import app.core.inject.module.ChannelModule;
import app.core.inject.module.ClientModule;
import app.core.inject.module.DatabaseModule;
import app.core.inject.module.DeviceModule;
import app.core.inject.module.NetworkModule;
import app.core.inject.module.UploadModule;
import app.util.ConstantsHolder;
import app.launch.LandingFlowHelper;
import app.placeholder.EmptyPlaceholder;
import app.base.AppConstants;
import app.ui.stub.EmptyHolder;
import app.room.zego.TimeChecker;
import app.device.info.AppDeviceInfo;
import app.util.RxUtils;
import androidx.room.Room;
import com.bridetro.tbs.base.db.AppDatabase;
import app.util2.NetworkMonitor;
import app.util2.Preferences;
import com.bridetro.tbs.TuboshuApplication;
import app.accessory.injection.AccessoryViewModel_Factory;
import app.accessory.list.injection.AccessoryListViewModel_Factory;
import app.bindinfo.injection.BindInfoViewModel_Factory;
import app.certification.injection.CertificationViewModel_Factory;
import app.chatroom.gift.DoodleGiftViewModelFactory;
import app.chatroom.gift.GiftDialogViewModelFactory;
import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RechargeAmountAdapter;
import app.chatroom.gift.RechargeDialogViewModelFactory;
import app.common.utils.manager.AfterLaunchTaskManager;
import app.contract.PaymentProvider;
import app.core.error.AppJsBridge;
import app.core.error.ErrorHandler;
import app.core.error.LottieSettings;
import app.core.error.OssUploader;
import app.dialog.action.BottomPopMenuDialog;
import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.HomeRedirectDialog;
import app.dialog.widget.HorizontalProgressDialog;
import app.dialog.widget.LoadingDialog;
import app.home.feed.RoomFeedViewModelFactory;
import app.launch.FollowRepositoryImpl;
import app.login.LoginHelper;
import app.onlineuser.OnlineUserViewModelFactory;
import app.pay.RechargePaymentManager;
import app.pay.RechargeViewModelFactory;
import app.report2.ReportViewModelFactory;
import app.room.api.RoomApi;
import app.room.collect.CollectedRoomViewModelFactory;
import app.room.emotion.EmotionViewModelFactory;
import app.room.income.HostInIncomeViewModelFactory;
import app.room.management.block.BlockChatListViewModelFactory;
import app.room.management.block.BlockEnterListViewModelFactory;
import app.room.myroom.MyRoomViewModelFactory;
import app.room.onlinenoble.OnlineNobleViewModelFactory;
import app.room.rank.RankViewModelFactory;
import app.room.roominfo.di.RoomInfoViewModelFactory;
import app.room.start.di.StartRoomViewModelFactory;
import app.search.history.SearchHistoryDao;
import app.setting.SettingViewModelFactory;
import app.ui.cloakingprivilege.CloakingPrivilegeViewModelFactory;
import app.ui.giftwall.GiftWallViewModelFactory;
import app.ui.home.HomeViewModelFactory;
import app.user.login.BindPhoneViewModelFactory;
import app.user.login.LoginViewModelFactory;
import app.user.mine.inject.MineViewModelFactory;
import app.user.nobility.inject.NobleViewModelFactory;
import app.user.photowall.inject.PhotoWallEditViewModelFactory;
import app.user.profile.edit.inject.UserProfileCompletionViewModelFactory;
import app.user.profile.edit.inject.UserProfileViewModelFactory;
import app.user.userinfo.UserInfoViewModelFactory;
import app.wallet.api.WalletApi;
import app.wallet.consumerdetails.ConsumerDetailsViewModelFactory;
import app.wallet.exchange.ExchangeViewModelFactory;
import app.wallet.home.WalletViewModelFactory;
import app.wallet.income.IncomeViewModelFactory;
import app.wallet.withdrawal.WithdrawViewModelFactory;
import app.webview.WebViewViewModelFactory;
import com.bridetro.tbs.base.api.upload.UploadApiService;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.bridetro.tbs.im.page.ConversationActivity;
import com.bridetro.tbs.im.page.ConversationListActivity;
import com.bridetro.tbs.page.about.AboutActivity;
import com.bridetro.tbs.page.dev.DevActivity;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.page.main.HomeChildFragment;
import com.bridetro.tbs.page.main.HomeFragment;
import com.bridetro.tbs.page.main.feed.RoomFeedFragment;
import com.bridetro.tbs.page.recommend.RecommendFragment;
import com.bridetro.tbs.page.report.ReportActivity;
import com.bridetro.tbs.page.search.SearchActivity;
import com.bridetro.tbs.page.search.SearchHistoryFragment;
import com.bridetro.tbs.page.search.SearchPagerFragment;
import com.bridetro.tbs.page.search.SearchRoomViewModel;
import com.bridetro.tbs.page.search.SearchUserViewModel;
import com.bridetro.tbs.page.search.SearchViewModel;
import com.bridetro.tbs.page.search.pager.SearchGeneralFragment;
import com.bridetro.tbs.page.search.pager.SearchRoomFragment;
import com.bridetro.tbs.page.search.pager.SearchUserFragment;
import com.bridetro.tbs.page.setting.SettingActivity;
import com.bridetro.tbs.page.teen.TeenModeActivity;
import com.bridetro.tbs.page.teen.TeenModeOpenedActivity;
import com.bridetro.tbs.page.webview.WebViewActivity;
import com.bridetro.tbs.page.webview.WebViewFragment;
import com.bridetro.tbs.page.webview.WebViewShareDialog;
import com.bridetro.tbs.pay.RechargeActivity;
import com.bridetro.tbs.pay.api.PayApiService;
import com.bridetro.tbs.pay.api.ZhiboPayApiService;
import com.bridetro.tbs.room.page.chatroom.ChatRoomActivity;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.room.page.chatroom.dialog.WebviewDialog;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;
import com.bridetro.tbs.room.page.chatroom.BottomMenuDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleListFragment;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;
import com.bridetro.tbs.room.page.chatroom.income.HostInIncomeActivity;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.BaseUserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;
import com.bridetro.tbs.room.page.collect.CollectedRoomActivity;
import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;
import com.bridetro.tbs.room.page.management.block.BlockChatListFragment;
import com.bridetro.tbs.room.page.management.block.BlockEnterListFragment;
import com.bridetro.tbs.room.page.management.block.BlockListActivity;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.room.page.myroom.MyRoomActivity;
import com.bridetro.tbs.room.page.myroom.MyRoomFragment;
import com.bridetro.tbs.room.page.rank.FansRankFragment;
import com.bridetro.tbs.room.page.rank.PodcasterRankFragment;
import com.bridetro.tbs.room.page.rank.RankActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoActivity;
import com.bridetro.tbs.room.page.roominfo.RoomInfoFragment;
import com.bridetro.tbs.room.page.roominfo.RoomNameEditorFragment;
import com.bridetro.tbs.room.page.roominfo.RoomNoticeEditorFragment;
import com.bridetro.tbs.room.page.roominfo.RoomWelcomeEditorFragment;
import com.bridetro.tbs.room.page.start.StartRoomActivity;
import com.bridetro.tbs.room.page.start.StartRoomFragment;
import com.bridetro.tbs.room.ui.ChatRoomShareDialog;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.CityPicker;
import com.bridetro.tbs.user.ui.accessory.AccessoryActivity;
import com.bridetro.tbs.user.ui.accessory.AccessoryFragment;
import com.bridetro.tbs.user.ui.accessory.list.AccessoryListFragment;
import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity;
import com.bridetro.tbs.user.ui.bindinfo.BindInfoActivity;
import com.bridetro.tbs.user.ui.certiification.CertificationActivity;
import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.bridetro.tbs.user.ui.login.BindPhoneFragment;
import com.bridetro.tbs.user.ui.login.LoginActivity;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.bridetro.tbs.user.ui.mine.MineActivity;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleActivity;
import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;
import com.bridetro.tbs.user.ui.profile.edit.NicknameEditorFragment;
import com.bridetro.tbs.user.ui.profile.edit.RelationshipSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.UserIntroEditorFragment;
import com.bridetro.tbs.user.ui.relationship.RelationshipActivity;
import com.bridetro.tbs.user.ui.relationship.RelationshipListFragment;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;
import com.bridetro.tbs.user.ui.visitor.VisitorActivity;
import com.bridetro.tbs.user.ui.visitor.VisitorFragment;
import com.bridetro.tbs.user.ui.visitor.VisitorViewModel;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsFragment;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailActivity;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailViewModel;
import f.a.a.a.a.c.roommanager.AssistantViewModelFactory;
import f.a.a.a.a.c.roommanager.HostViewModelFactory;
import f.a.a.a.a.c.roommanager.ManagerViewModelFactory;
import f.a.a.c.a.relationship.FansViewModelFactory;
import f.a.a.c.a.relationship.FollowsViewModelFactory;
import f.a.a.c.a.relationship.FriendsViewModelFactory;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import okhttp3.Cache;
import android.text.TextUtils;

import app.api.AppApi;
import app.common.utils.AppUtilsKt;
import app.contract.ActivityRouter;
import app.contract.AppNavigator;
import app.contract.UserManager;
import app.navigation.AppRouter;
import app.navigation.UdeskHelper;
import app.core.env.EnvConfig;
import app.core.error.AnalyticsInitializer;
import app.core.error.OssUploader;
import app.core.error.RiskTokenProvider;
import app.core.error.ZenbeDexHeaderInterceptor;
import app.di.user.data.UserManagerImpl;
import app.im.IMManager;
import app.keyboard.DeviceInfo;
import app.init.InitializerSet;
import app.ui.protocol.SplashInjector;
import com.bridetro.tbs.initializer.AppInitializer;
import com.bridetro.tbs.initializer.GlobalConfigManagerInitializer;
import com.bridetro.tbs.initializer.LoggerInitializer;
import com.bridetro.tbs.initializer.PlayerManagerInitializer;
import com.bridetro.tbs.initializer.RongCloudManagerInitializer;
import com.bridetro.tbs.initializer.SnsInitializer;
import com.bridetro.tbs.initializer.UMengManagerInitializer;
import com.bridetro.tbs.initializer.ZenbeDexManagerInitializer;
import com.bridetro.tbs.page.splash.SplashActivity;
import app.launch.AppConfigRepository;
import app.launch.LaunchManager;
import app.chatroom.action.ChatBaseActivity;
import app.chatroom.action.ChatRoomViewModel;
import app.core.error.LottieSettings;
import app.chatroom.action.RoomViewModel;
import app.network.websocket.WebSocketManager;
import app.player.FloatPlayerController;
import app.service.PlayerServiceInjector;
import com.bridetro.tbs.service.PlayerService;
import app.room.api.RoomApi;
import app.room.zego.LiveRoomManager;
import app.net.ServiceFactory;
import app.network.interceptor.ApiErrorInterceptor;
import app.network.interceptor.CommonParamsInterceptor;
import app.ui.toast.ToastHelper;
import com.bridetro.tbs.base.api.interceptors.AutoRefreshTokenInterceptor;
import com.bridetro.tbs.base.api.upload.UploadApiService;
import com.bridetro.tbs.im.api.IMApiService;
import com.meituan.android.walle.ChannelReader;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import dagger.internal.MapBuilder;

import sns.auth.SnsAuthHandler;
import sns.auth.SnsAuthManager;
import sns.auth.SnsPlatform;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide root of the graph. It holds the modules, the memoized singletons and the
 * providers, and hands out service and retained components through serviceComponentBuilder and
 * retainedComponentBuilder. Because it implements InitializerSet, startup initializers receive
 * their dependencies through the init methods below instead of looking them up themselves.
 */
public final class AppComponent extends BaseAppComponent implements InitializerSet {

    /**
     * Service-level component with no state of its own: it injects the PlayerService entirely from
     * application singletons. As a result the service and the room screens work on one shared
     * RoomViewModel rather than on copies.
     */
    public final class ServiceComponentImpl extends AppServiceComponent implements PlayerServiceInjector {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void inject(PlayerService service) {
            // getContext returns the DeviceInfo singleton (the screen metrics from binding 21),
            // not an Android Context.
            service.deviceInfo = AppComponent.this.getContext();
            // getAppService yields the RoomViewModel singleton from binding 36, the same object
            // the room screens and FloatPlayerController receive, so the service follows whatever
            // room state the UI changes.
            service.chatRoomViewModel = AppComponent.this.getAppService();
        }
    }

    /**
     * Collects the Service and builds a ServiceComponentImpl. Calling build() without service()
     * still works, because ServiceComponentImpl's constructor does not read its argument.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder(AppBuilder father1) {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Each build() returns a new RetainedComponentImpl. The builder keeps no state, so retained
     * components are independent of one another.
     */
    public final class ActivityBuilder implements ActivityRetainedComponentBuilder {
        public ActivityBuilder(AppBuilder father1) {}

        @Override
        public ActivityRetainedComponent build() {
            return new RetainedComponentImpl();
        }
    }

    public static final int componentId;

    public volatile Provider<String> stringProvider;

    public volatile Provider<String> tokenProvider;

    public volatile Provider<Boolean> appInitializerProvider;

    public volatile Provider<Application> applicationProvider;

    public volatile Provider<TimeChecker> downloadManagerProvider;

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

    /**
     * Holds a MemoizedSentinel until getSharedPreferencesManager replaces it with the Preferences.
     * The instanceof test on this field is the only marker of whether the Preferences have been
     * built.
     */
    public volatile Object sharedPreferencesManagerInstance = new MemoizedSentinel();

    public volatile Object appDeviceInfo = new MemoizedSentinel();

    public volatile Object networkMonitorInstance = new MemoizedSentinel();

    /**
     * Source of the Application that RxUtils.provideApplication returns. Many bindings reach the
     * Application through this module, including the database, the preferences, the network
     * monitor and every case of createBinding.
     */
    public final ApplicationContextModule appModule;

    /**
     * Passed to AppUtilsKt.getChannel when binding 23 builds the channel string.
     */
    public final ChannelModule activityModule;

    public final DeviceModule dataModule;

    /**
     * Passed to the common-params interceptor and client builders (bindings 25 and 27), and
     * null-checked in getNetworkMonitor before the monitor is built.
     */
    public final NetworkModule networkModule;

    /**
     * Passed to the device id and user agent builders, bindings 22 and 24.
     */
    public final LandingFlowHelper settingsModule;

    public final EmptyHolder cacheModule;

    public final AppConstants appApiModule;

    public final EmptyPlaceholder audioModule;

    public final ConstantsHolder fileModule;

    public final UploadModule userModule;

    /**
     * Source of the social platform configs that initSns hands to the SnsInitializer.
     */
    public final ClientModule cacheModule2;

    public final DatabaseModule apiModule;

    static {
        componentId = 0;
    }

    /**
     * Only stores the modules; nothing is built here. Java runs the field initializers above
     * before this body, while the module fields are still null. Those initializers therefore only
     * wrap providers and never call get(), because a get() would reach a null module.
     */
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
     * Makes a FactoryProvider(10) on first call and caches it in applicationProvider. That
     * provider is unscoped, but each get() returns the same Application, so caching only saves the
     * allocation. If two threads race here, each may create its own provider, and both providers
     * return the same Application.
     */
    public static Provider getApplicationProvider(AppComponent component) {
        Provider provider = component.applicationProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(10);
            component.applicationProvider = provider;
        }
        return provider;
    }

    public static Provider getDownloadManagerProvider(AppComponent component) {
        Provider provider = component.downloadManagerProvider;
        if (provider == null) {
            provider = component.new FactoryProvider<>(12);
            component.downloadManagerProvider = provider;
        }
        return provider;
    }

    /**
     * Builds the Preferences once, using double-checked locking. The unlocked read skips the lock
     * after the first build, and the second read inside the lock stops two threads from both
     * building. The lock is the sentinel object that the field held at the first read.
     */
    public final Preferences getSharedPreferencesManager() {
        Object result = sharedPreferencesManagerInstance;
        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = sharedPreferencesManagerInstance;
                if (result instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(appModule);
                    // Throws if the Application is null, before any Preferences exists. The field
                    // then keeps its sentinel, and a later call tries again.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                    result = new Preferences(application);
                    // DoubleCheck.reentrantCheck throws if the field was already filled with a
                    // different object while this one was being built. That can only happen if
                    // building the Preferences re-entered this getter.
                    DoubleCheck.reentrantCheck(sharedPreferencesManagerInstance, result);
                    sharedPreferencesManagerInstance = result;
                }
            }
        }
        return (Preferences) result;
    }

    /**
     * Same memoization pattern as getSharedPreferencesManager, building AppDeviceInfo from a fixed
     * app name and the Application. The device id, user agent, UdeskHelper, config repository and
     * logger all read the app version or name from this one instance.
     */
    public final AppDeviceInfo getAppDeviceInfo() {
        Object instance = appDeviceInfo;
        if (instance instanceof MemoizedSentinel) {
            synchronized (instance) {
                Object current = appDeviceInfo;
                if (current instanceof MemoizedSentinel) {
                    Application application = RxUtils.getApplication(appModule);
                    current = new AppDeviceInfo("YouZi", application);
                    DoubleCheck.reentrantCheck(appDeviceInfo, current);
                    appDeviceInfo = current;
                }
                instance = current;
            }
        }
        return (AppDeviceInfo) instance;
    }

    /**
     * Memoized NetworkMonitor over the Application. RoomViewModel (binding 36), its
     * WebSocketManager, the web view fragment and WebviewDialog all receive this same monitor.
     */
    public final NetworkMonitor getNetworkMonitor() {
        Object result = networkMonitorInstance;
        if (result instanceof MemoizedSentinel) {
            synchronized (result) {
                result = networkMonitorInstance;
                if (result instanceof MemoizedSentinel) {
                    NetworkModule networkModule = this.networkModule;
                    Application application = RxUtils.provideApplication(appModule);
                    // Throws if the network module was never supplied, even though the monitor
                    // itself is built only from the Application.
                    Objects.requireNonNull(networkModule);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                    result = new NetworkMonitor(application);
                    DoubleCheck.reentrantCheck(networkMonitorInstance, result);
                    networkMonitorInstance = result;
                }
            }
        }
        return (NetworkMonitor) result;
    }

    public final AppDatabase getDatabase() {
        // Double-checked lazy singleton: the sentinel marks a value not built yet.
        Object tmp = databaseLock;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = databaseLock;
                if (tmp instanceof MemoizedSentinel) {
                    Application application = RxUtils.provideApplication(appModule);
                    // Opens the Room database under a fixed file name. With
                    // fallbackToDestructiveMigration, a schema version change that has no
                    // migration drops and recreates the tables, so stored rows such as the search
                    // history DAO's are lost instead of the open failing.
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

    /**
     * Makes an OkHttp disk cache of 10485760 bytes (10 × 1024 × 1024, i.e. 10 MiB) in an
     * http-cache folder under the app's cache directory. The cache is not memoized here. It runs
     * only when binding 27 builds the client, and DoubleCheck builds that binding once, so the
     * shared client gets a single Cache.
     */
    public final Cache createHttpCache() {
        Application application = RxUtils.provideApplication(appModule);
        File cacheDir = application.getCacheDir();
        Cache cache;
        try {
            cache = new Cache(new File(cacheDir, "http-cache"), 10485760);
        } catch (Exception e) {
            // Any failure to create the cache is logged and yields null, and binding 27 then
            // passes that null to buildHttpClient.
            Log.e("RetrofitUtil", "Could not createAndRetrieve Cache!", e);
            cache = null;
        }
        return cache;
    }


    /** The application's singletons, each built once by its case of {@link FactoryProvider}. */
    public final Provider<ToastHelper> toastHelperProvider = DoubleCheck.provider(new FactoryProvider<>(20));
    public final Provider<DeviceInfo> screenInfoProvider = DoubleCheck.provider(new FactoryProvider<>(21));
    public final Provider<String> deviceIdProvider = DoubleCheck.provider(new FactoryProvider<>(22));
    public final Provider<String> channelProvider = DoubleCheck.provider(new FactoryProvider<>(23));
    public final Provider<String> userAgentProvider = DoubleCheck.provider(new FactoryProvider<>(24));
    public final Provider<CommonParamsInterceptor> commonParamsProvider = DoubleCheck.provider(new FactoryProvider<>(25));
    public final Provider<AutoRefreshTokenInterceptor> tokenInterceptorProvider = DoubleCheck.provider(new FactoryProvider<>(26));
    /**
     * The shared OkHttpClient. Its first get() builds bindings 25 and 26 and the disk cache. The
     * risk token header stays behind a lambda, so the RiskTokenProvider is built only when that
     * lambda first runs.
     */
    public final Provider<OkHttpClient> httpClientProvider = DoubleCheck.provider(new FactoryProvider<>(27));
    /**
     * The UserManager singleton. Building it also builds the HTTP client, because its
     * UserApiService comes from createApiService, which calls getHttpClient.
     */
    public final Provider<UserManager> userManagerProvider = DoubleCheck.provider(new FactoryProvider<>(28));
    public final Provider<AppApi> appApiProvider = DoubleCheck.provider(new FactoryProvider<>(29));
    public final Provider<AppConfigRepository> appConfigProvider = DoubleCheck.provider(new FactoryProvider<>(30));
    public final Provider<LaunchManager> launchManagerProvider = DoubleCheck.provider(new FactoryProvider<>(31));
    public final Provider<IMManager> imManagerProvider = DoubleCheck.provider(new FactoryProvider<>(32));
    public final Provider<RiskTokenProvider> riskTokenProvider = DoubleCheck.provider(new FactoryProvider<>(33));
    public final Provider<AnalyticsInitializer> analyticsProvider = DoubleCheck.provider(new FactoryProvider<>(34));
    /**
     * RoomViewModel is scoped to the whole process, not to one screen. It therefore outlives any
     * single room activity, and the PlayerService, FloatPlayerController and room dialogs all see
     * the same room.
     */
    public final Provider<RoomViewModel> roomViewModelProvider = DoubleCheck.provider(new FactoryProvider<>(36));
    public final Provider<FloatPlayerController> playerManagerProvider = DoubleCheck.provider(new FactoryProvider<>(37));
    public final Provider<LottieSettings> lottieSettingsProvider = DoubleCheck.provider(new FactoryProvider<>(38));
    /** The app router, handed on lazily. */
    public final Provider<AppNavigator> appRouterProvider = new FactoryProvider<>(35);

    /**
     * Caches the unscoped FactoryProvider(1), which returns the UserManager singleton;
     * getAppRouter wraps it in a separate Lazy for each router it makes.
     */
    public volatile Provider<UserManager> accountRepositoryProvider;

    /**
     * Caches the unscoped FactoryProvider(0). Each get() builds a new UdeskHelper, so each
     * AppRouter's Lazy holds its own helper once that helper is first used.
     */
    public volatile Provider<UdeskHelper> cacheProvider;

    /**
     * Router bound to the Application context, for callers that have no activity. Binding 35, and
     * through it appRouterProvider, uses this overload.
     */
    public final AppRouter getAppRouter() {
        return getAppRouter(RxUtils.provideApplication(appModule));
    }

    /** An app router that opens screens from the given context: an activity's router carries its activity. */
    public final AppRouter getAppRouter(android.content.Context context) {
        Provider udeskProvider = cacheProvider;
        if (udeskProvider == null) {
            udeskProvider = new FactoryProvider<>(0);
            cacheProvider = udeskProvider;
        }
        // DoubleCheck.lazy builds the UdeskHelper on the first get() of this Lazy and keeps it. A
        // router that never opens the helper never builds one.
        Lazy udeskHelper = DoubleCheck.lazy(udeskProvider);
        Provider userProvider = accountRepositoryProvider;
        if (userProvider == null) {
            userProvider = new FactoryProvider<>(1);
            accountRepositoryProvider = userProvider;
        }
        // The UserManager is passed as a Lazy, so making a router does not build the user manager.
        // This matters because binding 25 creates a router while the HTTP client is being built,
        // and binding 28, the user manager, itself needs that client; an eager get() here would
        // re-enter binding 28 mid-build.
        Lazy userManager = DoubleCheck.lazy(userProvider);
        return new AppRouter(context, udeskHelper, userManager);
    }

    /**
     * Returns the ToastHelper singleton of binding 20; screens and dialogs store it in their
     * toastMaker fields.
     */
    public final ToastHelper getDeviceInfo() {
        return toastHelperProvider.get();
    }

    /** The screen metrics. */
    public final DeviceInfo getContext() {
        return screenInfoProvider.get();
    }

    /**
     * Device id from binding 22. It is computed once from the preferences and AppDeviceInfo, then
     * reused by the common-params interceptor, the UdeskHelper, analytics, the config repository
     * and the logger.
     */
    public final String getDeviceId() {
        return deviceIdProvider.get();
    }

    /**
     * Channel string of binding 23, read through the channel module from the Application.
     */
    public final String getChannel() {
        return channelProvider.get();
    }

    /**
     * User agent of binding 24, built once from the settings module and AppDeviceInfo; the web
     * view screens and the config repository receive this value.
     */
    public final String getUserAgent() {
        return userAgentProvider.get();
    }

    public final UserManager getUserManager() {
        return userManagerProvider.get();
    }

    public final OkHttpClient getHttpClient() {
        return httpClientProvider.get();
    }

    /**
     * Returns the AppConfigRepository singleton built by binding 30.
     */
    public final AppConfigRepository getGlobalConfigManager() {
        return appConfigProvider.get();
    }

    /** The room the user is in, shared by the room screens, the player service and the floating player. */
    public final RoomViewModel getAppService() {
        return roomViewModelProvider.get();
    }

    /** The animation setting (hardware acceleration of the animation views). */
    public final LottieSettings getTrackingHelper() {
        return lottieSettingsProvider.get();
    }

    public final FloatPlayerController getPlayerManager() {
        return playerManagerProvider.get();
    }

    /** The after-launch tasks (the launch manager). */
    public static Provider getLiveProvider(AppComponent component) {
        // Returns the DoubleCheck provider itself rather than a new one. Activities that wrap it
        // in DoubleCheck.lazy therefore still resolve to the one LaunchManager.
        return component.launchManagerProvider;
    }

    /** The "ap" entry of the channel block written into the installed APK; empty when there is none. */
    public final String getAp() {
        String sourceDir = RxUtils.provideApplication(appModule).getApplicationInfo().sourceDir;
        // An empty source path skips the read. Otherwise ChannelReader.getMap reads the key-value
        // block stored in the installed APK and returns null when the APK carries none.
        Map<String, String> channelInfo = TextUtils.isEmpty(sourceDir) ? null : ChannelReader.getMap(new File(sourceDir));
        String ap = channelInfo != null ? channelInfo.get("ap") : null;
        // For example, an APK with no block, or a block without an "ap" key, gives "". The
        // UserManagerImpl in binding 28 then receives that empty string rather than null.
        return ap == null ? "" : ap;
    }

    /** A service of the app's API host. */
    public final <T> T createApiService(Class<T> service) {
        // Picks the staging or production host from EnvConfig.isStaging, reading the flag at each
        // call, builds a service factory over the shared client, and creates the requested
        // interface. The result is not stored here, so a caller that needs one instance must keep
        // it, as binding 36 does with RoomApi.
        return ServiceFactory.createService(ServiceFactory.INSTANCE,
                EnvConfig.isStaging ? "https://api-staging.app.example/" : "https://api.app.example/", getHttpClient(),
                false, false, 12).create(service);
    }

    @Override
    public void initApp(AppInitializer initializer) {
        // The flag is read when the Lazy is first used, not during injection, and is remembered
        // afterwards; true means the production API.
        initializer.isProdApi = DoubleCheck.lazy(() -> !EnvConfig.isStaging);
    }

    @Override
    public void initGlobalConfig(GlobalConfigManagerInitializer initializer) {
        // Hands over the AppConfigRepository singleton, built on this call if nothing asked for it
        // earlier.
        initializer.globalConfigManager = getGlobalConfigManager();
    }

    @Override
    public void initPlayer(PlayerManagerInitializer initializer) {
        // Building the FloatPlayerController (binding 37) first builds the RoomViewModel
        // singleton. Initializing the player therefore pulls in the room graph, the payment
        // manager and the HTTP client.
        initializer.playerManager = getPlayerManager();
    }

    @Override
    public void initRongCloud(RongCloudManagerInitializer initializer) {
        // IMManager singleton of binding 32, which talks to its own IM host over the shared client
        // and carries an OssUploader.
        initializer.rongCloudManager = imManagerProvider.get();
    }

    @Override
    public void initZenbeDex(ZenbeDexManagerInitializer initializer) {
        // RiskTokenProvider singleton; the HTTP client's header interceptor reads its token from
        // this same instance.
        initializer.zenbeDexManager = riskTokenProvider.get();
    }

    @Override
    public void initUMeng(UMengManagerInitializer initializer) {
        // Analytics initializer singleton, built with the device id.
        initializer.uMengManager = analyticsProvider.get();
    }

    @Override
    public void initSns(SnsInitializer initializer) {
        // Reads the social platform configs from the client module on each call; nothing is cached
        // here.
        initializer.snsConfigMap = AppUtilsKt.getSnsConfigs(cacheModule2);
    }

    /**
     * Fills the logger initializer. getAppDeviceInfo is called twice but returns one memoized
     * object. Fetching the user manager here builds the HTTP client if nothing has built it yet.
     */
    @Override
    public void initLogger(LoggerInitializer initializer) {
        initializer.application = RxUtils.provideApplication(appModule);
        initializer.userManager = getUserManager();
        initializer.deviceId = getDeviceId();
        initializer.appVersion = getAppDeviceInfo().getAppVersion();
        initializer.appName = getAppDeviceInfo().appName;
        initializer.userAgent = getUserAgent();
        initializer.channel = getChannel();
    }

    /** Builds the application-scoped binding an id of FactoryProvider names. */
    public final Object createBinding(int id) {
        // The Application is fetched before the switch for every id, including ids whose case only
        // calls other getters.
        Application application = RxUtils.provideApplication(appModule);
        // Ids 0 and 1 back getAppRouter's unscoped providers. Ids 20 to 34 and 36 to 38 back
        // DoubleCheck providers, so each of those runs once. Id 35 runs on every
        // appRouterProvider.get().
        switch (id) {
            case 20:
                return new ToastHelper(application);
            case 21:
                return new DeviceInfo(application);
            case 22:
                // Device id from the settings module, the preferences and AppDeviceInfo. Because
                // binding 22 is scoped, the value is computed once per component and reused
                // afterwards.
                return AppUtilsKt.generateDeviceId(settingsModule, getSharedPreferencesManager(), getAppDeviceInfo());
            case 23:
                return AppUtilsKt.getChannel(activityModule, application);
            case 24:
                return AppUtilsKt.getUserAgent(settingsModule, getAppDeviceInfo());
            case 0:
                // A new UdeskHelper per call; each router's Lazy keeps its own.
                return new UdeskHelper(application, getDeviceId(), getAppDeviceInfo().getAppVersion());
            case 1:
                // Returns the scoped UserManager, so every router's Lazy resolves to the same
                // object.
                return getUserManager();
            case 25:
                // appRouterProvider.get() builds a new AppRouter here. That router takes its
                // UserManager lazily, so this call does not re-enter binding 28, which itself
                // depends on this interceptor.
                return AppUtilsKt.createCommonParamsInterceptor(networkModule, getDeviceId(), getChannel(), getUserAgent(), appRouterProvider.get());
            case 26:
                // The token interceptor receives the router as a Lazy, so the router is built only
                // when the interceptor first calls get(), and not while the client is under
                // construction.
                return new AutoRefreshTokenInterceptor(DoubleCheck.lazy(appRouterProvider), getSharedPreferencesManager());
            case 27:
                // Assembles the client from a new logging interceptor, a new API error
                // interceptor, the scoped common-params and token interceptors, a risk header
                // interceptor and the disk cache. The risk lambda calls riskTokenProvider.get() at
                // each use, so it always reads the singleton's current token.
                return AppUtilsKt.buildHttpClient(networkModule, new HttpLoggingInterceptor(), new ApiErrorInterceptor(),
                        commonParamsProvider.get(), tokenInterceptorProvider.get(),
                        new ZenbeDexHeaderInterceptor(() -> riskTokenProvider.get().token), createHttpCache());
            case 28:
                // Arguments are evaluated left to right. The preferences come first, then bindings
                // 25 and 26, then createApiService, which builds the client on top of those same
                // two interceptors. The user manager therefore holds the same interceptor objects
                // the client uses.
                return new UserManagerImpl(getSharedPreferencesManager(), commonParamsProvider.get(), tokenInterceptorProvider.get(),
                        createApiService(UserApiService.class), getAp());
            case 29:
                // AppApi service over the shared client, made once; the home, feed, report and
                // search view models reach it through appApiProvider.
                return createApiService(AppApi.class);
            case 30:
                // Config repository built from the user agent, device id, app version and the user
                // manager. Building it therefore also builds the HTTP client.
                return new AppConfigRepository(application, getUserAgent(), getDeviceId(), getAppDeviceInfo().getAppVersion(), getUserManager());
            case 31:
                // LaunchManager takes AppApi and AppConfigRepository as Lazies, so constructing it
                // builds neither until a launch task asks for one.
                return new LaunchManager(application, DoubleCheck.lazy(appApiProvider), getSharedPreferencesManager(), getChannel(),
                        DoubleCheck.lazy((Provider) appConfigProvider));
            case 32:
                // IMManager uses a separate host chosen by the same staging flag, over the shared
                // client. Its OssUploader gets its own UploadApiService.
                return new IMManager(application, getDeviceInfo(), ServiceFactory.createService(ServiceFactory.INSTANCE,
                        EnvConfig.isStaging ? "https://api-staging.service.example/" : "https://api.service.example/", getHttpClient(),
                        false, false, 12).create(IMApiService.class), new OssUploader(application, createApiService(UploadApiService.class)));
            case 33:
                // Receives the staging flag as it stands when this singleton is first built.
                return new RiskTokenProvider(application, EnvConfig.isStaging);
            case 34:
                return new AnalyticsInitializer(application, getDeviceId());
            case 35:
                // Unscoped: every appRouterProvider.get() lands here and makes a new AppRouter on
                // the Application context.
                return getAppRouter();
            case 36: {
                // One RoomApi is created and shared by the RoomViewModel and the ChatRoomViewModel
                // inside it.
                RoomApi roomApi = createApiService(RoomApi.class);
                // getNetworkMonitor is called twice but returns one memoized monitor, shared by
                // the WebSocketManager and the view model. The ChatRoomViewModel's LiveRoomManager
                // reads the config repository and the device id, and the payment manager and
                // LottieSettings singletons are built here if they are not built yet.
                return new RoomViewModel(application, roomApi, getDeviceInfo(), new WebSocketManager(getNetworkMonitor()), getUserManager(),
                        getNetworkMonitor(), new ChatRoomViewModel(application, roomApi, getUserManager(),
                                new LiveRoomManager(getUserManager(), getGlobalConfigManager(), getDeviceId())), new ChatBaseActivity(),
                        getPaymentManager(), getTrackingHelper());
            }
            case 37:
                // FloatPlayerController depends on the RoomViewModel singleton, so
                // getPlayerManager builds the room graph before the player.
                return new FloatPlayerController(application, getContext(), getDeviceInfo(), getAppService());
            case 38:
                // LottieSettings over the shared preferences; because this binding is scoped,
                // getTrackingHelper and RoomViewModel share one instance.
                return new LottieSettings(getSharedPreferencesManager());
            default:
                // Any id without a case fails at once with an AssertionError that carries the id.
                throw new AssertionError(id);
        }
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new ServiceBuilder; its constructor ignores the AppBuilder argument.
        return new ServiceBuilder(null);
    }

    @Override
    public void injectTuboshuApplication(TuboshuApplication application) {}

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new ActivityBuilder whose build() makes a new retained component.
        return new ActivityBuilder(null);
    }

    /**
     * Retained component that only hands out ActivityBuilders. Each ActivityComponent built
     * through it is independent, with its own caches.
     */
    public final class RetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * Collects the Activity and builds an ActivityComponent bound to it.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder() {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // The new component keeps the Activity, and the helpers it makes hold that
                // activity too, so they are tied to its lifetime.
                return new ActivityComponent(activity);
            }
        }
        public RetainedComponentImpl() {}

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityBuilder();
        }

        /**
         * Per-activity scope. It caches the ActivityRouter, the activity's AppRouter, the
         * ErrorHandler, the LoginHelper and the providers of activity-bound dialogs, and injects
         * the activities. It also acts as the splash injector and as the router source for
         * FloatPlayerController.
         */
        public final class ActivityComponent extends ActivityComponentBase implements SplashInjector, FloatPlayerController.RouterProvider {
            public final Activity activity;

            public ActivityComponent(Activity activity) {
                this.activity = activity;
            }

            /** The router of this activity, made on first use (injection runs on the main thread). */
            public ActivityRouter activityRouter;

            /**
             * Built once per component. The cast needs a FragmentActivity and throws
             * ClassCastException for any other activity. The activity's AppRouter is passed as a
             * method reference, so it is built only when the navigator first asks for it. This
             * AppNavigator is the class in app.di.navigation, not the imported
             * app.contract.AppNavigator.
             */
            public final ActivityRouter getActivityRouter() {
                if (activityRouter == null) {
                    activityRouter = new app.di.navigation.AppNavigator((FragmentActivity) activity, this::getActivityAppRouter);
                }
                return activityRouter;
            }

            /** The app router of this activity (opens rooms, which need an activity), made on first use. */
            public AppRouter activityAppRouter;

            public final AppRouter getActivityAppRouter() {
                if (activityAppRouter == null) {
                    // Bound to the activity rather than the Application, unlike the routers that
                    // appRouterProvider hands out.
                    activityAppRouter = getAppRouter(activity);
                }
                return activityAppRouter;
            }

            /** The mini player's tap opens the room through the router of the activity it shows over. */
            @Override
            public ActivityRouter getRouter() {
                return getActivityRouter();
            }

            /**
             * Collects the Fragment and builds a FragmentComponentImpl inside this activity
             * component, so fragments share the activity's router and ErrorHandler.
             */
            public final class FragmentBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentBuilder() {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentComponentImpl(fragment);
                }
            }

            @Override
            public void inject(SplashActivity activity) {
                // Splash receives the user manager and the LaunchManager as Lazies. Showing the
                // splash screen therefore builds neither, nor the HTTP client behind the user
                // manager, until the activity asks for them.
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.userManager = DoubleCheck.lazy(AppComponent.this.userManagerProvider);
                activity.activityRouter = getActivityRouter();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                // A new LoginHelper per injection, separate from the one getSessionPresenter
                // caches for SmsLoginFragment.
                activity.unicomManager = new LoginHelper(activity, AppComponent.this.getContext());
            }

            /** The assisted factories of the view models, by class name. */
            public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelProviders() {
                // Builds a new map on each call, that is, once per activity or fragment view model
                // factory. Keys are fully qualified class names, which HiltViewModelFactory
                // matches against the requested view model class; a class whose name is absent
                // from the map goes to the SavedState delegate instead.
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> map = new HashMap<>();
                // Values are Providers of factories, and the factories take providers rather than
                // instances, so dependencies are resolved only when a view model is created.
                map.put("com.bridetro.tbs.page.main.HomeViewModel", () -> new HomeViewModelFactory(AppComponent.this.appApiProvider));
                map.put("com.bridetro.tbs.page.main.feed.RoomFeedViewModel", () -> new RoomFeedViewModelFactory(AppComponent.this.appApiProvider));
                map.put("com.bridetro.tbs.page.report.ReportViewModel", () -> new ReportViewModelFactory(AppComponent.this.appApiProvider, AppComponent.this.userManagerProvider));
                // The settings view model gets a new LottieSettings per get() over the shared
                // preferences, alongside the Application and config repository providers.
                map.put("com.bridetro.tbs.page.setting.SettingViewModel", () -> new SettingViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> new LottieSettings(AppComponent.this.getSharedPreferencesManager()), (Provider) AppComponent.this.appConfigProvider));
                map.put("com.bridetro.tbs.page.webview.WebViewViewModel", () -> new WebViewViewModelFactory());
                // The getPaymentManager method reference acts as a provider of the memoized
                // RechargePaymentManager.
                map.put("com.bridetro.tbs.pay.RechargeViewModel", () -> new RechargeViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), AppComponent.this::getPaymentManager));
                map.put("com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel", () -> new RechargeDialogViewModelFactory(AppComponent.this::getPaymentManager, AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel", () -> new EmotionViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel", () -> new DoodleGiftViewModelFactory(AppComponent.this::getAppService, AppComponent.this.userManagerProvider, AppComponent.this::getPaymentManager));
                // The follow repository is memoized by getFollowRepository, so gift dialogs, user
                // info screens and user cards share one instance.
                map.put("com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel", () -> new GiftDialogViewModelFactory(AppComponent.this::getAppService, AppComponent.this::getPaymentManager, () -> AppComponent.getFollowRepository(AppComponent.this), AppComponent.this.userManagerProvider, AppComponent.getApplicationProvider(AppComponent.this)));
                map.put("com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel", () -> new HostInIncomeViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleViewModel", () -> new OnlineNobleViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class), () -> AppComponent.this.getAppService()));
                map.put("com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserViewModel", () -> new OnlineUserViewModelFactory(() -> AppComponent.this.getAppService(), () -> AppComponent.this.createApiService(RoomApi.class)));
                // TimeChecker::new makes a new TimeChecker on each get().
                map.put("com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel", () -> new app.userinfo.UserDialogViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(RoomApi.class), AppComponent.this::getAppService, AppComponent.this.userManagerProvider, app.room.zego.TimeChecker::new));
                map.put("com.bridetro.tbs.room.page.collect.CollectedRoomViewModel", () -> new CollectedRoomViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.room.page.management.block.BlockChatListViewModel", () -> new BlockChatListViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.management.block.BlockEnterListViewModel", () -> new BlockEnterListViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.management.roommanager.AssistantViewModel", () -> new AssistantViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.management.roommanager.HostViewModel", () -> new HostViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.management.roommanager.ManagerViewModel", () -> new ManagerViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.myroom.MyRoomViewModel", () -> new MyRoomViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.rank.RankViewModel", () -> new RankViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(RoomApi.class)));
                map.put("com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel", () -> new RoomInfoViewModelFactory(() -> AppComponent.this.createApiService(RoomApi.class)));
                // Each get() of the uploader provider makes a new OssUploader with its own
                // UploadApiService.
                map.put("com.bridetro.tbs.room.page.start.StartRoomViewModel", () -> new StartRoomViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(RoomApi.class), () -> new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class)), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.user.ui.accessory.AccessoryViewModel", () -> new AccessoryViewModel_Factory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(UserApiService.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.user.ui.accessory.list.AccessoryListViewModel", () -> new AccessoryListViewModel_Factory(() -> AppComponent.this.createApiService(UserApiService.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel", () -> new BindInfoViewModel_Factory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.certiification.CertificationViewModel", () -> new CertificationViewModel_Factory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class), AppComponent.getApplicationProvider(AppComponent.this)));
                map.put("com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel", () -> new CloakingPrivilegeViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel", () -> new GiftWallViewModelFactory(() -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.login.BindPhoneViewModel", () -> new BindPhoneViewModelFactory(() -> AppComponent.this.createApiService(UserApiService.class), AppComponent.getApplicationProvider(AppComponent.this), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.user.ui.login.LoginViewModel", () -> new LoginViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(UserApiService.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.user.ui.mine.MineViewModel", () -> new MineViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.nobility.MyNobleViewModel", () -> new NobleViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class), AppComponent.getApplicationProvider(AppComponent.this)));
                map.put("com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel", () -> new PhotoWallEditViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class), () -> new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class))));
                map.put("com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel", () -> new UserProfileCompletionViewModelFactory(AppComponent.this.userManagerProvider, () -> new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class))));
                map.put("com.bridetro.tbs.user.ui.profile.UserProfileViewModel", () -> new UserProfileViewModelFactory(AppComponent.this.userManagerProvider, () -> new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class)), () -> AppComponent.this.createApiService(UserApiService.class), AppComponent.getApplicationProvider(AppComponent.this)));
                map.put("com.bridetro.tbs.user.ui.relationship.FansViewModel", () -> new FansViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.relationship.FollowsViewModel", () -> new FollowsViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.relationship.FriendsViewModel", () -> new FriendsViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel", () -> new UserInfoViewModelFactory(AppComponent.this.userManagerProvider, () -> AppComponent.this.createApiService(UserApiService.class), () -> AppComponent.getFollowRepository(AppComponent.this), AppComponent.getApplicationProvider(AppComponent.this)));
                map.put("com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsViewModel", () -> new ConsumerDetailsViewModelFactory(() -> AppComponent.this.createApiService(WalletApi.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel", () -> new ExchangeViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(WalletApi.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.wallet.page.income.IncomeViewModel", () -> new IncomeViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(WalletApi.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.wallet.page.wallet.WalletViewModel", () -> new WalletViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(WalletApi.class), AppComponent.this.userManagerProvider));
                map.put("com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel", () -> new WithdrawViewModelFactory(AppComponent.getApplicationProvider(AppComponent.this), () -> AppComponent.this.createApiService(WalletApi.class), AppComponent.this.userManagerProvider));
                // Assisted factories written inline: the outer lambda is the Provider, and the
                // inner one receives the SavedStateHandle, ignores it, and resolves its
                // dependencies when the view model is created.
                map.put("com.bridetro.tbs.page.search.SearchRoomViewModel", () -> handle -> new SearchRoomViewModel(AppComponent.this.appApiProvider.get()));
                map.put("com.bridetro.tbs.page.search.SearchUserViewModel", () -> handle -> new SearchUserViewModel(AppComponent.this.appApiProvider.get()));
                // SearchViewModel takes its DAO from the memoized database, so the first search
                // view model opens the database file.
                map.put("com.bridetro.tbs.page.search.SearchViewModel", () -> handle -> new SearchViewModel(AppComponent.this.appApiProvider.get(), AppComponent.this.getDatabase().searchDao()));
                map.put("com.bridetro.tbs.user.ui.visitor.VisitorViewModel", () -> handle -> new VisitorViewModel(AppComponent.this.getUserManager(), AppComponent.this.createApiService(UserApiService.class)));
                map.put("com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailViewModel", () -> handle -> new WithdrawDetailViewModel(AppComponent.this.createApiService(WalletApi.class), AppComponent.this.getUserManager()));
                return map;
            }

            @Override
            public Set<ViewModelProvider.Factory> getProviderFactories() {
                Activity hostActivity = this.activity;
                Application application = RxUtils.getApplication(AppComponent.this.appModule);
                Map allCreatorsMapOfClassAndCreatorProviderOfViewModel = viewModelProviders();
                // Throws ClassCastException if the activity is not a ComponentActivity.
                ComponentActivity componentActivity = (ComponentActivity) hostActivity;
                Bundle extras;
                // Intent extras become the default arguments of each SavedStateHandle; an activity
                // with no intent gets no defaults.
                if (hostActivity.getIntent() != null) {
                    extras = hostActivity.getIntent().getExtras();
                } else {
                    extras = null;
                }
                // SavedStateViewModelFactory creates any view model whose class name is not a key
                // in the map.
                SavedStateViewModelFactory delegateFactory = new SavedStateViewModelFactory(application, componentActivity, extras);
                // Returned as a one-element set; the map passed in was built fresh for this call.
                return Collections.singleton(new HiltViewModelFactory(componentActivity, extras, delegateFactory, allCreatorsMapOfClassAndCreatorProviderOfViewModel));
            }

            @Override
            public FragmentComponentBuilder createFragmentBuilder() {
                return new FragmentBuilder();
            }

            /**
             * Caches SwitchingProvider(0) for HomeRedirectDialog; it stays null until HomeActivity
             * is injected.
             */
            public volatile Provider<HomeRedirectDialog> imageLoaderProvider;
            /**
             * Caches SwitchingProvider(1) for BaseAlertDialog; getConversationProvider fills it.
             */
            public volatile Provider<BaseAlertDialog> analyticsProvider;

            // The screens' injectors.
            @Override
            public void bindConversationActivity(ConversationActivity activity) {
                // Each activity injector sets the same three base fields — the ToastHelper
                // singleton, a Lazy over the shared LaunchManager provider, and this component's
                // ActivityRouter — then any extras for that screen.
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                // DoubleCheck.lazy wraps a provider that is already scoped, so every activity's
                // Lazy resolves to the one LaunchManager.
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void bindConversationListActivity(ConversationListActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // A new OssUploader with its own UploadApiService each time this activity is
                // injected.
                activity.ossUploader = new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class));
            }

            @Override
            public void inject(AboutActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(DevActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(HomeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Caches the provider, not a dialog: each get() on homeRedirectDialogProvider
                // builds a new HomeRedirectDialog on this activity.
                Provider<HomeRedirectDialog> provider = this.imageLoaderProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    this.imageLoaderProvider = provider;
                }
                activity.homeRedirectDialogProvider = provider;
            }

            @Override
            public void inject(ReportActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // getErrorHandler is memoized on this component, so the activity and its fragments
                // share one ErrorHandler.
                activity.errorHalder = getErrorHandler();
            }

            @Override
            public void injectSearchActivity(SearchActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = getErrorHandler();
            }

            @Override
            public void inject(SettingActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.userManager = AppComponent.this.getUserManager();
                // Provider of BaseAlertDialog; each get() gives a new dialog on this activity.
                activity.alertDialog = getConversationProvider();
                // Lazy over SwitchingProvider(2), whose get() returns this component's memoized
                // ErrorHandler. The activity therefore gets the same handler as its fragments,
                // built only on first use.
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void inject(TeenModeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                // The RoomViewModel singleton, shared with the room screens and the player
                // service.
                activity.chatRoomViewModel = AppComponent.this.getAppService();
            }

            @Override
            public void inject(TeenModeOpenedActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                activity.userManager = AppComponent.this.getUserManager();
                // IMManager singleton of binding 32, built here if nothing built it earlier.
                activity.rongManage = AppComponent.this.imManagerProvider.get();
            }

            @Override
            public void inject(WebViewActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // The local variable shadows the field of the same name. The field caches
                // SwitchingProvider(6), and each get() makes a new WebViewShareDialog.
                Provider<WebViewShareDialog> webViewShareProvider = this.webViewShareProvider;
                if (webViewShareProvider == null) {
                    webViewShareProvider = new SwitchingProvider<>(6);
                    this.webViewShareProvider = webViewShareProvider;
                }
                activity.shareDialogProvider = webViewShareProvider;
                // A new map on each call, but its values are the providers cached by
                // snsAuthHandlers, and no auth handler is built until a caller calls get().
                activity.platformServiceMap = snsAuthHandlers();
            }

            @Override
            public void inject(RechargeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = getErrorHandler();
                // The screen-metrics DeviceInfo singleton.
                activity.deviceInfo = AppComponent.this.getContext();
            }

            @Override
            public void inject(ChatRoomActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = getErrorHandler();
                // The RoomViewModel singleton is the view model of this room screen, so leaving
                // the activity does not end the room state the player service still holds.
                activity.viewModel = AppComponent.this.getAppService();
                activity.platformServiceMap = snsAuthHandlers(); // the room's share sheet reaches its handlers here
            }

            @Override
            public void inject(HostInIncomeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = getErrorHandler();
            }

            @Override
            public void inject(CollectedRoomActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(BlockListActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(RoomManagerListActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
                activity.removeConfirmDialog = getConversationProvider();
                activity.deviceInfo = AppComponent.this.getContext();
            }

            @Override
            public void inject(MyRoomActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(RankActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(RoomInfoActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(StartRoomActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectActivity(AccessoryActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectActivity(AreaCodeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Each injection creates a UserApiService through createApiService.
                activity.userApiService = AppComponent.this.createApiService(UserApiService.class);
            }

            @Override
            public void injectActivity(BindInfoActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectActivity(CertificationActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(CloakingPrivilegeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(GiftWallActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.deviceInfo = AppComponent.this.getContext();
            }

            @Override
            public void injectLoginActivity(LoginActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Login gets the same cached social auth providers as the web view and room
                // screens of this activity.
                activity.platformServiceMap = snsAuthHandlers();
            }

            @Override
            public void inject(MineActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(MyNobleActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(PhotoWallEditActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Provider of BottomPopMenuDialog; each get() builds a new menu. The same cached
                // provider is also handed to each RxPictureChooser that SwitchingProvider(9)
                // builds.
                activity.bottomPopMenu = getPlayerProvider();
                // Lazy over the progress dialog provider: one HorizontalProgressDialog per
                // injection, built on first use.
                activity.progressDialog = DoubleCheck.lazy(getProgressDialogProvider());
                // A plain provider, not a Lazy, so each get() makes a new RxPictureChooser on this
                // activity.
                activity.rxPictureChooser = getRxPictureChooserProvider();
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void inject(UserProfileEditActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(JobSelectorActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Gets a UserApiService of its own as well as the activity's shared ErrorHandler.
                activity.userApiService = AppComponent.this.createApiService(UserApiService.class);
                activity.errorHandler = getErrorHandler();
            }

            @Override
            public void inject(RelationshipActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectInto(UserInfoActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectVisitorActivity(VisitorActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(ConsumerDetailsActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(ExchangeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.confirmDialog = getConversationProvider();
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void inject(IncomeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(WalletActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void inject(WithdrawActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void injectWithdrawDetailActivity(WithdrawDetailActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            /**
             * Caches SwitchingProvider(1) in analyticsProvider; each get() makes a new
             * BaseAlertDialog on this activity. The check is not synchronized, so racing calls may
             * create two providers, and both behave the same way.
             */
            public final Provider<BaseAlertDialog> getConversationProvider() {
                Provider<BaseAlertDialog> provider = this.analyticsProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(1);
                    this.analyticsProvider = provider;
                }
                return provider;
            }

            /**
             * Sentinel until getErrorHandler builds this activity's handler.
             */
            public volatile Object errorHandlerInstance = new MemoizedSentinel();
            /**
             * Sentinel until getSessionPresenter builds this activity's LoginHelper.
             */
            public volatile Object accountCache = new MemoizedSentinel();
            /**
             * Caches SwitchingProvider(2), whose get() returns the memoized ErrorHandler.
             */
            public volatile Provider<ErrorHandler> callbackProvider;
            /**
             * Caches SwitchingProvider(7), which builds a new BottomPopMenuDialog per get().
             */
            public volatile Provider<BottomPopMenuDialog> pictureProvider;
            /**
             * Caches SwitchingProvider(8), which builds a new HorizontalProgressDialog per get().
             */
            public volatile Provider<HorizontalProgressDialog> progressDialogProvider;

            /** The error handler of this activity, made once. */
            public final ErrorHandler getErrorHandler() {
                Object instance = errorHandlerInstance;
                if (instance instanceof MemoizedSentinel) {
                    synchronized (instance) {
                        Object current = errorHandlerInstance;
                        if (current instanceof MemoizedSentinel) {
                            // The handler holds this activity and the ToastHelper, so it is tied
                            // to this component and its activity.
                            current = new ErrorHandler(activity, AppComponent.this.getDeviceInfo());
                            DoubleCheck.reentrantCheck(errorHandlerInstance, current);
                            errorHandlerInstance = current;
                        }
                        instance = current;
                    }
                }
                return (ErrorHandler) instance;
            }

            // Creates the activity-scoped LoginHelper once, guarded by double-checked locking.
            public final LoginHelper getSessionPresenter() {
                Object object = this.accountCache;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        Object current = this.accountCache;
                        if (current instanceof MemoizedSentinel) {
                            Activity hostActivity = this.activity;
                            DeviceInfo deviceInfo = AppComponent.this.getContext();
                            // Only SmsLoginFragment receives this instance; SplashActivity builds
                            // its own LoginHelper.
                            current = new LoginHelper(hostActivity, deviceInfo);
                            DoubleCheck.reentrantCheck(this.accountCache, current);
                            this.accountCache = current;
                        }
                        object = current;
                    }
                }

                return ((LoginHelper) object);
            }

            /**
             * Provider of ErrorHandler whose get() goes through getErrorHandler. Wrapping it in
             * DoubleCheck.lazy therefore delays building the handler without creating a second
             * one.
             */
            public final Provider<ErrorHandler> getRoomProvider() {
                Provider<ErrorHandler> provider = this.callbackProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(2);
                    this.callbackProvider = provider;
                }
                return provider;
            }

            /**
             * Provider of BottomPopMenuDialog, cached as SwitchingProvider(7); each get() builds a
             * new menu on this activity.
             */
            public final Provider<BottomPopMenuDialog> getPlayerProvider() {
                Provider<BottomPopMenuDialog> provider = this.pictureProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.pictureProvider = provider;
                }
                return provider;
            }

            /**
             * Caches SwitchingProvider(9), which makes a new RxPictureChooser per get().
             */
            public volatile Provider<RxPictureChooser> imageProvider;
            public volatile Provider<WebViewShareDialog> webViewShareProvider;
            /**
             * Caches the providers of the three social auth handlers, SwitchingProvider ids 3, 4
             * and 5.
             */
            public volatile Provider<SnsAuthHandler> wechatAuthProvider;
            public volatile Provider<SnsAuthHandler> weiboAuthProvider;
            public volatile Provider<SnsAuthHandler> qqAuthProvider;

            // Lazily creates the auth handler provider for each social platform.
            public final Map<SnsPlatform, Provider<SnsAuthHandler>> snsAuthHandlers() {
                // Builds a new three-entry map on each call but reuses the cached providers.
                // SnsAuthManager is asked for a handler, bound to this activity, only when a
                // caller calls get().
                MapBuilder<SnsPlatform, Provider<SnsAuthHandler>> builder = MapBuilder.newMapBuilder(3);
                SnsPlatform wechat = SnsPlatform.WECHAT;
                Provider wechatProvider = wechatAuthProvider;
                if (wechatProvider == null) {
                    wechatProvider = new SwitchingProvider<>(3);
                    wechatAuthProvider = wechatProvider;
                }
                builder.put(wechat, wechatProvider);
                SnsPlatform weibo = SnsPlatform.WEIBO;
                Provider weiboProvider = weiboAuthProvider;
                if (weiboProvider == null) {
                    weiboProvider = new SwitchingProvider<>(4);
                    weiboAuthProvider = weiboProvider;
                }
                builder.put(weibo, weiboProvider);
                SnsPlatform qq = SnsPlatform.QQ;
                Provider qqProvider = qqAuthProvider;
                if (qqProvider == null) {
                    qqProvider = new SwitchingProvider<>(5);
                    qqAuthProvider = qqProvider;
                }
                builder.put(qq, qqProvider);
                return builder.build();
            }

            /** The id-9 provider of the picture chooser, cached in imageProvider. */
            public final Provider<RxPictureChooser> getRxPictureChooserProvider() {
                Provider<RxPictureChooser> provider = this.imageProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(9);
                    this.imageProvider = provider;
                }
                return provider;
            }

            /** The id-8 provider of the progress dialog, cached in progressDialogProvider. */
            public final Provider<HorizontalProgressDialog> getProgressDialogProvider() {
                Provider<HorizontalProgressDialog> provider = this.progressDialogProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(8);
                    this.progressDialogProvider = provider;
                }
                return provider;
            }

            // Provider whose instance is chosen by providerId.
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int providerId;

                public SwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Only case 2 returns a memoized object, by delegating to getErrorHandler;
                    // every other case builds a new object on each get(). Ids outside 0 to 9 throw
                    // AssertionError.
                    switch (providerId) {
                        case 0:
                            // The dialog receives the activity as both of its constructor
                            // arguments.
                            return (T) new HomeRedirectDialog(activity, activity);
                        case 1:
                            return (T) new BaseAlertDialog(activity);
                        case 2:
                            return (T) getErrorHandler();
                        case 3:
                            // Asks SnsAuthManager's shared instance for this platform's handler,
                            // bound to this activity, on each get().
                            return (T) SnsAuthManager.instance.getAuthHandler(SnsPlatform.WECHAT, activity);
                        case 4:
                            return (T) SnsAuthManager.instance.getAuthHandler(SnsPlatform.WEIBO, activity);
                        case 5:
                            return (T) SnsAuthManager.instance.getAuthHandler(SnsPlatform.QQ, activity);
                        case 6:
                            // Built with no arguments and without being injected here.
                            return (T) new WebViewShareDialog();
                        case 7:
                            return (T) new BottomPopMenuDialog(activity);
                        case 8:
                            return (T) new HorizontalProgressDialog(activity);
                        case 9:
                            // The cast needs a FragmentActivity. The chooser receives the cached
                            // BottomPopMenuDialog provider.
                            return (T) new RxPictureChooser((FragmentActivity) activity, getPlayerProvider());
                        default:
                            throw new AssertionError(providerId);
                    }
                }
            }

            /**
             * Per-fragment scope inside an ActivityComponent. It reuses the activity's router,
             * ErrorHandler and dialog providers, and caches its own providers for the dialogs and
             * popups built by FragmentSwitchingProvider.
             */
            public final class FragmentComponentImpl extends FragmentComponentBase {
                public final Fragment fragment;

                public FragmentComponentImpl(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
                    Fragment fragment = this.fragment;
                    Application application = RxUtils.provideApplication(AppComponent.this.appModule);
                    // Reuses the activity component's map builder, so activity and fragment view
                    // models use the same class-name keys.
                    Map map = ActivityComponent.this.viewModelProviders();
                    // The fragment's arguments, which may be null, become the SavedStateHandle
                    // defaults in place of the activity's intent extras.
                    Bundle arguments = fragment.getArguments();
                    SavedStateViewModelFactory savedStateFactory = new SavedStateViewModelFactory(application, fragment, arguments);
                    return Collections.singleton(new HiltViewModelFactory(fragment, arguments, savedStateFactory, map));
                }

                // The screens' injectors.
                @Override
                public void injectInputDialog(InputDialog fragment) {
                    // Fragment injectors set the ToastHelper and the activity's ActivityRouter
                    // first, then the extras for that screen.
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // A Lazy ErrorHandler shared with the activity and built on first use.
                    fragment.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void injectPickerDialog(PickerDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectHomeChildFragment(HomeChildFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Eager: the activity's ErrorHandler is built now if it does not exist yet.
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectRoomFeedFragment(RoomFeedFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(RecommendFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(SearchHistoryFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(SearchPagerFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void onGeneralSearch(SearchGeneralFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void onRoomSearch(SearchRoomFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // A new AppRouter on the Application context from the unscoped provider, held
                    // alongside the activity's own router.
                    fragment.appRouter = AppComponent.this.appRouterProvider.get();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void onUserSearch(SearchUserFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectWebViewFragment(WebViewFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                    // A new AppJsBridge each time the fragment is injected.
                    fragment.jsBridge = new AppJsBridge();
                    fragment.userAgent = AppComponent.this.getUserAgent();
                    fragment.networkMonitor = AppComponent.this.getNetworkMonitor();
                    fragment.appConfig = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectWebViewShareDialog(WebViewShareDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void attachFragment(ChatRoomFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // The RoomViewModel singleton, the same one the PlayerService and
                    // FloatPlayerController hold.
                    fragment.roomViewModel = AppComponent.this.getAppService();
                    fragment.userManger = AppComponent.this.getUserManager();
                    fragment.deviceInfo = AppComponent.this.getContext();
                    // Each room screen gets its own input dialog, injected before the screen sees it.
                    MessageInputDialog dialog = new MessageInputDialog();
                    onMessageInput(dialog);
                    fragment.messageInputDialog = dialog;
                }

                @Override
                public void onWebview(WebviewDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // A new AppJsBridge per injection, as in the web view fragment.
                    fragment.jsBridge = new AppJsBridge();
                    fragment.networkMonitor = AppComponent.this.getNetworkMonitor();
                    fragment.userAgent = AppComponent.this.getUserAgent();
                }

                @Override
                public void onUserInfoDialogEvent(UserInfoDialog dialog) {
                    // Plain and cloaked user cards share injectUserCard, so a change there applies
                    // to both dialogs.
                    injectUserCard(dialog);
                }

                @Override
                public void onCloakingUserInfoDialog(CloakingUserInfoDialog dialog) {
                    injectUserCard(dialog);
                }

                /** The room user card's members, the same for its plain and its cloaked dialog. */
                public void injectUserCard(BaseUserInfoDialog<?> dialog) {
                    dialog.toastMaker = AppComponent.this.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    // The follow repository singleton, stored in the dialog's fragmentRouter
                    // field.
                    dialog.fragmentRouter = AppComponent.getFollowRepository(AppComponent.this);
                    dialog.alertDialog = ActivityComponent.this.getConversationProvider();
                    // hostInViewModel is read from the RoomViewModel at injection time. If that
                    // field of the view model is later replaced, this dialog keeps the old
                    // reference.
                    dialog.hostViewModel = AppComponent.this.getAppService().hostInViewModel;
                    dialog.bottomPopMenu = ActivityComponent.this.getPlayerProvider();
                    // Cached on this fragment component; each get() makes a new
                    // BlockTimePickerDialog already filled by onBlockTimePicked.
                    Provider<BlockTimePickerDialog> picker = blockTimePickerDialogProvider;
                    if (picker == null) {
                        picker = new FragmentSwitchingProvider<>(7);
                        blockTimePickerDialogProvider = picker;
                    }
                    dialog.pickerDialog = picker;
                }

                @Override
                public void onOnlineUserDialogEvent(OnlineUserDialog dialog) {
                    dialog.toastMaker = AppComponent.this.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void onOnlineUserListEvent(OnlineUserListFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectDoodleGiftDialog(DoodleGiftDialog dialog) {
                    dialog.toastMaker = AppComponent.this.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void onGiftDialog(GiftDialog dialog) {
                    dialog.toastMaker = AppComponent.this.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.errorHandler = ActivityComponent.this.getErrorHandler();
                    dialog.alertDialog = ActivityComponent.this.getConversationProvider();
                    dialog.bottomPopMenu = ActivityComponent.this.getPlayerProvider();
                    // The provider is cached here, and the Lazy below builds the
                    // NumberSelectAdapter popup on first use, then keeps it for this injection.
                    Provider<NumberSelectAdapter> numberSelectProvider = this.numberSelectAdapterProvider;
                    if (numberSelectProvider == null) {
                        numberSelectProvider = new FragmentSwitchingProvider<>(4);
                        this.numberSelectAdapterProvider = numberSelectProvider;
                    }
                    dialog.popupWindow = DoubleCheck.lazy(numberSelectProvider);
                    // Like the user card, the dialog captures the host view model as it is at
                    // injection time.
                    dialog.hostInViewModel = AppComponent.this.getAppService().hostInViewModel;
                }

                @Override
                public void show(RechargeDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    Provider<RechargeAmountAdapter> rechargeAmountAdapterProvider = this.rechargeAmountAdapterProvider;
                    if (rechargeAmountAdapterProvider == null) {
                        rechargeAmountAdapterProvider = new FragmentSwitchingProvider<>(5);
                        this.rechargeAmountAdapterProvider = rechargeAmountAdapterProvider;
                    }
                    // Both popups are Lazies built on first use, each on the host activity and
                    // carrying the DeviceInfo.
                    fragment.rechargeAmountSelect = DoubleCheck.lazy(rechargeAmountAdapterProvider);
                    Provider<PayTypeSelectPopup> payTypeSelectPopupProvider = this.payTypeSelectPopupProvider;
                    if (payTypeSelectPopupProvider == null) {
                        payTypeSelectPopupProvider = new FragmentSwitchingProvider<>(6);
                        this.payTypeSelectPopupProvider = payTypeSelectPopupProvider;
                    }
                    fragment.rechargePayTypeSelect = DoubleCheck.lazy(payTypeSelectPopupProvider);
                    // A new LoadingDialog is built eagerly on the activity each time this dialog
                    // is injected.
                    fragment.blockLoadingDialog = new LoadingDialog(ActivityComponent.this.activity);
                }

                @Override
                public void onBlockTimePicked(BlockTimePickerDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(CollectedRoomFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(BlockChatListFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.removeConfirmDialog = ActivityComponent.this.getConversationProvider();
                }

                @Override
                public void inject(BlockEnterListFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.removeConfirmDialog = ActivityComponent.this.getConversationProvider();
                }

                @Override
                public void inject(MyRoomFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(FansRankFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(PodcasterRankFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(RoomInfoFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(RoomNameEditorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(RoomNoticeEditorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(RoomWelcomeEditorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(StartRoomFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    // Uses the activity's AppRouter, whereas CertificationInputFragment gets a
                    // router on the Application context.
                    fragment.appRouter = ActivityComponent.this.getActivityAppRouter();
                    // A new OssUploader and UploadApiService each time this fragment is injected.
                    fragment.uploader = new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class));
                    // Lazy over the activity's chooser provider, so one RxPictureChooser is built
                    // on first use.
                    fragment.imagePicker = DoubleCheck.lazy(ActivityComponent.this.getRxPictureChooserProvider());
                }

                // The room's dialogs.
                @Override
                public void onMessageInput(MessageInputDialog fragment) {
                    // Also called by attachFragment for the dialog it creates, so that dialog is
                    // filled before ChatRoomFragment stores it.
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.viewModel = AppComponent.this.getAppService();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(EmotionDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.roomViewModel = AppComponent.this.getAppService();
                }

                @Override
                public void onSortHost(SortHostDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.hostInViewModel = AppComponent.this.getAppService().hostInViewModel;
                }

                @Override
                public void onCollectRoom(CollectRoomDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.viewModel = AppComponent.this.getAppService();
                    fragment.userManager = AppComponent.this.getUserManager();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.sharedPreferences = AppComponent.this.getSharedPreferencesManager();
                }

                @Override
                public void onMenuItemClick(BottomMenuDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.alertDialog = ActivityComponent.this.getConversationProvider();
                    // Not cached: a new provider per injection. Each get() makes an InputDialog
                    // already filled by injectInputDialog.
                    fragment.inputDialog = new FragmentSwitchingProvider<>(0);
                    // Inline provider: each get() builds an OnlineUserDialog and injects it
                    // through onOnlineUserDialogEvent before returning it.
                    fragment.onlineUserDialog = () -> {
                        OnlineUserDialog dialog = new OnlineUserDialog();
                        onOnlineUserDialogEvent(dialog);
                        return dialog;
                    };
                    // Each get() builds a ChatRoomShareDialog already injected by onShare.
                    fragment.chatRoomShareDialog = new FragmentSwitchingProvider<>(2);
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.viewModel = AppComponent.this.getAppService();
                }

                @Override
                public void inject(OnlineNobleDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.chatRoomViewModel = AppComponent.this.getAppService();
                }

                @Override
                public void inject(OnlineNobleListFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void onShare(ChatRoomShareDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.viewModel = AppComponent.this.getAppService();
                }

                @Override
                public void onConfirm(UserConfirmDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void onCityPicked(CityPicker fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectFragment(AccessoryFragment fragment) {
                }

                @Override
                public void injectFragment(AccessoryListFragment fragment) {
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectFragment(CertificationInputFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // A new AppRouter on the Application context, unlike StartRoomFragment's
                    // activity-bound router.
                    fragment.appRouter = AppComponent.this.appRouterProvider.get();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.uploader = new OssUploader(RxUtils.provideApplication(AppComponent.this.appModule), AppComponent.this.createApiService(UploadApiService.class));
                    fragment.imagePicker = DoubleCheck.lazy(ActivityComponent.this.getRxPictureChooserProvider());
                    // Lazy over the alert dialog provider, so one confirmation dialog is made on
                    // first use.
                    fragment.confirmDialog = DoubleCheck.lazy(ActivityComponent.this.getConversationProvider());
                }

                @Override
                public void injectFragment(CertificationResultFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(CloakingPrivilegeFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectBindPhone(BindPhoneFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.userApiService = AppComponent.this.getUserManager();
                }

                @Override
                public void injectSmsLoginFragment(SmsLoginFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.userManager = AppComponent.this.getUserManager();
                    // The activity's memoized LoginHelper, shared by every SmsLoginFragment in
                    // this activity.
                    fragment.unicomManager = ActivityComponent.this.getSessionPresenter();
                }

                @Override
                public void inject(MineFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.statsProvider = ActivityComponent.this.getConversationProvider();
                }

                @Override
                public void inject(MyNobleFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(MyNobleItemFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(UserProfileCompletionFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Resolved eagerly and then cast: the LaunchManager singleton must be an
                    // AfterLaunchTaskManager, otherwise this throws ClassCastException.
                    fragment.afterLaunchTaskManager = (AfterLaunchTaskManager) AppComponent.getLiveProvider(AppComponent.this).get();
                    fragment.userManager = AppComponent.this.getUserManager();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.progressDialog = DoubleCheck.lazy(ActivityComponent.this.getProgressDialogProvider());
                    fragment.rxPictureChooser = ActivityComponent.this.getRxPictureChooserProvider();
                }

                @Override
                public void inject(UserProfileEditFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // contextHelper and mToastMaker receive the same ToastHelper as toastMaker.
                    fragment.contextHelper = AppComponent.this.getDeviceInfo();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.mToastMaker = AppComponent.this.getDeviceInfo();
                    fragment.progressDialogProvider = DoubleCheck.lazy(ActivityComponent.this.getProgressDialogProvider());
                    fragment.rxPictureChooserProvider = ActivityComponent.this.getRxPictureChooserProvider();
                    // The three selector providers (ids 8, 9 and 10) are cached on this fragment
                    // component; each get() returns a new dialog already injected by its own
                    // method.
                    Provider<GenderSelectorDialog> genderSelectorDialogProvider = this.genderSelectorDialogProvider;
                    if (genderSelectorDialogProvider == null) {
                        genderSelectorDialogProvider = new FragmentSwitchingProvider<>(8);
                        this.genderSelectorDialogProvider = genderSelectorDialogProvider;
                    }
                    fragment.genderDialogProvider = genderSelectorDialogProvider;
                    Provider<RelationshipSelectorDialog> relationshipSelectorDialogProvider = this.relationshipSelectorDialogProvider;
                    if (relationshipSelectorDialogProvider == null) {
                        relationshipSelectorDialogProvider = new FragmentSwitchingProvider<>(9);
                        this.relationshipSelectorDialogProvider = relationshipSelectorDialogProvider;
                    }
                    fragment.relationshipDialogProvider = relationshipSelectorDialogProvider;
                    Provider<CityPicker> cityPickerProvider = this.cityPickerProvider;
                    if (cityPickerProvider == null) {
                        cityPickerProvider = new FragmentSwitchingProvider<>(10);
                        this.cityPickerProvider = cityPickerProvider;
                    }
                    fragment.cityPickerProvider = cityPickerProvider;
                }

                @Override
                public void inject(GenderSelectorDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(NicknameEditorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mToastMaker = AppComponent.this.getDeviceInfo();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void injectRelationshipSelectorDialog(RelationshipSelectorDialog fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void inject(UserIntroEditorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.mToastMaker = AppComponent.this.getDeviceInfo();
                    fragment.mErrorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(RelationshipListFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(UserInfoFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void inject(VisitorFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(ConsumerDetailsFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void inject(WithdrawInputFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Caches FragmentSwitchingProvider(11); each get() makes a PickerDialog
                    // injected by injectPickerDialog.
                    Provider<PickerDialog> pickerDialogProvider = this.pickerDialogProvider;
                    if (pickerDialogProvider == null) {
                        pickerDialogProvider = new FragmentSwitchingProvider<>(11);
                        this.pickerDialogProvider = pickerDialogProvider;
                    }
                    fragment.pickerDialog = pickerDialogProvider;
                }

                @Override
                public void inject(WithdrawSubmitFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Lazy ErrorHandler shared with the activity.
                    fragment.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                }

                @Override
                public void injectWithdrawDetailFragment(WithdrawDetailFragment fragment) {
                    fragment.toastMaker = AppComponent.this.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Provider of BaseAlertDialog from the activity; each get() gives a new
                    // dialog.
                    fragment.alertDialog = ActivityComponent.this.getConversationProvider();
                }

                // Fragment-scoped dialogs and popups
                public volatile Provider<InputDialog> inputDialogProvider;
                public volatile Provider<ChatRoomShareDialog> chatRoomShareDialogProvider;
                /**
                 * Caches for the FragmentSwitchingProvider ids each injector uses. Each stays null
                 * until its injector first runs; the checks are unsynchronized, so the caches only
                 * save allocations.
                 */
                public volatile Provider<NumberSelectAdapter> numberSelectAdapterProvider;
                public volatile Provider<RechargeAmountAdapter> rechargeAmountAdapterProvider;
                public volatile Provider<PayTypeSelectPopup> payTypeSelectPopupProvider;
                public volatile Provider<BlockTimePickerDialog> blockTimePickerDialogProvider;
                public volatile Provider<GenderSelectorDialog> genderSelectorDialogProvider;
                public volatile Provider<RelationshipSelectorDialog> relationshipSelectorDialogProvider;
                public volatile Provider<CityPicker> cityPickerProvider;
                public volatile Provider<PickerDialog> pickerDialogProvider;

                /** Makes the dialog or popup its id names; each get() makes a new one. */
                public final class FragmentSwitchingProvider<T> implements Provider<T> {
                    public final int providerId;

                    public FragmentSwitchingProvider(int providerId) {
                        this.providerId = providerId;
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public T get() {
                        // Dialog cases run the matching inject method before returning, while
                        // popup cases 4 to 6 set only deviceInfo. Any id without a case throws
                        // AssertionError.
                        switch (providerId) {
                            case 0: {
                                InputDialog dialog = new InputDialog();
                                injectInputDialog(dialog);
                                return (T) dialog;
                            }
                            case 2: {
                                ChatRoomShareDialog dialog = new ChatRoomShareDialog();
                                onShare(dialog);
                                return (T) dialog;
                            }
                            case 4: {
                                // Popups are built on the host activity of the enclosing
                                // ActivityComponent, not on the fragment.
                                NumberSelectAdapter popup = new NumberSelectAdapter(ActivityComponent.this.activity);
                                popup.deviceInfo = AppComponent.this.getContext();
                                return (T) popup;
                            }
                            case 5: {
                                RechargeAmountAdapter popup = new RechargeAmountAdapter(ActivityComponent.this.activity);
                                popup.deviceInfo = AppComponent.this.getContext();
                                return (T) popup;
                            }
                            case 6: {
                                PayTypeSelectPopup popup = new PayTypeSelectPopup(ActivityComponent.this.activity);
                                popup.deviceInfo = AppComponent.this.getContext();
                                return (T) popup;
                            }
                            case 7: {
                                BlockTimePickerDialog dialog = new BlockTimePickerDialog();
                                onBlockTimePicked(dialog);
                                return (T) dialog;
                            }
                            case 8: {
                                GenderSelectorDialog dialog = new GenderSelectorDialog();
                                // inject(GenderSelectorDialog) is the overload chosen for this
                                // dialog type.
                                inject(dialog);
                                return (T) dialog;
                            }
                            case 9: {
                                RelationshipSelectorDialog dialog = new RelationshipSelectorDialog();
                                injectRelationshipSelectorDialog(dialog);
                                return (T) dialog;
                            }
                            case 10: {
                                CityPicker dialog = new CityPicker();
                                onCityPicked(dialog);
                                return (T) dialog;
                            }
                            case 11: {
                                PickerDialog dialog = new PickerDialog();
                                injectPickerDialog(dialog);
                                return (T) dialog;
                            }
                            default:
                                throw new AssertionError(providerId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Static and takes the component explicitly. It memoizes one FollowRepositoryImpl in
     * accountCache2 with the same double-checked locking used elsewhere. Its UserApiService and
     * UserManager come from the component, so the first call also builds the HTTP client.
     */
    public static FollowRepositoryImpl getFollowRepository(AppComponent component) {
        Object tmp = component.accountCache2;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = component.accountCache2;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = new FollowRepositoryImpl(component.createApiService(UserApiService.class), component.getUserManager());
                    DoubleCheck.reentrantCheck(component.accountCache2, tmp);
                    component.accountCache2 = tmp;
                }
            }
        }

        return (FollowRepositoryImpl) tmp;
    }

    /**
     * Memoized RechargePaymentManager, held in contactService. It combines a pay service on a
     * separate host, a ZhiboPayApiService on the main API host and the UserManager. RoomViewModel
     * and the recharge and gift view models share this one instance.
     */
    public final PaymentProvider getPaymentManager() {
        Object tmp = contactService;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = contactService;
                if (tmp instanceof MemoizedSentinel) {
                    // The same createService call as createApiService, but with the pay host,
                    // which the staging flag also selects, over the shared client.
                    PayApiService payApiService = ServiceFactory.createService(ServiceFactory.INSTANCE,
                            EnvConfig.isStaging ? "https://pay-staging.app.example/" : "https://pay.app.example/", getHttpClient(),
                            false, false, 12).create(PayApiService.class);
                    ZhiboPayApiService zhiboPayApiService = createApiService(ZhiboPayApiService.class);
                    UserManager userManager = getUserManager();
                    tmp = new RechargePaymentManager(payApiService, zhiboPayApiService, userManager);
                    DoubleCheck.reentrantCheck(contactService, tmp);
                    contactService = tmp;
                }
            }
        }

        return (PaymentProvider) tmp;
    }

    /**
     * Builds the binding its id names, each time get() is called; the scoped bindings memoize
     * themselves in the component's fields.
     */
    public final class FactoryProvider<T> implements Provider<T> {
        public final int id;

        public FactoryProvider(int id) {
            this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            // Id 10 returns the Application directly without going through createBinding. Every
            // other id is forwarded to createBinding, which throws for ids it has no case for.
            switch (id) {
                case 10:
                    return (T) RxUtils.provideApplication(appModule);
                default:
                    return (T) createBinding(id);
            }
        }
    }
}
