/*
 * Builds and hands out the objects an Android app needs at four levels (app, service, activity and
 * fragment) through Dagger Hilt's component and builder interfaces. AppComponent keeps the modules
 * given to its constructor and caches app-wide singletons. Its builders create a service component
 * and an activity-retained component. The retained component creates one ActivityComponent per
 * activity, and that creates one FragmentInjector per fragment. Each level is a non-static inner
 * class, so inject methods read app-wide values through AppComponent.this and activity-scoped
 * values through ActivityComponent.this. A fragment therefore shares singletons with every screen,
 * but shares activity-level objects only with its own activity. Several providers are built on
 * first request and kept in volatile fields for reuse.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.bridetro.tbs.page.main.HomeChildFragment;
import com.bridetro.tbs.page.main.HomeFragment;
import com.bridetro.tbs.page.recommend.RecommendFragment;
import com.bridetro.tbs.page.search.SearchHistoryFragment;
import com.bridetro.tbs.page.search.SearchPagerFragment;
import com.bridetro.tbs.page.search.pager.SearchGeneralFragment;
import com.bridetro.tbs.page.search.pager.SearchUserFragment;
import com.bridetro.tbs.page.webview.WebViewFragment;
import com.bridetro.tbs.page.webview.WebViewShareDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.CollectRoomDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.SortHostDialog;
import com.bridetro.tbs.room.page.chatroom.emotion.EmotionDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.CloakingUserInfoDialog;
import com.bridetro.tbs.room.page.management.block.BlockChatListFragment;
import com.bridetro.tbs.room.page.myroom.MyRoomFragment;
import com.bridetro.tbs.room.page.rank.FansRankFragment;
import com.bridetro.tbs.room.page.rank.PodcasterRankFragment;
import com.bridetro.tbs.room.page.roominfo.RoomNameEditorFragment;
import com.bridetro.tbs.room.page.roominfo.RoomWelcomeEditorFragment;
import com.bridetro.tbs.room.ui.ChatRoomShareDialog;
import com.bridetro.tbs.room.ui.UserConfirmDialog;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.api.UserApiService;
import com.bridetro.tbs.user.ui.CityPicker;
import com.bridetro.tbs.user.ui.accessory.list.AccessoryListFragment;
import com.bridetro.tbs.user.ui.certiification.CertificationResultFragment;
import com.bridetro.tbs.user.ui.mine.MineFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.NicknameEditorFragment;
import com.bridetro.tbs.user.ui.profile.edit.RelationshipSelectorDialog;
import com.bridetro.tbs.user.ui.relationship.RelationshipListFragment;
import com.bridetro.tbs.user.ui.visitor.VisitorFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;

import app.di.room.page.chatroom.dialog.RoomActionSheet;
import app.di.room.page.chatroom.dialog.RoomConfirmHelper;
import app.di.room.page.chatroom.dialog.RoomOptionDialog;
import app.di.room.page.chatroom.dialog.RoomTipDialog;
import app.di.room.page.chatroom.gift.GiftHelper;
import app.di.user.ui.mine.MineHelper;
import app.di.wallet.withdraw.WithdrawAccountHelper;
import app.di.wallet.withdraw.WithdrawHelper;
import app.di.wallet.withdraw.WithdrawValidator;

import dagger.Lazy;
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
import javax.inject.Provider;

/**
 * Root of the component tree. Every nested component reaches these fields and getters through its
 * enclosing-instance reference, not through a copy.
 */
public final class AppComponent extends BaseAppComponent {
    public static final int COMPONENT_MARKER = 0;
    /**
     * Provider fields start null, the Java default, until something builds and stores them.
     * volatile lets a provider written on one thread be seen by readers on another.
     */
    public volatile Provider<app.di.state.StateManager> stateManagerProvider;
    public volatile Provider<app.di.state.StateStore> stateStoreProvider;
    public volatile Provider<UserApiService> userApiServiceProvider;
    public volatile Provider<Application> applicationProvider;
    /**
     * Each instance field starts as a MemoizedSentinel, Dagger's marker for a singleton not yet
     * created. Once the real object replaces the sentinel, later reads get that same object. The
     * fields are typed Object so one slot can hold either the sentinel or the built value.
     */
    public volatile Object databaseInstance = new MemoizedSentinel();
    public volatile Object networkInstance = new MemoizedSentinel();
    public volatile Object channelInstance = new MemoizedSentinel();
    public volatile Object appServiceInstance = new MemoizedSentinel();
    public volatile Object contextInstance = new MemoizedSentinel();
    public volatile Object loginServiceInstance = new MemoizedSentinel();
    public volatile Object accountRepositoryInstance = new MemoizedSentinel();
    public volatile Object networkMonitorInstance = new MemoizedSentinel();
    public volatile Object uploadInstance = new MemoizedSentinel();
    public volatile Object deviceStateInstance = new MemoizedSentinel();
    public volatile Object clientInstance = new MemoizedSentinel();
    public volatile Object sharedPreferencesInstance = new MemoizedSentinel();
    public volatile Object userDataInstance = new MemoizedSentinel();
    public volatile Object deviceInfoInstance = new MemoizedSentinel();
    public volatile Object roomDataInstance = new MemoizedSentinel();
    public volatile Object mediaInstance = new MemoizedSentinel();
    public volatile Object baseConfigInstance = new MemoizedSentinel();
    public volatile Object httpClientInstance = new MemoizedSentinel();
    public volatile Object apiInstance = new MemoizedSentinel();
    /**
     * Modules arrive once through the constructor and are final, so every component nested under
     * this one works with the same module objects for its whole life.
     */
    public final ApplicationContextModule applicationContextModule;
    public final app.di.core.inject.module.DatabaseModule databaseModule;
    public final app.di.core.inject.module.NetworkModule networkModule;
    public final app.di.core.inject.module.ChannelModule channelModule;
    public final app.di.user.inject.UserModule userModule;
    public final app.di.room.inject.RoomModule roomModule;
    public final app.di.media.inject.MediaModule mediaModule;
    public final app.di.base.inject.BaseModule baseModule;
    public final app.di.core.inject.module.UploadModule uploadModule;
    public final app.di.core.inject.module.DeviceModule deviceModule;
    public final app.di.core.inject.module.ClientModule clientModule;

    /**
     * Only stores the eleven modules and builds nothing, so every instance field still holds its
     * sentinel when construction ends. Null modules are not checked here and would only surface
     * when something reads that module.
     */
    public AppComponent(ApplicationContextModule applicationContextModule,
            app.di.core.inject.module.DatabaseModule databaseModule,
            app.di.core.inject.module.NetworkModule networkModule,
            app.di.core.inject.module.ChannelModule channelModule,
            app.di.user.inject.UserModule userModule,
            app.di.room.inject.RoomModule roomModule,
            app.di.media.inject.MediaModule mediaModule,
            app.di.base.inject.BaseModule baseModule,
            app.di.core.inject.module.UploadModule uploadModule,
            app.di.core.inject.module.DeviceModule deviceModule,
            app.di.core.inject.module.ClientModule clientModule) {
        this.applicationContextModule = applicationContextModule;
        this.databaseModule = databaseModule;
        this.networkModule = networkModule;
        this.channelModule = channelModule;
        this.userModule = userModule;
        this.roomModule = roomModule;
        this.mediaModule = mediaModule;
        this.baseModule = baseModule;
        this.uploadModule = uploadModule;
        this.deviceModule = deviceModule;
        this.clientModule = clientModule;
    }

    /**
     * Component for one Android Service. The constructor does not keep the service argument, so
     * injection here relies only on app-wide values from the enclosing AppComponent.
     */
    public final class ServiceComponentImpl extends BaseServiceComponent {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void injectPlayerService(PlayerService service) {
            // component and AppComponent.this name the same enclosing object, so the two spellings
            // used below read the same cached state.
            AppComponent component = AppComponent.this;
            int marker = AppComponent.COMPONENT_MARKER;
            // Both values come from AppComponent getters, which are the same ones fragment
            // injection uses. The service therefore gets the app-wide context and app service, not
            // anything tied to this service component.
            service.context = component.getContext();
            service.appService = AppComponent.this.getAppService();
        }
    }

    /**
     * Two-step builder: service(...) records the Service, then build() wraps it. Calling build()
     * first passes null, which the ServiceComponentImpl constructor accepts because it ignores the
     * argument.
     */
    public final class ServiceBuilder implements ServiceComponentBuilder {
        public Service service;

        public ServiceBuilder() {}

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            // Returning this lets service(...) and build() be chained in one expression.
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new ServiceComponentImpl(service);
        }
    }

    /**
     * Takes no input. Each build() returns a fresh ActivityRetainedComponentImpl bound to this
     * AppComponent.
     */
    public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
        public ActivityRetainedBuilder() {}

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl();
        }
    }

    /**
     * Declares no fields of its own. It scopes ActivityBuilder and ActivityComponent beneath
     * AppComponent so their code can reach both enclosing instances.
     */
    public final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        /**
         * Same two-step pattern as ServiceBuilder: activity(...) stores the Activity that build()
         * hands to the new ActivityComponent.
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
                // A new ActivityModule is made on every build, so module state at this level is
                // never shared between two activities.
                return new ActivityComponent(activity, new app.di.core.inject.module.ActivityModule());
            }
        }

        /**
         * Per-activity scope. Its provider and sentinel fields cache objects for one Activity, and
         * every FragmentInjector built inside it pulls activity-level values from here.
         */
        public final class ActivityComponent extends ActivityComponentBase {
            /**
             * Activity-level providers, null until first needed. They live only as long as this
             * ActivityComponent, so a new activity starts with none.
             */
            public volatile Provider<app.di.room.page.chatroom.dialog.RoomDialogHelper> roomDialogHelperProvider;
            public volatile Provider<app.di.user.ui.relation.RelationAdapter> relationAdapterProvider;
            public volatile Provider<app.di.user.ui.relation.RelationHelper> relationHelperProvider;
            public volatile Provider<app.di.wallet.page.WalletPresenter> walletPresenterProvider;
            public volatile Provider<app.di.room.page.manage.host.HostListHelper> hostListHelperProvider;
            public volatile Provider<app.di.user.ui.visitor.VisitorHelper> visitorHelperProvider;
            public volatile Provider<app.di.user.ui.level.LevelHelper> levelHelperProvider;
            public volatile Provider<app.di.room.page.rank.RankHelper> rankHelperProvider;
            public volatile Provider<app.di.room.page.chatroom.panel.PanelHelper> panelHelperProvider;
            public volatile Provider<MineHelper> mineHelperProvider;
            public volatile Provider<app.di.room.page.share.ShareHelper> shareHelperProvider;
            public volatile Provider<RoomConfirmHelper> roomConfirmHelperProvider;
            public volatile Provider<app.di.media.MediaManager> mediaManagerProvider;
            public volatile d0.m.b.k hostActivity;
            public volatile Provider<app.di.wallet.record.RecordHelper> recordHelperProvider;
            public volatile Provider<WithdrawHelper> withdrawHelperProvider;
            public volatile Provider<app.di.core.account.api.AccountClient> accountClientProvider;
            public volatile Provider<WithdrawValidator> withdrawValidatorProvider;
            public volatile Provider<app.di.core.web.WebHelper> webHelperProvider;
            public volatile Provider<WithdrawAccountHelper> withdrawAccountHelperProvider;
            public volatile Provider<p.a.b.h.d> handlerProvider;
            public volatile Provider<GiftHelper> giftHelperProvider;
            public volatile Provider<p.a.b.h.d> secondaryHandlerProvider;
            public volatile Provider<app.di.wallet.bill.BillHelper> billHelperProvider;
            public volatile Provider<app.di.user.ui.profile.ProfileHelper> profileHelperProvider;
            /**
             * Activity-scoped singletons using the same sentinel scheme as AppComponent's instance
             * fields. They are dropped together with this component when it is no longer
             * referenced.
             */
            public volatile Object routerInstance = new MemoizedSentinel();
            public volatile Object conversationInstance = new MemoizedSentinel();
            public volatile Object userInfoInstance = new MemoizedSentinel();
            public volatile Object errorHandlerInstance = new MemoizedSentinel();
            public volatile Object roomInstance = new MemoizedSentinel();
            /**
             * The Activity passed through ActivityBuilder, fixed for the life of this component.
             * Null is possible if activity(...) was never called before build().
             */
            public final Activity activity;
            public final app.di.core.inject.module.ActivityModule activityModule;

            public ActivityComponent(Activity activity, app.di.core.inject.module.ActivityModule activityModule) {
                this.activity = activity;
                this.activityModule = activityModule;
            }

            /**
             * Builds fragment-level injectors. fragment(...) must run before build() for the
             * injector to hold a non-null fragment.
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
                    // Each build() makes a new FragmentInjector, so the dialog providers it caches
                    // belong to that one fragment, not to the activity.
                    return new FragmentInjector(fragment);
                }
            }

            /**
             * Field-injects fragments and dialogs. Most inject methods begin with the same two
             * assignments: toastMaker from AppComponent.getDeviceInfo() and activityRouter from
             * this activity's router. Screen-specific values follow.
             */
            public final class FragmentInjector extends FragmentInjectorBase {
                /**
                 * Dialog providers, null until an inject method first needs one. After that they
                 * stay here and are handed to later injections made through this same injector.
                 */
                public volatile Provider<InputDialog> inputDialogProvider;
                public volatile Provider<OnlineUserDialog> onlineUserDialogProvider;
                public volatile Provider<ChatRoomShareDialog> chatRoomShareDialogProvider;
                public volatile Provider<RoomActionSheet> roomActionSheetProvider;
                public volatile Provider<RoomOptionDialog> roomOptionDialogProvider;
                public volatile Provider<RoomTipDialog> roomTipDialogProvider;
                public volatile Provider<BlockTimePickerDialog> blockTimePickerDialogProvider;
                public volatile Provider<GenderSelectorDialog> genderSelectorDialogProvider;
                public volatile Provider<RelationshipSelectorDialog> relationshipSelectorDialogProvider;
                public volatile Provider<CityPicker> cityPickerProvider;
                public volatile Provider<PickerDialog> pickerDialogProvider;
                public final Fragment fragment;

                public FragmentInjector(Fragment fragment) {
                    this.fragment = fragment;
                }

                @Override
                public void injectCollectRoomDialog(CollectRoomDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.presenter = AppComponent.this.getAppService();
                    dialog.dialog = ActivityComponent.this.getErrorHandler();
                    dialog.viewModel = AppComponent.this.getAccountRepository();
                    dialog.adapter = AppComponent.this.getSharedPreferencesManager();
                }

                @Override
                public void injectCertificationResultFragment(CertificationResultFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectWebViewFragment(WebViewFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.sharedPreferencesManager = AppComponent.this.getSharedPreferencesManager();
                    // A new bridge is built per injection. Only the token provider underneath it
                    // is cached app-wide, inside createWebJsBridge.
                    fragment.jsBridge = createWebJsBridge();
                    fragment.userAgent = AppComponent.this.getChannelName();
                    fragment.networkMonitor = AppComponent.this.getNetworkMonitor();
                    fragment.appConfig = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectRecommendFragment(RecommendFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectNicknameEditorFragment(NicknameEditorFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.context = AppComponent.this.getContext();
                    fragment.deviceInfo = AppComponent.this.getDeviceInfo();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectBlockChatListFragment(BlockChatListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    ActivityComponent.this.getErrorHandler();
                    // DoubleCheck.lazy wraps the activity's room provider, so the fragment
                    // resolves it at most once, on its first get(). A new Lazy is made per
                    // injection.
                    fragment.viewModelProvider = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    // Handed over unwrapped, so whether repeated get() calls return one object
                    // depends on the conversation provider itself.
                    fragment.confirmDialogProvider = ActivityComponent.this.getConversationProvider();
                    fragment.context = AppComponent.this.getContext();
                }

                @Override
                public void injectUserProfileEditFragment(UserProfileEditFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.contextHelper = AppComponent.this.getDeviceInfo();
                    // Lazy defers building the progress dialog until the fragment first asks for
                    // it, and then reuses that one dialog.
                    fragment.progressDialogProvider = DoubleCheck.lazy(ActivityComponent.getProgressDialogProvider(ActivityComponent.this));
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    // The dialog providers are created on first use and cached.
                    Provider genderProvider = genderSelectorDialogProvider;
                    if (genderProvider == null) {
                        // Id 8 goes with the gender selector field, 9 with the relationship field,
                        // 10 with the city picker and 7 with the block time picker in
                        // injectCloakingUserInfoDialog.
                        genderProvider = new FragmentSwitchingProvider<>(8);
                        genderSelectorDialogProvider = genderProvider;
                    }
                    // Because the provider is stored on the injector, a second injection through
                    // the same injector receives the identical provider object.
                    fragment.genderDialogProvider = genderProvider;
                    Provider relationshipProvider = relationshipSelectorDialogProvider;
                    if (relationshipProvider == null) {
                        relationshipProvider = new FragmentSwitchingProvider<>(9);
                        relationshipSelectorDialogProvider = relationshipProvider;
                    }
                    fragment.relationshipDialogProvider = relationshipProvider;
                    Provider cityProvider = cityPickerProvider;
                    if (cityProvider == null) {
                        cityProvider = new FragmentSwitchingProvider<>(10);
                        cityPickerProvider = cityProvider;
                    }
                    fragment.cityPickerProvider = cityProvider;
                    // Passed as a provider rather than an instance, so the fragment gets a chooser
                    // only when it calls get().
                    fragment.rxPictureChooserProvider = ActivityComponent.getRxPictureChooserProvider(ActivityComponent.this);
                }

                @Override
                public void injectUserProfileCompletionFragment(UserProfileCompletionFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.userManager = AppComponent.this.getAccountRepository();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    // Same lazy progress-dialog wrapping as in injectUserProfileEditFragment, but
                    // stored in a field named progressDialog.
                    fragment.progressDialog = DoubleCheck.lazy(ActivityComponent.getProgressDialogProvider(ActivityComponent.this));
                    fragment.rxPictureChooser = ActivityComponent.getRxPictureChooserProvider(ActivityComponent.this);
                    fragment.afterLaunchTaskManager = AppComponent.getAfterLaunchTaskManager(AppComponent.this);
                }

                @Override
                public void injectRoomNameEditorFragment(RoomNameEditorFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.context = AppComponent.this.getContext();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectSearchUserFragment(SearchUserFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectMyRoomFragment(MyRoomFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectSearchGeneralFragment(SearchGeneralFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.deviceInfo = AppComponent.this.getContext();
                }

                @Override
                public void injectSortHostDialog(SortHostDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.errorHandler = ActivityComponent.this.getErrorHandler();
                    dialog.context = AppComponent.this.getContext();
                    dialog.loginService = AppComponent.this.getLoginService();
                }

                @Override
                public void injectWebViewShareDialog(WebViewShareDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectSearchHistoryFragment(SearchHistoryFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectAccessoryListFragment(AccessoryListFragment fragment) {
                    fragment.router = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectUserConfirmDialog(UserConfirmDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.context = AppComponent.this.getContext();
                    dialog.errorHandler = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                }

                @Override
                public void injectRoomWelcomeEditorFragment(RoomWelcomeEditorFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.context = AppComponent.this.getContext();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectEmotionDialog(EmotionDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.errorHandler = ActivityComponent.this.getErrorHandler();
                    dialog.presenter = AppComponent.this.getAppService();
                }

                @Override
                public void injectCloakingUserInfoDialog(CloakingUserInfoDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    dialog.viewModelProvider = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                    dialog.userInfoService = AppComponent.getUserInfoService(AppComponent.this);
                    dialog.loginService = AppComponent.this.getLoginService();
                    dialog.userInfoHelper = ActivityComponent.this.getUserInfoHelper();
                    Provider timePickerProvider = blockTimePickerDialogProvider;
                    if (timePickerProvider == null) {
                        // Id 7 is stored as the block time picker provider. Later injections of
                        // this dialog through the same injector reuse it instead of building
                        // another.
                        timePickerProvider = new FragmentSwitchingProvider<>(7);
                        blockTimePickerDialogProvider = timePickerProvider;
                    }
                    dialog.blockTimePickerDialogProvider = timePickerProvider;
                    dialog.conversationProvider = ActivityComponent.this.getConversationProvider();
                }

                @Override
                public void injectFansRankFragment(FansRankFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                @Override
                public void injectVisitorFragment(VisitorFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    ActivityComponent.this.getErrorHandler();
                    AppComponent.this.getContext();
                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                @Override
                public void injectWithdrawSubmitFragment(WithdrawSubmitFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    // Wraps the room provider in a per-injection Lazy, so each fragment resolves
                    // it once unless the provider itself returns a shared object.
                    fragment.withdrawViewModelProvider = DoubleCheck.lazy(ActivityComponent.this.getRoomProvider());
                }

                @Override
                public void injectRelationshipListFragment(RelationshipListFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    ActivityComponent.this.getErrorHandler();
                    AppComponent.this.getContext();
                }

                @Override
                public void injectMineFragment(MineFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.statsProvider = ActivityComponent.this.getConversationProvider();
                }

                @Override
                public void injectHomeChildFragment(HomeChildFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                    fragment.context = AppComponent.this.getContext();
                }

                @Override
                public void injectPodcasterRankFragment(PodcasterRankFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                    fragment.errorHandler = ActivityComponent.this.getErrorHandler();
                }

                /**
                 * Builds the bridge for a WebViewFragment from two Lazy handles, one for a token
                 * and one for an API. The token provider is cached on AppComponent rather than on
                 * this injector, so it is shared by every activity and fragment.
                 */
                public final app.di.core.web.WebJsBridge createWebJsBridge() {
                    AppComponent component = AppComponent.this;
                    Provider tokenProvider = component.webTokenProvider;
                    if (tokenProvider == null) {
                        // component.new is required because SwitchingProvider is an inner class of
                        // AppComponent and needs that enclosing instance. Id 19 is the one stored
                        // as webTokenProvider.
                        tokenProvider = component.new SwitchingProvider<>(19);
                        component.webTokenProvider = tokenProvider;
                    }
                    // The Lazy wrappers are new per bridge, so each bridge fetches its token and
                    // API at most once, on first use.
                    Lazy tokenLazy = DoubleCheck.lazy(tokenProvider);
                    Lazy apiLazy = DoubleCheck.lazy(AppComponent.getJsBridgeApiProvider(AppComponent.this));
                    return new app.di.core.web.WebJsBridge(tokenLazy, apiLazy);
                }

                @Override
                public void injectSearchPagerFragment(SearchPagerFragment fragment) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    fragment.toastMaker = component.getDeviceInfo();
                    fragment.activityRouter = ActivityComponent.this.getActivityRouter();
                }

                /**
                 * Not an interface override. It returns its argument so a caller can inject the
                 * dialog and use it in one expression, and it sets only the common pair.
                 */
                public final BlockTimePickerDialog injectBlockTimePickerDialog(BlockTimePickerDialog dialog) {
                    AppComponent component = AppComponent.this;
                    int marker = AppComponent.COMPONENT_MARKER;
                    dialog.toastMaker = component.getDeviceInfo();
                    dialog.activityRouter = ActivityComponent.this.getActivityRouter();
                    return dialog;
                }
            }
        }
    }
}
