/*
 * Wires the application's dependency graph for Hilt: a root component holds twelve module
 * instances plus application-scoped objects, and nested builders create the activity-retained,
 * activity, fragment and service components that injection runs through. An activity is reached by
 * building a retained component, then an ActivityBuilder given the activity; most inject methods
 * then write the same three base fields and add per-screen dependencies. Scoped objects sit in
 * volatile fields that start as a MemoizedSentinel and are replaced once under double-checked
 * locking. Per-type providers are SwitchingProvider instances made on first request and kept in
 * nullable fields. Inner classes reach the root's singletons through AppComponent.this.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import app.core.main.base.di.BaseModule;
import app.dialog.action.BottomPopMenuDialog;
import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.HomeRedirectDialog;
import app.dialog.widget.HorizontalProgressDialog;
import app.dialog.widget.LoadingDialog;
import app.core.error.ErrorHandler;
import app.core.main.data.inject.modules.ActivityModule;
import app.core.main.data.inject.modules.ChannelModule;
import app.core.main.data.inject.modules.ClientModule;
import app.core.main.data.inject.modules.DatabaseModule;
import app.core.main.data.inject.modules.DeviceModule;
import app.core.main.data.inject.modules.NetworkModule;
import app.core.main.data.inject.modules.UploadModule;
import app.core.main.data.service.ActivityRouter;
import app.core.main.data.service.ZegoManager;
import app.ui.home.HomeViewModelFactory;
import app.home.feed.RoomFeedViewModelFactory;
import app.report2.ReportViewModelFactory;
import search.ui.SearchViewModelFactory;
import app.launch.LaunchManager;
import app.core.main.launch.LaunchModule;
import app.navigation.AppRouter;
import app.core.main.navigation.UdeskConfig;
import app.core.main.room.di.ZegoModule;
import app.room.onlinenoble.OnlineNobleViewModelFactory;
import app.onlineuser.OnlineUserViewModelFactory;
import f.a.a.a.a.c.roommanager.AssistantViewModelFactory;
import f.a.a.a.a.c.roommanager.HostViewModelFactory;
import app.room.myroom.MyRoomViewModelFactory;
import app.room.rank.RankViewModelFactory;
import app.core.main.room.zego.ZegoClient;
import app.core.main.user.di.UserModule;
import app.login.LoginHelper;
import app.core.main.user.ui.accessory.AccessoryViewModelFactory;
import app.core.main.user.ui.accessory.list.AccessoryListViewModelFactory;
import app.core.main.user.ui.bindinfo.BindInfoViewModelFactory;
import app.user.login.BindPhoneViewModelFactory;
import app.user.login.LoginViewModelFactory;
import app.user.mine.inject.MineViewModelFactory;
import app.user.photowall.inject.PhotoWallEditViewModelFactory;
import f.a.a.c.a.relationship.FansViewModelFactory;
import app.core.main.util.rx.RxUtils;
import app.core.main.voice.di.VoiceModule;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.im.page.ConversationActivity;
import com.bridetro.tbs.page.about.AboutActivity;
import com.bridetro.tbs.page.main.HomeActivity;
import com.bridetro.tbs.page.setting.SettingActivity;
import com.bridetro.tbs.page.webview.WebViewShareDialog;
import com.bridetro.tbs.room.page.management.block.BlockListActivity;
import com.bridetro.tbs.room.page.management.roommanager.RoomManagerListActivity;
import com.bridetro.tbs.room.page.rank.RankActivity;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.ui.accessory.AccessoryActivity;
import com.bridetro.tbs.user.ui.certiification.CertificationActivity;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeActivity;
import com.bridetro.tbs.user.ui.giftwall.GiftWallActivity;
import com.bridetro.tbs.user.ui.mine.MineActivity;
import com.bridetro.tbs.user.ui.profile.UserProfileEditActivity;
import com.bridetro.tbs.user.ui.profile.edit.JobSelectorActivity;
import com.bridetro.tbs.user.ui.relationship.RelationshipActivity;
import com.bridetro.tbs.user.ui.userinfo.UserInfoActivity;
import com.bridetro.tbs.user.ui.visitor.VisitorActivity;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsActivity;
import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawActivity;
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
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import sns.auth.SnsAuthHandler;
import app.keyboard.DeviceInfo;

/**
 * Root component; every nested class is an inner (non-static) class, so each builder, activity
 * component and service injector is bound to this one instance and reads its scoped slots and
 * modules.
 */
public final class AppComponent extends BaseAppComponent {
    public static final int COMPONENT_ID = 0;

    public volatile Provider<LaunchManager> settingsProvider;
    public volatile Provider<UdeskConfig> cacheProvider;
    public volatile Provider<AppRouter> cacheDirProvider;

    /**
     * Each application-scoped slot starts as its own MemoizedSentinel object; the fast path tests
     * for the sentinel, and that same sentinel is the monitor for first creation, so two different
     * slots never share a lock. Once replaced, the field holds the built instance, and volatile
     * makes a fully built object visible to threads that skip the lock.
     */
    public volatile Object appCache = new MemoizedSentinel();
    public volatile Object deviceInfoCache = new MemoizedSentinel();
    public volatile Object accountStore = new MemoizedSentinel();
    public volatile Object imService = new MemoizedSentinel();
    public volatile Object locationHelper = new MemoizedSentinel();
    public volatile Object audioManager = new MemoizedSentinel();
    public volatile Object channelName = new MemoizedSentinel();
    public volatile Object trackerCache = new MemoizedSentinel();
    public volatile Object activityCache = new MemoizedSentinel();
    public volatile Object lazyAccountSource = new MemoizedSentinel();
    public volatile Object apiCache = new MemoizedSentinel();
    public volatile Object chatCache = new MemoizedSentinel();
    public volatile Object accountLock = new MemoizedSentinel();
    public volatile Object contactService = new MemoizedSentinel();
    public volatile Object messageCache = new MemoizedSentinel();
    public volatile Object appServiceLock = new MemoizedSentinel();
    public volatile Object blockCache = new MemoizedSentinel();
    public volatile Object cacheManager = new MemoizedSentinel();
    public volatile Object analyticsTracker = new MemoizedSentinel();
    public volatile Object accountCache = new MemoizedSentinel();
    public volatile Object sharedLock = new MemoizedSentinel();
    public volatile Object appApiService = new MemoizedSentinel();
    public volatile Object liveLock = new MemoizedSentinel();

    /**
     * Modules are kept for the provision code to delegate to; for example, the liveLock slot
     * requires zegoModule to be non-null before it stores the client.
     */
    public final ApplicationContextModule applicationContextModule;
    public final DatabaseModule databaseModule;
    public final NetworkModule networkModule;
    public final ChannelModule channelModule;
    public final LaunchModule launchModule;
    public final UserModule userModule;
    public final ZegoModule zegoModule;
    public final VoiceModule voiceModule;
    public final BaseModule baseModule;
    public final UploadModule uploadModule;
    public final DeviceModule deviceModule;
    public final ClientModule clientModule;

    /**
     * Only stores the modules and builds nothing, so every scoped object is created on its first
     * request; a null zegoModule, for instance, fails with NullPointerException only when the
     * liveLock slot is first filled, not here.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, DatabaseModule databaseModule,
            NetworkModule networkModule, ChannelModule channelModule, LaunchModule launchModule,
            UserModule userModule, ZegoModule zegoModule, VoiceModule voiceModule, BaseModule baseModule,
            UploadModule uploadModule, DeviceModule deviceModule, ClientModule clientModule) {
        this.applicationContextModule = applicationContextModule;
        this.databaseModule = databaseModule;
        this.networkModule = networkModule;
        this.channelModule = channelModule;
        this.launchModule = launchModule;
        this.userModule = userModule;
        this.zegoModule = zegoModule;
        this.voiceModule = voiceModule;
        this.baseModule = baseModule;
        this.uploadModule = uploadModule;
        this.deviceModule = deviceModule;
        this.clientModule = clientModule;
    }

    /**
     * Builder for the activity-retained component; the marker argument is ignored.
     */
    public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
        public RetainedComponentBuilder(InitMarker marker) {}

        @Override
        public ActivityRetainedComponent build() {
            // Nothing is cached here: each build() returns a new ActivityComponentImpl, so each
            // retained component gets its own instance.
            return new ActivityComponentImpl();
        }
    }

    /**
     * Retained-level component; it declares no fields of its own and encloses the ActivityBuilder
     * that creates one ActivityComponent per activity.
     */
    public final class ActivityComponentImpl extends ActivityInjectorBase {
        /**
         * activity(...) must be called before build(); otherwise build() passes a null activity
         * into the component, and activity-scoped objects made from it, such as the LoginHelper,
         * receive null.
         */
        public final class ActivityBuilder implements ActivityComponentBuilder {
            public Activity activity;

            public ActivityBuilder(InitMarker marker) {}

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // A new ActivityModule is made for every activity component, so module state is
                // not shared between activities.
                return new ActivityComponent(activity, new ActivityModule());
            }
        }

        public final class ActivityComponent extends ActivityComponentBase {
            /**
             * Provider fields stay null until a getter such as getRoomProvider first fills them;
             * after that the same provider object is reused by this activity component.
             */
            public volatile Provider<FansViewModelFactory> fansProvider;
            public volatile Provider<HomeViewModelFactory> homeProvider;
            public volatile Provider<HostViewModelFactory> hostProvider;
            public volatile Provider<LoginViewModelFactory> loginProvider;
            public volatile Provider<MineViewModelFactory> mineProvider;
            public volatile Provider<RankViewModelFactory> rankProvider;
            public volatile Provider<OnlineNobleViewModelFactory> onlineNobleProvider;
            public volatile Provider<OnlineUserViewModelFactory> onlineUserProvider;
            public volatile Provider<PhotoWallEditViewModelFactory> photoWallProvider;
            public volatile Provider<MyRoomViewModelFactory> myRoomProvider;
            public volatile d0.m.b.k dialogCache;
            public volatile Provider<ReportViewModelFactory> reportProvider;
            public volatile Provider<RoomFeedViewModelFactory> roomFeedProvider;
            public volatile Provider<HomeRedirectDialog> imageLoaderProvider;
            public volatile Provider<BaseAlertDialog> analyticsProvider;
            public volatile Provider<ErrorHandler> callbackProvider;
            public volatile Provider<SearchViewModelFactory> searchProvider;
            public volatile Provider<SnsAuthHandler> gatewayProvider;
            public volatile Provider<SnsAuthHandler> snsBlockProvider;
            public volatile Provider<WebViewShareDialog> webViewShareProvider;
            public volatile Provider<BottomPopMenuDialog> pictureProvider;
            public volatile Provider<HorizontalProgressDialog> progressDialogProvider;
            public volatile Provider<RxPictureChooser> imageProvider;
            public volatile Provider<LoadingDialog> loadingDialogProvider;
            public volatile Provider<AccessoryListViewModelFactory> accessoryListProvider;
            public volatile Provider<AccessoryViewModelFactory> accessoryProvider;
            public volatile Provider<AssistantViewModelFactory> assistantProvider;
            public volatile Provider<BindInfoViewModelFactory> bindInfoProvider;
            public volatile Provider<BindPhoneViewModelFactory> bindPhoneProvider;
            /**
             * Activity-scoped slots using the same sentinel-and-lock scheme as the root; this
             * accountCache is separate from the root's field of the same name and, once
             * getSessionPresenter has run, holds the LoginHelper.
             */
            public volatile Object dialogStore = new MemoizedSentinel();
            public volatile Object giftCache = new MemoizedSentinel();
            public volatile Object accountCache = new MemoizedSentinel();
            public volatile Object pickerCache = new MemoizedSentinel();
            public volatile Object blockListCache = new MemoizedSentinel();
            public volatile Object qqSdkLock = new MemoizedSentinel();
            /**
             * Host activity, handed to activity-scoped objects such as the LoginHelper.
             */
            public final Activity activity;
            public final ActivityModule activityModule;

            public ActivityComponent(Activity activity, ActivityModule activityModule) {
                this.activity = activity;
                this.activityModule = activityModule;
            }

            /**
             * Base injection shared by most screens: toastMaker is the root's getDeviceInfo()
             * result, afterLaunchTaskManager wraps the static getLiveProvider in DoubleCheck.lazy
             * so the instance is fetched on the first get() and then kept inside the Lazy, and
             * activityRouter is read through getActivityRouter().
             */
            @Override
            public void injectRelationshipActivity(RelationshipActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            // Creates the activity-scoped LoginHelper once, guarded by double-checked locking.
            public final LoginHelper getSessionPresenter() {
                // Fast path: a single volatile read; once the helper exists, callers return it
                // without taking the lock.
                Object object = this.accountCache;
                if (object instanceof MemoizedSentinel) {
                    // Locks on the sentinel itself; the second read inside the block catches the
                    // case where another thread built the helper while this one waited, so only
                    // one helper is ever stored.
                    synchronized (object) {
                        Object current = this.accountCache;
                        if (current instanceof MemoizedSentinel) {
                            Activity hostActivity = this.activity;
                            DeviceInfo deviceInfo = AppComponent.this.getContext();
                            // Built from the host activity and the root's DeviceInfo returned by
                            // getContext(); a null activity from the builder reaches the helper
                            // unchanged.
                            current = new LoginHelper(hostActivity, deviceInfo);
                            // reentrantCheck throws IllegalStateException if building the helper
                            // recursively filled the slot with a different object; otherwise the
                            // new helper is stored for all later callers.
                            DoubleCheck.reentrantCheck(this.accountCache, current);
                            this.accountCache = current;
                        }
                        object = current;
                    }
                }

                // Example: the first call on an activity component builds and stores the helper; a
                // second call finds a LoginHelper in accountCache, skips the lock and returns that
                // same object.
                return ((LoginHelper) object);
            }

            @Override
            public void injectAboutActivity(AboutActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectCloakingPrivilegeActivity(CloakingPrivilegeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectRankActivity(RankActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectHomeActivity(HomeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                AppComponent.this.getContext();
                // The id-0 provider is made once per activity component and cached in
                // imageLoaderProvider; the activity receives the provider rather than a dialog, so
                // a HomeRedirectDialog is obtained only when the activity calls get().
                Provider<HomeRedirectDialog> provider = this.imageLoaderProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(0);
                    this.imageLoaderProvider = provider;
                }
                activity.homeRedirectDialogProvider = provider;
            }

            @Override
            public void injectBlockListActivity(BlockListActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectRoomManagerListActivity(RoomManagerListActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // errorHandler is a Lazy over the id-2 provider, so no ErrorHandler is produced
                // until its first use, while removeConfirmDialog receives the id-1 provider
                // itself.
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
                activity.removeConfirmDialog = getConversationProvider();
                activity.deviceInfo = AppComponent.this.getContext();
            }

            @Override
            public void injectSettingActivity(SettingActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Beyond the base fields, takes the root's account repository plus the same id-1
                // and id-2 provider getters used by the room-manager screen.
                activity.userManager = AppComponent.this.getAccountRepository();
                activity.alertDialog = getConversationProvider();
                activity.errorHandler = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void injectAccessoryActivity(AccessoryActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectMineActivity(MineActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectCertificationActivity(CertificationActivity activity) {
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
            public void injectGiftWallActivity(GiftWallActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                activity.deviceInfo = AppComponent.this.getContext();
            }

            @Override
            public void injectWithdrawActivity(WithdrawActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // settlementProvider receives a Lazy over the id-2 provider returned by
                // getRoomProvider, so its value comes on first get() and is then reused.
                activity.settlementProvider = DoubleCheck.lazy(getRoomProvider());
            }

            @Override
            public void injectUserProfileEditActivity(UserProfileEditActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                AppComponent.this.getDeviceInfo();
                getErrorHandler();
            }

            /**
             * Exposes the router outside field injection, going through the same
             * getActivityRouter() call that fills the activityRouter fields.
             */
            @Override
            public ActivityRouter provideActivityRouter() {
                return getActivityRouter();
            }

            @Override
            public void injectIncomeActivity(IncomeActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectUserInfoActivity(UserInfoActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectJobSelectorActivity(JobSelectorActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // Beyond the base fields, takes the root's user API service and the value returned
                // by getErrorHandler().
                activity.userApiService = AppComponent.this.getUserApiService();
                activity.errorHandler = getErrorHandler();
            }

            @Override
            public void injectConversationActivity(ConversationActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
                // The preferences manager and message repository come from the root component,
                // while the liveLock value is filled in between.
                activity.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                AppComponent component = AppComponent.this;
                // The Zego manager is application-scoped and created once under double-checked locking.
                Object zego = component.liveLock;
                // Fast path: once liveLock holds the client, no lock is taken.
                if (zego instanceof MemoizedSentinel) {
                    synchronized (zego) {
                        Object current = component.liveLock;
                        if (current instanceof MemoizedSentinel) {
                            // Objects.requireNonNull fails with NullPointerException when the
                            // component was built without a ZegoModule, and the Kotlin parameter
                            // check throws if getZegoClient() returned null, so a null is never
                            // stored in the slot.
                            ZegoModule module = component.zegoModule;
                            ZegoClient zegoClient = component.getZegoClient();
                            Objects.requireNonNull(module);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zegoClient, "zego");
                            // reentrantCheck throws if a recursive request stored a different
                            // instance while the client was being obtained; otherwise the client
                            // itself becomes the cached value.
                            DoubleCheck.reentrantCheck(component.liveLock, zegoClient);
                            component.liveLock = zegoClient;
                            current = zegoClient;
                        }
                        zego = current;
                    }
                }
                // The slot holds the ZegoClient, so this cast succeeds only while ZegoClient is a
                // ZegoManager; otherwise a ClassCastException is thrown here.
                activity.zegoManager = (ZegoManager) zego;
                activity.messageRepository = AppComponent.this.getMessageRepository();
            }

            @Override
            public void injectWalletActivity(WalletActivity activity) {
                activity.toastMaker = AppComponent.this.getDeviceInfo();
                activity.afterLaunchTaskManager = DoubleCheck.lazy(AppComponent.getLiveProvider(AppComponent.this));
                activity.activityRouter = getActivityRouter();
            }

            @Override
            public void injectConsumerDetailsActivity(ConsumerDetailsActivity activity) {
            }

            /**
             * Builder for fragment components nested in this activity component; fragment(...)
             * must be called before build(), or the new component receives a null fragment.
             */
            public final class FragmentBuilder implements FragmentComponentBuilder {
                public Fragment fragment;

                public FragmentBuilder(InitMarker marker) {}

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // Each build() makes a new FragmentComponentImpl for the given fragment.
                    return new FragmentComponentImpl(fragment);
                }
            }

            // Provider whose instance is chosen by providerId.
            public final class SwitchingProvider<T> implements Provider<T> {
                /**
                 * Fixed at construction; the getters in this class use 0 for HomeRedirectDialog, 1
                 * for BaseAlertDialog, 2 for ErrorHandler and 7 for BottomPopMenuDialog.
                 */
                public final int providerId;

                public SwitchingProvider(int providerId) {
                    this.providerId = providerId;
                }
            }

            /**
             * Creates the id-2 ErrorHandler provider on first call without locking, stores it in
             * callbackProvider, and returns that stored provider on later calls.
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
             * Same pattern for the id-1 BaseAlertDialog provider, cached in analyticsProvider.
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
             * Same pattern for the id-7 BottomPopMenuDialog provider, cached in pictureProvider.
             */
            public final Provider<BottomPopMenuDialog> getPlayerProvider() {
                Provider<BottomPopMenuDialog> provider = this.pictureProvider;
                if (provider == null) {
                    provider = new SwitchingProvider<>(7);
                    this.pictureProvider = provider;
                }
                return provider;
            }
        }
    }

    /**
     * Builder for the service-level component; the marker argument is ignored, and service(...)
     * records the service before build().
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder(InitMarker marker) {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Each build() returns a new injector; the recorded service is passed along but not
            // kept by it.
            return new PlayerServiceInjector(service);
        }
    }

    /**
     * Service-level injector with no state of its own: the constructor discards its argument, and
     * the service to fill is passed again to injectPlayerService.
     */
    public final class PlayerServiceInjector extends ServiceInjectorBase {

        public PlayerServiceInjector(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            // Both values come from the root component: deviceInfo from getContext() and service
            // from getAppService().
            service.deviceInfo = AppComponent.this.getContext();
            service.service = AppComponent.this.getAppService();
        }
    }
}
