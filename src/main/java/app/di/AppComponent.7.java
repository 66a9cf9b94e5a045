/*
 * Dependency-injection graph for an Android app, built in the Dagger Hilt style. An
 * application-level component owns the module instances and lazily created singletons. Nested
 * builder classes create service, activity-retained, activity and fragment components beneath it.
 * The lower components are inner classes, so each reaches its parent's state through the outer
 * this: app-wide objects come from AppComponent, activity-wide helpers from ActivityComponentImpl,
 * and per-fragment providers from the fragment-level fields. Control runs from a builder's setter
 * to build(), which returns a new component, and then into an inject method that assigns a
 * target's fields one after another.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import app.client.core.base.ui.UiModule;
import app.client.core.data.DataProviders;
import app.client.core.data.account.AccountManager;
import app.client.core.data.api.service.ConfigViewModel_AssistedFactory;
import app.client.core.data.api.service.SplashViewModel_AssistedFactory;
import app.client.core.data.config.module.ActivityModule;
import app.client.core.data.config.module.ChannelModule;
import app.client.core.data.config.module.ClientModule;
import app.client.core.data.config.module.DatabaseModule;
import app.client.core.data.config.module.DeviceModule;
import app.client.core.data.config.module.NetworkModule;
import app.client.core.data.config.module.UploadModule;
import app.client.core.data.web.WebViewViewModel_AssistedFactory;
import app.client.core.feature.home.HomeModule;
import app.client.core.feature.room.chat.emoji.EmotionViewModel_AssistedFactory;
import app.client.core.feature.room.chat.gift.GiftViewModel_AssistedFactory;
import app.client.core.feature.room.chat.gift.NumberSelectPopup;
import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RechargeAmountAdapter;
import app.client.core.feature.room.chat.menu.RoomMoreMenu;
import app.client.core.feature.room.chat.music.MusicViewModel_AssistedFactory;
import app.client.core.feature.room.chat.seat.SeatViewModel_AssistedFactory;
import app.client.core.feature.room.manage.RoomManageViewModel_AssistedFactory;
import app.client.core.feature.room.member.block.BlockChatListViewModel_AssistedFactory;
import app.client.core.feature.room.member.block.BlockEnterListViewModel_AssistedFactory;
import app.client.core.feature.room.member.host.HostListViewModel_AssistedFactory;
import app.client.core.feature.room.member.host.ManagerListViewModel_AssistedFactory;
import app.client.core.feature.room.notice.RoomNoticeViewModel_AssistedFactory;
import app.client.core.feature.room.rank.RankViewModel_AssistedFactory;
import app.client.core.media.player.PlayerModule;
import app.client.core.push.PushManager;
import app.client.core.settings.SettingsModule;
import app.client.core.settings.SettingsStore;
import app.client.core.social.message.ConversationViewModel_AssistedFactory;
import app.client.core.social.report.ReportViewModel_AssistedFactory;
import app.client.core.social.search.SearchViewModel_AssistedFactory;
import app.client.core.user.profile.cert.CertificationViewModel_AssistedFactory;
import app.client.core.user.profile.edit.photo.PhotoWallEditViewModel_AssistedFactory;
import app.client.core.user.profile.fans.FansViewModel_AssistedFactory;
import app.client.core.user.profile.follow.FollowViewModel_AssistedFactory;
import app.client.core.user.profile.login.LoginViewModel_AssistedFactory;
import app.client.core.user.profile.mine.MineViewModel_AssistedFactory;
import app.client.core.user.profile.noble.MyNobleViewModel_AssistedFactory;
import app.client.core.user.profile.noble.NobleViewModel_AssistedFactory;
import app.client.core.user.profile.wallet.WalletViewModel_AssistedFactory;
import app.client.core.user.session.UserModule;
import app.client.core.util.android.ApplicationProviders;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.bridetro.tbs.im.page.ConversationListFragment;
import com.bridetro.tbs.page.search.pager.SearchRoomFragment;
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.WebviewDialog;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog;
import com.bridetro.tbs.room.page.chatroom.gift.GiftDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleDialog;
import com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleListFragment;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserListFragment;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog;
import com.bridetro.tbs.room.page.collect.CollectedRoomFragment;
import com.bridetro.tbs.room.page.management.block.BlockEnterListFragment;
import com.bridetro.tbs.room.page.roominfo.RoomInfoFragment;
import com.bridetro.tbs.room.page.roominfo.RoomNoticeEditorFragment;
import com.bridetro.tbs.room.page.start.StartRoomFragment;
import com.bridetro.tbs.room.ui.ChatRoomShareDialog;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.ui.CityPicker;
import com.bridetro.tbs.user.ui.certiification.CertificationInputFragment;
import com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeFragment;
import com.bridetro.tbs.user.ui.login.SmsLoginFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleFragment;
import com.bridetro.tbs.user.ui.nobility.MyNobleItemFragment;
import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.RelationshipSelectorDialog;
import com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;
import com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailFragment;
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
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/*
 * Application-level component: holds the modules and the memoized singletons,
 * and wires the service, activity and fragment components below it.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Zero constant that the injection methods below copy into a local named initState before they
     * assign any field.
     */
    public static final int INIT_STATE = 0;
    /**
     * Provider fields of the application component; being volatile, a reference written by one
     * thread is seen by others without locking. Two of them are typed Provider<String> and differ
     * only by field name, so the compiler cannot catch a swap between them.
     */
    public volatile Provider<String> stringProvider;
    public volatile Provider<AccountManager> accountManagerProvider;
    public volatile Provider<String> stringValueProvider;
    public volatile Provider<SettingsStore> settingsStoreProvider;
    public volatile Provider<PushManager> pushManagerProvider;
    // Memoized singletons; each holds a MemoizedSentinel until it is first created.
    public volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * Like the field above, this starts as a fresh MemoizedSentinel per component instance, so two
     * AppComponent objects never share a cached value.
     */
    public volatile Object retrofit = new MemoizedSentinel();
    public volatile Object gson = new MemoizedSentinel();
    public volatile Object database = new MemoizedSentinel();
    public volatile Object userDao = new MemoizedSentinel();
    public volatile Object roomDao = new MemoizedSentinel();
    public volatile Object imageLoader = new MemoizedSentinel();
    public volatile Object audioManager = new MemoizedSentinel();
    public volatile Object uploadManager = new MemoizedSentinel();
    public volatile Object downloadManager = new MemoizedSentinel();
    public volatile Object preferences = new MemoizedSentinel();
    public volatile Object analytics = new MemoizedSentinel();
    public volatile Object imManager = new MemoizedSentinel();
    public volatile Object locationManager = new MemoizedSentinel();
    public volatile Object notificationManager = new MemoizedSentinel();
    public volatile Object cacheManager = new MemoizedSentinel();
    public volatile Object fileManager = new MemoizedSentinel();
    public volatile Object deviceIdentity = new MemoizedSentinel();
    public volatile Object appLifecycle = new MemoizedSentinel();
    public volatile Object networkMonitor = new MemoizedSentinel();
    /**
     * Module instances are fixed at construction and read by the factory calls; for example
     * settingsModule is passed to DataProviders.provideBaseUrl the first time a web dialog needs
     * its base URL.
     */
    public final ApplicationContextModule applicationContextModule;
    public final ClientModule clientModule;
    public final DeviceModule deviceModule;
    public final NetworkModule networkModule;
    public final SettingsModule settingsModule;
    public final UserModule userModule;
    public final HomeModule homeModule;
    public final PlayerModule playerModule;
    public final UiModule uiModule;
    public final ChannelModule channelModule;
    public final UploadModule uploadModule;
    public final DatabaseModule databaseModule;

    /**
     * Stores each module exactly as given and checks none of them, so an argument is only used
     * when a binding that depends on it is first requested.
     */
    public AppComponent(ApplicationContextModule applicationContextModule, ClientModule clientModule,
            DeviceModule deviceModule, NetworkModule networkModule, SettingsModule settingsModule,
            UserModule userModule, HomeModule homeModule, PlayerModule playerModule, UiModule uiModule,
            ChannelModule channelModule, UploadModule uploadModule, DatabaseModule databaseModule) {
        this.applicationContextModule = applicationContextModule;
        this.clientModule = clientModule;
        this.deviceModule = deviceModule;
        this.networkModule = networkModule;
        this.settingsModule = settingsModule;
        this.userModule = userModule;
        this.homeModule = homeModule;
        this.playerModule = playerModule;
        this.uiModule = uiModule;
        this.channelModule = channelModule;
        this.uploadModule = uploadModule;
        this.databaseModule = databaseModule;
    }

    /**
     * Service-level component; as an inner class it reads the application component's objects
     * through AppComponent.this instead of holding its own.
     */
    public final class ServiceComponentImpl extends ServiceComponentBase {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            AppComponent component = AppComponent.this;
            int initState = AppComponent.INIT_STATE;
            service.deviceInfo = component.getContext();
            service.roomViewModel = AppComponent.this.getAppService();
        }
    }

    /**
     * Mutable builder; service() records the argument and returns this for chaining, and build()
     * uses whatever was last recorded, null if service() was never called.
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
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Takes no inputs; each build() call returns a new ActivityRetainedComponentImpl, so nothing
     * is shared between two retained components except through the outer AppComponent.
     */
    public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        public ActivityRetainedBuilder() {}

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Retained-level component whose only shown content is the activity builder and the activity
     * component; being an inner class, it keeps a reference to its AppComponent.
     */
    public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        /**
         * Same builder pattern as the service builder: activity() stores the activity and returns
         * this, and build() hands the stored value to a new ActivityComponentImpl.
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
            public ActivityComponent build() {
                // A new ActivityModule is created on every build, so module state is never carried
                // from one activity component to the next.
                return new ActivityComponentImpl(activity, new ActivityModule());
            }
        }

        /**
         * Activity-level component; the helpers memoized here (error handler, dialog helper, room
         * controller, loading helper, verify-code helper) are reached by fragment injectors
         * through ActivityComponentImpl.this. That gives fragments of one activity a common owner
         * for those objects.
         */
        public final class ActivityComponentImpl extends ActivityComponentBase {
            /**
             * Per-activity providers of view-model assisted factories; each field is volatile so a
             * value published by one thread is visible to the others.
             */
            public volatile Provider<HostListViewModel_AssistedFactory> hostListFactoryProvider;
            public volatile Provider<ManagerListViewModel_AssistedFactory> managerListFactoryProvider;
            public volatile Provider<FollowViewModel_AssistedFactory> followFactoryProvider;
            public volatile Provider<FansViewModel_AssistedFactory> fansFactoryProvider;
            public volatile Provider<RoomManageViewModel_AssistedFactory> roomManageFactoryProvider;
            public volatile Provider<GiftViewModel_AssistedFactory> giftFactoryProvider;
            public volatile Provider<SeatViewModel_AssistedFactory> seatFactoryProvider;
            public volatile Provider<NobleViewModel_AssistedFactory> nobleFactoryProvider;
            public volatile Provider<MyNobleViewModel_AssistedFactory> myNobleFactoryProvider;
            public volatile Provider<BlockChatListViewModel_AssistedFactory> blockChatListFactoryProvider;
            public volatile Provider<BlockEnterListViewModel_AssistedFactory> blockEnterListFactoryProvider;
            public volatile Provider<WalletViewModel_AssistedFactory> walletFactoryProvider;
            public volatile Provider<LoginViewModel_AssistedFactory> loginFactoryProvider;
            public volatile Provider<RoomNoticeViewModel_AssistedFactory> roomNoticeFactoryProvider;
            public volatile Provider<MusicViewModel_AssistedFactory> musicFactoryProvider;
            public volatile Provider<EmotionViewModel_AssistedFactory> emotionFactoryProvider;
            public volatile Provider<MineViewModel_AssistedFactory> mineFactoryProvider;
            public volatile Provider<RankViewModel_AssistedFactory> rankFactoryProvider;
            public volatile d0.m.b.k fragmentActivity;
            public volatile Provider<ReportViewModel_AssistedFactory> reportFactoryProvider;
            public volatile Provider<ConfigViewModel_AssistedFactory> configFactoryProvider;
            public volatile Provider<SplashViewModel_AssistedFactory> splashFactoryProvider;
            public volatile Provider<WebViewViewModel_AssistedFactory> webViewFactoryProvider;
            public volatile Provider<SearchViewModel_AssistedFactory> searchFactoryProvider;
            public volatile Provider<p.a.b.h.d> sharedFactoryProvider;
            public volatile Provider<p.a.b.h.d> commonFactoryProvider;
            public volatile Provider<ConversationViewModel_AssistedFactory> conversationFactoryProvider;
            public volatile Provider<PhotoWallEditViewModel_AssistedFactory> photoWallEditFactoryProvider;
            public volatile Provider<CertificationViewModel_AssistedFactory> certificationFactoryProvider;
            /**
             * Activity-scoped cache slots; each starts as its own MemoizedSentinel and belongs to
             * this activity component alone, so another activity's component starts with fresh
             * sentinels.
             */
            public volatile Object errorHandler = new MemoizedSentinel();
            public volatile Object dialogHelper = new MemoizedSentinel();
            public volatile Object roomController = new MemoizedSentinel();
            public volatile Object loadingHelper = new MemoizedSentinel();
            public volatile Object verifyCodeHelper = new MemoizedSentinel();
            public final Activity activity;
            public final ActivityModule activityModule;

            /**
             * Both arguments are stored unchecked; the activity may be null if
             * ActivityBuilder.activity() was never called before build().
             */
            public ActivityComponentImpl(Activity activity, ActivityModule activityModule) {
                this.activity = activity;
                this.activityModule = activityModule;
            }

            /**
             * Fragment-level builder; fragment() records the target and build() creates a
             * FragmentComponentImpl for it inside this activity component.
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

            /**
             * Generic provider whose only state is an integer id fixed at construction; the id is
             * the sole thing that tells one instance from another.
             */
            public final class SwitchingProvider<T> implements Provider<T> {
                public final int id;

                public SwitchingProvider(int id) {
                    this.id = id;
                }
            }

                // FragmentComponentImpl, now in AppComponent.java: what is not in the build yet.
                public volatile Provider<InputDialog> inputDialogProvider;
                /**
                 * These provider fields start null. An inject method that needs one creates it on
                 * first use with a fixed integer id, stores it here and reuses it on later calls.
                 * For example the first GiftDialog injection creates the id-4 provider and every
                 * later GiftDialog injection receives that same provider object.
                 */
                public volatile Provider<OnlineUserDialog> onlineUserDialogProvider;
                public volatile Provider<ChatRoomShareDialog> chatRoomShareDialogProvider;
                public volatile Provider<RoomMoreMenu> roomMoreMenuProvider;
                public volatile Provider<NumberSelectPopup> numberSelectPopupProvider;
                public volatile Provider<RechargeAmountAdapter> rechargeAmountAdapterProvider;
                public volatile Provider<PayTypeSelectPopup> payTypeSelectPopupProvider;
                public volatile Provider<BlockTimePickerDialog> blockTimePickerDialogProvider;
                public volatile Provider<GenderSelectorDialog> genderSelectorDialogProvider;
                public volatile Provider<RelationshipSelectorDialog> relationshipSelectorDialogProvider;
                public volatile Provider<CityPicker> cityPickerProvider;
                public volatile Provider<PickerDialog> pickerDialogProvider;
                /**
                 * Returns the same dialog it was given after setting three fields, so a caller can
                 * construct and inject in one expression. The router comes from the application
                 * component, while the error handler and dialog helper come from the activity
                 * component.
                 */
                public final RelationshipSelectorDialog injectRelationshipSelectorDialogMembers(RelationshipSelectorDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    return dialog;
                }

                @Override
                public void injectUserInfoDialog(UserInfoDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.confirmDialog = DoubleCheck.lazy(ActivityComponentImpl.this.confirmDialogProvider());
                    // The user repository is obtained through a static accessor that takes the
                    // component as its argument, not through an instance call like the gift
                    // repository on the next line.
                    dialog.userRepository = AppComponent.getUserRepository(AppComponent.this);
                    dialog.giftRepository = AppComponent.this.getGiftRepository();
                    dialog.roomController = ActivityComponentImpl.this.getRoomController();
                    // The block-time picker is handed over as a Provider rather than an instance,
                    // so the dialog decides when to obtain one; the id-7 provider is created here
                    // only if no earlier injection already stored it.
                    Provider provider = blockTimePickerDialogProvider;
                    if (provider == null) {
                        provider = new FragmentSwitchingProvider<>(7);
                        blockTimePickerDialogProvider = provider;
                    }
                    dialog.blockTimePickerDialogProvider = provider;
                    dialog.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                }

                @Override
                public void injectOnlineNobleListFragment(OnlineNobleListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void injectRoomInfoFragment(RoomInfoFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectConsumerDetailsFragment(ConsumerDetailsFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectCollectedRoomFragment(CollectedRoomFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectStartRoomFragment(StartRoomFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    fragment.imagePicker = DoubleCheck.lazy(ActivityComponentImpl.imagePickerProvider(ActivityComponentImpl.this));
                    fragment.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                    fragment.uploader = ActivityComponentImpl.getUploader(ActivityComponentImpl.this);
                }

                @Override
                public void injectOnlineUserListFragment(OnlineUserListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectSearchRoomFragment(SearchRoomFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectWithdrawDetailFragment(WithdrawDetailFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                    fragment.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                }

                @Override
                public void injectConversationListFragment(ConversationListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                }

                @Override
                public void injectWithdrawInputFragment(WithdrawInputFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    Provider provider = pickerDialogProvider;
                    if (provider == null) {
                        provider = new FragmentSwitchingProvider<>(11);
                        pickerDialogProvider = provider;
                    }
                    fragment.pickerDialogProvider = provider;
                }

                @Override
                public void injectGiftDialog(GiftDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.roomController = ActivityComponentImpl.this.getRoomController();
                    dialog.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                    dialog.giftRepository = AppComponent.this.getGiftRepository();
                    dialog.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    Provider provider = numberSelectPopupProvider;
                    if (provider == null) {
                        provider = new FragmentSwitchingProvider<>(4);
                        numberSelectPopupProvider = provider;
                    }
                    // The provider is shared across injections, but each call builds a new
                    // DoubleCheck.lazy. Each dialog therefore calls the provider at most once, on
                    // its first get(), and then keeps that popup.
                    dialog.numberSelectPopup = DoubleCheck.lazy(provider);
                }

                @Override
                public void injectCloakingPrivilegeFragment(CloakingPrivilegeFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectOnlineNobleDialog(OnlineNobleDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.roomViewModel = AppComponent.this.getAppService();
                }

                @Override
                public void injectCertificationInputFragment(CertificationInputFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.uploader = ActivityComponentImpl.getUploader(ActivityComponentImpl.this);
                    fragment.certificationRepository = AppComponent.this.getCertificationRepository();
                    fragment.imagePicker = DoubleCheck.lazy(ActivityComponentImpl.imagePickerProvider(ActivityComponentImpl.this));
                    fragment.confirmDialog = DoubleCheck.lazy(ActivityComponentImpl.this.confirmDialogProvider());
                }

                @Override
                public void injectWebviewDialog(WebviewDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.jsBridge = createRequestPair();
                    AppComponent appComponent = AppComponent.this;
                    // Double-checked creation of the memoized value.
                    Object value = appComponent.webLock;
                    if (value instanceof MemoizedSentinel) {
                        synchronized (value) {
                            Object current = appComponent.webLock;
                            if (current instanceof MemoizedSentinel) {
                                // The URL is derived from the settings module and the current
                                // environment and is computed at most once per AppComponent.
                                // Environment changes after that first call are not reflected in
                                // later dialogs.
                                current = DataProviders.provideBaseUrl(appComponent.settingsModule, appComponent.getEnvironment());
                                // Dagger's reentrantCheck throws IllegalStateException if the
                                // field was set to a different value while provideBaseUrl ran.
                                // That can happen when creating the value recursively requested
                                // itself, so the check keeps two distinct URLs from ever being
                                // cached.
                                DoubleCheck.reentrantCheck(appComponent.webLock, current);
                                appComponent.webLock = current;
                            }
                            value = current;
                        }
                    }
                    // The cast assumes the memoized value is a String; after the first store, the
                    // field holds whatever provideBaseUrl returned.
                    dialog.baseUrl = (String) value;
                    dialog.sessionManager = AppComponent.this.getSessionManager();
                    ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectMyNobleItemFragment(MyNobleItemFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                }

                @Override
                public void injectSmsLoginFragment(SmsLoginFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    fragment.accountRepository = AppComponent.this.getAccountRepository();
                    fragment.verifyCodeHelper = ActivityComponentImpl.this.getVerifyCodeHelper();
                }

                @Override
                public void injectDoodleGiftDialog(DoodleGiftDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    dialog.appRouter = component.getAppRouter();
                    dialog.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    dialog.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectChatRoomFragment(ChatRoomFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    fragment.accountRepository = AppComponent.this.getAccountRepository();
                    fragment.roomController = ActivityComponentImpl.this.getRoomController();
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.musicPlayer = AppComponent.this.getMusicPlayer();
                    fragment.jsBridge = createRequestPair();
                    // Same cache-on-first-use pattern as the other popups, with id 3; the fragment
                    // receives the provider itself and not a menu instance.
                    Provider provider = this.roomMoreMenuProvider;
                    if (provider == null) {
                        provider = new FragmentSwitchingProvider<>(3);
                        this.roomMoreMenuProvider = provider;
                    }
                    fragment.roomMoreMenuProvider = provider;
                    fragment.roomViewModel = AppComponent.this.getAppService();
                    // A new MessageInputDialog is constructed on every injection and passed
                    // through injectMessageInputDialog before assignment. The fragment therefore
                    // always receives a dialog whose fields are already filled, never one shared
                    // with an earlier fragment.
                    MessageInputDialog dialog = new MessageInputDialog();
                    injectMessageInputDialog(dialog);
                    fragment.messageInputDialog = dialog;
                    fragment.roomRepository = AppComponent.this.getRoomRepository();
                    fragment.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                    AppComponent.this.getImClient();
                }

                @Override
                public void injectMyNobleFragment(MyNobleFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void injectRoomNoticeEditorFragment(RoomNoticeEditorFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    fragment.deviceInfo = AppComponent.this.getContext();
                    fragment.dialogHelper = ActivityComponentImpl.this.getDialogHelper();
                }

                @Override
                public void injectBlockEnterListFragment(BlockEnterListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int initState = AppComponent.INIT_STATE;
                    fragment.appRouter = component.getAppRouter();
                    fragment.errorHandler = ActivityComponentImpl.this.getErrorHandler();
                    ActivityComponentImpl.this.getDialogHelper();
                    fragment.confirmDialog = DoubleCheck.lazy(ActivityComponentImpl.this.confirmDialogProvider());
                    fragment.loadingHelper = ActivityComponentImpl.this.getLoadingHelper();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }
            }
        }
    }
