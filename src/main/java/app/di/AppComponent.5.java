/*
 * Wires the app's dependency graph: the outer component keeps application-wide providers and
 * instance slots, and nested builder and component classes carry per-service, per-activity and
 * per-fragment state. Each nested class is a non-static inner class, so it reaches the outer
 * component's fields and methods through AppComponent.this, and an activity-level component can
 * only exist inside an outer one. The inject method copies objects from both the outer component
 * and the activity component into a ConversationListActivity. viewModelProviders builds a map from
 * view model class names to providers. Provider fields start null and are filled on first use,
 * while instance slots start as Dagger MemoizedSentinel markers.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import androidx.fragment.app.Fragment;
import com.bridetro.tbs.im.page.ConversationListActivity;
import com.bridetro.tbs.user.api.UserApiService;

import d0.q.b0;

import app.chatroom.gift.DoodleGiftViewModelFactory;
import app.chatroom.gift.GiftDialogViewModelFactory;
import app.user.photowall.inject.PhotoWallEditViewModelFactory;
import app.core.error.AnalyticsInitializer;
import search.ui.SearchViewModelFactory;
import app.api.AppApi;
import app.launch.AppConfigRepository;
import app.launch.FollowRepositoryImpl;
import app.launch.LaunchManager;
import app.chatroom.action.RoomViewModel;
import app.room.api.RoomApi;
import app.room.di.RoomModule;
import app.wallet.api.WalletApi;
import app.core.manager.PaymentProvider;
import app.core.manager.UserManager;
import app.navigation.RouteTable;
import app.navigation.UdeskConfig2;
import app.core.di.ActivityModule;
import app.core.di.ChannelModule;
import app.core.di.ClientModule;
import app.core.di.DatabaseModule;
import app.core.di.DeviceModule;
import app.dialog.widget.BaseAlertDialog;
import app.dialog.widget.LoadingDialog;
import app.pay.RechargeViewModelFactory;
import app.room.management.block.BlockChatListViewModelFactory;
import app.room.management.block.BlockEnterListViewModelFactory;
import app.certification.injection.CertificationViewModel_Factory;
import app.ui.cloakingprivilege.CloakingPrivilegeViewModelFactory;
import app.room.collect.CollectedRoomViewModelFactory;
import app.wallet.consumerdetails.ConsumerDetailsViewModelFactory;
import app.room.emotion.EmotionViewModelFactory;
import app.wallet.exchange.ExchangeViewModelFactory;
import app.room.myroom.MyRoomViewModelFactory;
import f.a.a.c.a.relationship.FansViewModelFactory;
import f.a.a.c.a.relationship.FollowsViewModelFactory;
import dagger.internal.MemoizedSentinel;
import sns.auth.SnsAuthHandler;
import sns.auth.SnsPlatform;
import java.util.Map;
import javax.inject.Provider;

/**
 * One instance is the root of the graph; every nested component and builder below is a non-static
 * inner class, so each holds a hidden reference to the AppComponent that created it.
 */
public final class AppComponent extends BaseAppComponent {

    public static final int COMPONENT_ID = 0;

    /**
     * The provider fields are volatile, so a provider written by one thread is visible to any
     * thread that reads the field afterward.
     */
    public volatile Provider<UserManager> userManagerProvider;
    public volatile Provider<String> textProvider;
    public volatile Provider<AppApi> appApiClientProvider;
    public volatile Provider<AppConfigRepository> appConfigRepositoryProvider;
    public volatile Provider<FollowRepositoryImpl> followRepositoryProvider;
    public volatile Provider<RoomViewModel> roomViewModelProvider;
    public volatile Provider<UserApiService> userApiServiceProvider;
    public volatile Provider<Application> applicationContextProvider;
    public volatile Provider<RoomApi> roomApiProvider;
    public volatile Provider<WalletApi> walletApiProvider;
    public volatile Provider<PaymentProvider> paymentProvider;
    public volatile Provider<LaunchManager> launchManagerProvider;
    public volatile Provider<AnalyticsInitializer> analyticsInitializerProvider;
    public volatile Provider<RouteTable> routeTableProvider;
    public volatile Provider<UdeskConfig2> udeskConfigProvider;

    // Holders for lazily created scoped instances.
    public volatile Object okHttpClient = new MemoizedSentinel();
    /**
     * Slots are typed Object so one field can hold either the sentinel or the real instance; a
     * slot still holding a MemoizedSentinel has no instance yet, and only after it is replaced is
     * a cast to the real type valid.
     */
    public volatile Object retrofit = new MemoizedSentinel();
    public volatile Object gson = new MemoizedSentinel();
    public volatile Object appDatabase = new MemoizedSentinel();
    public volatile Object userDao = new MemoizedSentinel();
    public volatile Object roomDao = new MemoizedSentinel();
    public volatile Object accountStore = new MemoizedSentinel();
    public volatile Object sessionStore = new MemoizedSentinel();
    public volatile Object userRepository = new MemoizedSentinel();
    public volatile Object roomRepository = new MemoizedSentinel();
    public volatile Object walletRepository = new MemoizedSentinel();
    public volatile Object giftRepository = new MemoizedSentinel();
    public volatile Object imRepository = new MemoizedSentinel();
    public volatile Object configRepository = new MemoizedSentinel();
    public volatile Object feedRepository = new MemoizedSentinel();
    public volatile Object searchRepository = new MemoizedSentinel();
    public volatile Object rankRepository = new MemoizedSentinel();
    public volatile Object settingRepository = new MemoizedSentinel();
    public volatile Object reportRepository = new MemoizedSentinel();
    public volatile Object nobleRepository = new MemoizedSentinel();
    public volatile Object relationshipRepository = new MemoizedSentinel();
    public volatile Object photoRepository = new MemoizedSentinel();
    public volatile Object visitorRepository = new MemoizedSentinel();
    public volatile Object accessoryRepository = new MemoizedSentinel();
    public volatile Object emotionRepository = new MemoizedSentinel();
    public volatile Object incomeRepository = new MemoizedSentinel();
    public volatile Object exchangeRepository = new MemoizedSentinel();
    public volatile Object withdrawRepository = new MemoizedSentinel();
    public volatile Object payRepository = new MemoizedSentinel();
    public volatile Object loginRepository = new MemoizedSentinel();
    public volatile Object certificationRepository = new MemoizedSentinel();
    public volatile Object uploadRepository = new MemoizedSentinel();
    public volatile Object downloadManager = new MemoizedSentinel();
    public volatile Object audioManager = new MemoizedSentinel();
    public volatile Object shareManager = new MemoizedSentinel();
    public volatile Object pushManager = new MemoizedSentinel();
    public volatile Object analyticsManager = new MemoizedSentinel();

    /**
     * The module fields are assigned once per component, so every binding that uses
     * a module shares the same module instance.
     */
    public ChannelModule activityModule;

    /**
     * Field names here do not match their module types (activityModule holds a ChannelModule,
     * dataModule a DeviceModule, cacheModule2 a ClientModule, apiModule a DatabaseModule); go by
     * the declared type, not the name.
     */
    public DeviceModule dataModule;

    public RoomModule roomModule;

    public ClientModule cacheModule2;

    public DatabaseModule apiModule;

    /**
     * Holds the Service handed to it in its public service field, which starts null; the private
     * constructor means only code inside AppComponent can create one.
     */
    public final class ServiceBuilder implements f0.b.a.b.a.d {

        public Service service;

        private ServiceBuilder() {
        }
    }

    /**
     * Has no fields, so it carries no state of its own; as with the other builders, only code
     * inside AppComponent can construct it.
     */
    public final class ActivityRetainedBuilder implements f0.b.a.b.a.b {

        private ActivityRetainedBuilder() {
        }
    }

    /**
     * Inner, non-static class: each instance belongs to one AppComponent, which is why the nested
     * inject method can reach the outer component through AppComponent.this.
     */
    public final class ActivityComponentImpl extends ActivityInjectorBase {

        /**
         * Nested inside ActivityComponentImpl, so creating one needs an existing
         * ActivityComponentImpl as well as the outer AppComponent; its activity field starts null
         * and nothing in this class sets it.
         */
        public final class ActivityBuilder implements f0.b.a.b.a.a {

            public Activity activity;

            private ActivityBuilder() {
            }
        }

        /**
         * Per-activity component: each instance has its own provider fields and sentinel slot,
         * while all instances read the same outer AppComponent fields.
         */
        public final class ActivityComponent extends ActivityComponentBase {
            /**
             * Caches the provider put under the BlockChatListViewModel key, created with index 16
             * on the first call to viewModelProviders.
             */
            public volatile Provider<BlockChatListViewModelFactory> blockChatListProvider;
            public volatile Provider<BlockEnterListViewModelFactory> blockEnterListProvider;
            /**
             * Despite its name, caches the CertificationViewModel entry's provider, created with
             * index 18.
             */
            public volatile Provider<CertificationViewModel_Factory> accountRepoCache;
            /**
             * Caches the CloakingPrivilegeViewModel entry's provider (index 19), not an account
             * repository.
             */
            public volatile Provider<CloakingPrivilegeViewModelFactory> accountRepositoryProvider;
            /**
             * Caches the CollectedRoomViewModel entry's provider (index 20); it is not a lock
             * object.
             */
            public volatile Provider<CollectedRoomViewModelFactory> cacheLock;
            /**
             * Caches the ConsumerDetailsViewModel entry's provider (index 21), not a lock.
             */
            public volatile Provider<ConsumerDetailsViewModelFactory> clientLock;
            /**
             * Caches the DoodleGiftViewModel entry's provider (index 22), not configuration.
             */
            public volatile Provider<DoodleGiftViewModelFactory> appConfigCache;
            /**
             * Caches the EmotionViewModel entry's provider (index 23), despite the name suggesting
             * strings.
             */
            public volatile Provider<EmotionViewModelFactory> stringProvider;
            /**
             * Caches the ExchangeViewModel entry's provider (index 24).
             */
            public volatile Provider<ExchangeViewModelFactory> gatewayConfig;
            /**
             * Caches the FansViewModel entry's provider (index 25).
             */
            public volatile Provider<FansViewModelFactory> apiCache;
            /**
             * Caches the FollowsViewModel entry's provider (index 26).
             */
            public volatile Provider<FollowsViewModelFactory> audioLock;
            public volatile Provider<GiftDialogViewModelFactory> giftDialogProvider;
            /**
             * Caches the MyRoomViewModel entry's provider (index 38).
             */
            public volatile Provider<MyRoomViewModelFactory> blockCache;
            /**
             * Caches the PhotoWallEditViewModel entry's provider (index 41).
             */
            public volatile Provider<PhotoWallEditViewModelFactory> accountCache;
            /**
             * Caches the RechargeViewModel entry's provider (index 44), not an app name.
             */
            public volatile Provider<RechargeViewModelFactory> appNameCache;
            public volatile d0.m.b.k hostActivity;
            public volatile Provider<LoadingDialog> loadingDialogProvider;
            /**
             * Caches the SearchViewModel entry's provider (index 50), not a settings object.
             */
            public volatile Provider<SearchViewModelFactory> settingsProvider;
            public volatile Provider<BaseAlertDialog> alertDialogProvider;
            /**
             * This component's own sentinel slot, kept apart from the outer component's slots, so
             * an instance held here belongs to this activity component alone.
             */
            public volatile Object activityScopedInstance = new MemoizedSentinel();

            /**
             * Shadows the outer activityModule field, which is a ChannelModule; inside this class
             * the bare name means this ActivityModule, and the outer one must be reached as
             * AppComponent.this.activityModule.
             */
            public ActivityModule activityModule;

            /**
             * Inner class of ActivityComponent, so each fragment builder is tied to one activity
             * component; its fragment field starts null.
             */
            public final class FragmentBuilder implements f0.b.a.b.a.c {

                public Fragment fragment;

                private FragmentBuilder() {
                }
            }


            /**
             * Field injection: the activity is created by the platform, not by this component, so
             * its dependencies are assigned into its fields after construction rather than passed
             * to a constructor.
             */
            @Override
            public void inject(ConversationListActivity activity) {
                // Names the outer component once, because this method sits two inner-class levels
                // deep and a bare this would mean the ActivityComponent.
                AppComponent component = AppComponent.this;
                // Comes from the outer, application-wide component, so each activity injected here
                // gets whatever that component's ossUploader method returns.
                activity.ossUploader = component.ossUploader();
                // A static helper that takes the outer component explicitly; its result is passed
                // through f0.c.a.a before being stored on the activity.
                activity.conversationDependency = f0.c.a.a(AppComponent.conversationDependencyProvider(AppComponent.this));
                // An unqualified call, so Java looks for appRouter in this class and its base
                // first, then in the enclosing classes.
                activity.appRouter = appRouter();
            }

            // Maps view model class names to lazily created factory providers.
            public final Map<String, Provider<d0.n.a.b<? extends b0>>> viewModelProviders() {
                // The 51 passed here matches the number of entries put below (indices 11 through
                // 61 inclusive); keep the two equal when entries are added or removed.
                f0.c.c builder = new f0.c.c<>(51);
                // Each block follows the same steps: read the cache field into a local, create a
                // SwitchingProvider only when the field is still null, store it back, then put the
                // local under the view model's class name. For example, on a first call
                // analyticsTracker2 is null, so provider 11 is created and stored; on a second
                // call the stored one is reused and no new provider is made.
                Provider accessoryList = analyticsTracker2;
                if (accessoryList == null) {
                    accessoryList = new SwitchingProvider<>(11);
                    analyticsTracker2 = accessoryList;
                }
                // Keys are plain strings, so the compiler does not check them against the classes
                // they name; renaming or moving a view model class leaves its key unchanged until
                // it is edited here.
                builder.a.put("com.bridetro.tbs.user.ui.accessory.list.AccessoryListViewModel", accessoryList);
                // Entries are ordered by simple class name, and the index rises by one with each
                // entry, so AccessoryListViewModel gets 11 and AccessoryViewModel 12.
                Provider accessory = activityCache;
                if (accessory == null) {
                    accessory = new SwitchingProvider<>(12);
                    activityCache = accessory;
                }
                builder.a.put("com.bridetro.tbs.user.ui.accessory.AccessoryViewModel", accessory);
                Provider assistant = cacheProvider;
                if (assistant == null) {
                    assistant = new SwitchingProvider<>(13);
                    cacheProvider = assistant;
                }
                builder.a.put("com.bridetro.tbs.room.page.management.roommanager.AssistantViewModel", assistant);
                // Cache field names often do not match the view model they hold: lazyAccountSource
                // holds the BindInfoViewModel provider, and cacheDirProvider below holds
                // BindPhoneViewModel's.
                Provider bindInfo = lazyAccountSource;
                if (bindInfo == null) {
                    bindInfo = new SwitchingProvider<>(14);
                    lazyAccountSource = bindInfo;
                }
                builder.a.put("com.bridetro.tbs.user.ui.bindinfo.BindInfoViewModel", bindInfo);
                // With this., the field must belong to this ActivityComponent or its base; bare
                // names such as lazyAccountSource resolve to the nearest enclosing class that
                // declares them.
                Provider bindPhone = this.cacheDirProvider;
                if (bindPhone == null) {
                    bindPhone = new SwitchingProvider<>(15);
                    this.cacheDirProvider = bindPhone;
                }
                builder.a.put("com.bridetro.tbs.user.ui.login.BindPhoneViewModel", bindPhone);
                // The locals use the raw Provider type, so a SwitchingProvider can be stored into
                // fields declared with different type arguments, such as this Provider of
                // BlockChatListViewModelFactory.
                Provider blockChatList = blockChatListProvider;
                if (blockChatList == null) {
                    blockChatList = new SwitchingProvider<>(16);
                    blockChatListProvider = blockChatList;
                }
                builder.a.put("com.bridetro.tbs.room.page.management.block.BlockChatListViewModel", blockChatList);
                // The two block-list view models take consecutive indices 16 and 17, each with its
                // own cache field declared above with its factory type.
                Provider blockEnterList = blockEnterListProvider;
                if (blockEnterList == null) {
                    blockEnterList = new SwitchingProvider<>(17);
                    blockEnterListProvider = blockEnterList;
                }
                builder.a.put("com.bridetro.tbs.room.page.management.block.BlockEnterListViewModel", blockEnterList);
                Provider certification = accountRepoCache;
                if (certification == null) {
                    certification = new SwitchingProvider<>(18);
                    accountRepoCache = certification;
                }
                builder.a.put("com.bridetro.tbs.user.ui.certiification.CertificationViewModel", certification);
                Provider cloakingPrivilege = accountRepositoryProvider;
                if (cloakingPrivilege == null) {
                    cloakingPrivilege = new SwitchingProvider<>(19);
                    accountRepositoryProvider = cloakingPrivilege;
                }
                builder.a.put("com.bridetro.tbs.user.ui.cloakingprivilege.CloakingPrivilegeViewModel", cloakingPrivilege);
                Provider collectedRoom = cacheLock;
                if (collectedRoom == null) {
                    collectedRoom = new SwitchingProvider<>(20);
                    cacheLock = collectedRoom;
                }
                builder.a.put("com.bridetro.tbs.room.page.collect.CollectedRoomViewModel", collectedRoom);
                Provider consumerDetails = clientLock;
                if (consumerDetails == null) {
                    consumerDetails = new SwitchingProvider<>(21);
                    clientLock = consumerDetails;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.consumerdetails.ConsumerDetailsViewModel", consumerDetails);
                Provider doodleGift = appConfigCache;
                if (doodleGift == null) {
                    doodleGift = new SwitchingProvider<>(22);
                    appConfigCache = doodleGift;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftViewModel", doodleGift);
                Provider emotion = stringProvider;
                if (emotion == null) {
                    emotion = new SwitchingProvider<>(23);
                    stringProvider = emotion;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.emotion.EmotionViewModel", emotion);
                Provider exchange = gatewayConfig;
                if (exchange == null) {
                    exchange = new SwitchingProvider<>(24);
                    gatewayConfig = exchange;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel", exchange);
                Provider fans = apiCache;
                if (fans == null) {
                    fans = new SwitchingProvider<>(25);
                    apiCache = fans;
                }
                builder.a.put("com.bridetro.tbs.user.ui.relationship.FansViewModel", fans);
                Provider follows = audioLock;
                if (follows == null) {
                    follows = new SwitchingProvider<>(26);
                    audioLock = follows;
                }
                builder.a.put("com.bridetro.tbs.user.ui.relationship.FollowsViewModel", follows);
                // authLock holds the FriendsViewModel provider, index 27; it is not a lock.
                Provider friends = authLock;
                if (friends == null) {
                    friends = new SwitchingProvider<>(27);
                    authLock = friends;
                }
                builder.a.put("com.bridetro.tbs.user.ui.relationship.FriendsViewModel", friends);
                Provider giftDialog = giftDialogProvider;
                if (giftDialog == null) {
                    giftDialog = new SwitchingProvider<>(28);
                    giftDialogProvider = giftDialog;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.gift.GiftDialogViewModel", giftDialog);
                // downloadLock holds GiftWallViewModel's provider, index 29.
                Provider giftWall = downloadLock;
                if (giftWall == null) {
                    giftWall = new SwitchingProvider<>(29);
                    downloadLock = giftWall;
                }
                builder.a.put("com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel", giftWall);
                // chatCache holds HomeViewModel's provider, index 30.
                Provider home = chatCache;
                if (home == null) {
                    home = new SwitchingProvider<>(30);
                    chatCache = home;
                }
                builder.a.put("com.bridetro.tbs.page.main.HomeViewModel", home);
                // HostInIncomeViewModel comes before HostViewModel because its name sorts first,
                // so it takes index 31 and HostViewModel takes 32.
                Provider hostInIncome = appHelperLock;
                if (hostInIncome == null) {
                    hostInIncome = new SwitchingProvider<>(31);
                    appHelperLock = hostInIncome;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.income.HostInIncomeViewModel", hostInIncome);
                Provider host = accountLock;
                if (host == null) {
                    host = new SwitchingProvider<>(32);
                    accountLock = host;
                }
                builder.a.put("com.bridetro.tbs.room.page.management.roommanager.HostViewModel", host);
                Provider income = incomeViewModelProvider;
                if (income == null) {
                    income = new SwitchingProvider<>(33);
                    incomeViewModelProvider = income;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.income.IncomeViewModel", income);
                // contactService holds LoginViewModel's provider (index 34), not a service.
                Provider login = contactService;
                if (login == null) {
                    login = new SwitchingProvider<>(34);
                    contactService = login;
                }
                builder.a.put("com.bridetro.tbs.user.ui.login.LoginViewModel", login);
                Provider manager = messageCache;
                if (manager == null) {
                    manager = new SwitchingProvider<>(35);
                    messageCache = manager;
                }
                builder.a.put("com.bridetro.tbs.room.page.management.roommanager.ManagerViewModel", manager);
                Provider mine = appServiceLock;
                if (mine == null) {
                    mine = new SwitchingProvider<>(36);
                    appServiceLock = mine;
                }
                builder.a.put("com.bridetro.tbs.user.ui.mine.MineViewModel", mine);
                // chatService holds MyNobleViewModel's provider (index 37).
                Provider myNoble = chatService;
                if (myNoble == null) {
                    myNoble = new SwitchingProvider<>(37);
                    chatService = myNoble;
                }
                builder.a.put("com.bridetro.tbs.user.ui.nobility.MyNobleViewModel", myNoble);
                Provider myRoom = blockCache;
                if (myRoom == null) {
                    myRoom = new SwitchingProvider<>(38);
                    blockCache = myRoom;
                }
                builder.a.put("com.bridetro.tbs.room.page.myroom.MyRoomViewModel", myRoom);
                // cacheManager holds OnlineNobleViewModel's provider (index 39), and
                // analyticsTracker below holds OnlineUserViewModel's (index 40).
                Provider onlineNoble = cacheManager;
                if (onlineNoble == null) {
                    onlineNoble = new SwitchingProvider<>(39);
                    cacheManager = onlineNoble;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.onlinenoble.OnlineNobleViewModel", onlineNoble);
                Provider onlineUser = analyticsTracker;
                if (onlineUser == null) {
                    onlineUser = new SwitchingProvider<>(40);
                    analyticsTracker = onlineUser;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserViewModel", onlineUser);
                Provider photoWallEdit = accountCache;
                if (photoWallEdit == null) {
                    photoWallEdit = new SwitchingProvider<>(41);
                    accountCache = photoWallEdit;
                }
                builder.a.put("com.bridetro.tbs.user.ui.photowall.PhotoWallEditViewModel", photoWallEdit);
                Provider rank = rankProvider;
                if (rank == null) {
                    rank = new SwitchingProvider<>(42);
                    rankProvider = rank;
                }
                builder.a.put("com.bridetro.tbs.room.page.rank.RankViewModel", rank);
                // RechargeDialogViewModel (index 43) and RechargeViewModel (index 44) are separate
                // entries with separate cache fields, even though both concern recharging.
                Provider rechargeDialog = this.rechargeDialogProvider;
                if (rechargeDialog == null) {
                    rechargeDialog = new SwitchingProvider<>(43);
                    this.rechargeDialogProvider = rechargeDialog;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel", rechargeDialog);
                Provider recharge = this.appNameCache;
                if (recharge == null) {
                    recharge = new SwitchingProvider<>(44);
                    this.appNameCache = recharge;
                }
                builder.a.put("com.bridetro.tbs.pay.RechargeViewModel", recharge);
                Provider report = reportViewModelProvider;
                if (report == null) {
                    report = new SwitchingProvider<>(45);
                    reportViewModelProvider = report;
                }
                builder.a.put("com.bridetro.tbs.page.report.ReportViewModel", report);
                // appApiService and the next field, appApiProvider, hold the RoomFeedViewModel and
                // RoomInfoViewModel providers, indices 46 and 47, not API objects.
                Provider roomFeed = this.appApiService;
                if (roomFeed == null) {
                    roomFeed = new SwitchingProvider<>(46);
                    this.appApiService = roomFeed;
                }
                builder.a.put("com.bridetro.tbs.page.main.feed.RoomFeedViewModel", roomFeed);
                Provider roomInfo = this.appApiProvider;
                if (roomInfo == null) {
                    roomInfo = new SwitchingProvider<>(47);
                    this.appApiProvider = roomInfo;
                }
                builder.a.put("com.bridetro.tbs.room.page.roominfo.RoomInfoViewModel", roomInfo);
                Provider searchRoom = this.appConfigProvider;
                if (searchRoom == null) {
                    searchRoom = new SwitchingProvider<>(48);
                    this.appConfigProvider = searchRoom;
                }
                builder.a.put("com.bridetro.tbs.page.search.SearchRoomViewModel", searchRoom);
                // SearchRoomViewModel, SearchUserViewModel and SearchViewModel take indices 48, 49
                // and 50; SearchViewModel's provider is cached in settingsProvider, declared above
                // with its factory type.
                Provider searchUser = this.searchUserViewModelProvider;
                if (searchUser == null) {
                    searchUser = new SwitchingProvider<>(49);
                    this.searchUserViewModelProvider = searchUser;
                }
                builder.a.put("com.bridetro.tbs.page.search.SearchUserViewModel", searchUser);
                Provider search = settingsProvider;
                if (search == null) {
                    search = new SwitchingProvider<>(50);
                    settingsProvider = search;
                }
                builder.a.put("com.bridetro.tbs.page.search.SearchViewModel", search);
                Provider setting = this.accountManagerProvider;
                if (setting == null) {
                    setting = new SwitchingProvider<>(51);
                    this.accountManagerProvider = setting;
                }
                builder.a.put("com.bridetro.tbs.page.setting.SettingViewModel", setting);
                Provider startRoom = startRoomViewModelProvider;
                if (startRoom == null) {
                    startRoom = new SwitchingProvider<>(52);
                    startRoomViewModelProvider = startRoom;
                }
                builder.a.put("com.bridetro.tbs.room.page.start.StartRoomViewModel", startRoom);
                // userApiProvider, applicationProvider and networkProvider hold the
                // UserDialogViewModel, UserInfoViewModel and UserProfileCompletionViewModel
                // providers, indices 53 to 55.
                Provider userDialog = this.userApiProvider;
                if (userDialog == null) {
                    userDialog = new SwitchingProvider<>(53);
                    this.userApiProvider = userDialog;
                }
                builder.a.put("com.bridetro.tbs.room.page.chatroom.userinfo.UserDialogViewModel", userDialog);
                Provider userInfo = this.applicationProvider;
                if (userInfo == null) {
                    userInfo = new SwitchingProvider<>(54);
                    this.applicationProvider = userInfo;
                }
                builder.a.put("com.bridetro.tbs.user.ui.userinfo.UserInfoViewModel", userInfo);
                // UserProfileCompletionViewModel sorts before UserProfileViewModel, so it takes
                // index 55 and UserProfileViewModel takes 56, cached in communityApiService.
                Provider profileCompletion = this.networkProvider;
                if (profileCompletion == null) {
                    profileCompletion = new SwitchingProvider<>(55);
                    this.networkProvider = profileCompletion;
                }
                builder.a.put("com.bridetro.tbs.user.ui.profile.UserProfileCompletionViewModel", profileCompletion);
                Provider userProfile = communityApiService;
                if (userProfile == null) {
                    userProfile = new SwitchingProvider<>(56);
                    communityApiService = userProfile;
                }
                builder.a.put("com.bridetro.tbs.user.ui.profile.UserProfileViewModel", userProfile);
                Provider visitor = this.pushProvider;
                if (visitor == null) {
                    visitor = new SwitchingProvider<>(57);
                    this.pushProvider = visitor;
                }
                builder.a.put("com.bridetro.tbs.user.ui.visitor.VisitorViewModel", visitor);
                // paymentManagerProvider holds WalletViewModel's provider (index 58), and
                // accountCache2 below holds WebViewViewModel's (index 59).
                Provider wallet = this.paymentManagerProvider;
                if (wallet == null) {
                    wallet = new SwitchingProvider<>(58);
                    this.paymentManagerProvider = wallet;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.wallet.WalletViewModel", wallet);
                Provider webView = accountCache2;
                if (webView == null) {
                    webView = new SwitchingProvider<>(59);
                    accountCache2 = webView;
                }
                builder.a.put("com.bridetro.tbs.page.webview.WebViewViewModel", webView);
                Provider withdrawDetail = this.dataSourceProvider;
                if (withdrawDetail == null) {
                    withdrawDetail = new SwitchingProvider<>(60);
                    this.dataSourceProvider = withdrawDetail;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.withdrawdetail.WithdrawDetailViewModel", withdrawDetail);
                // Last entry: WithdrawViewModel takes index 61, which makes 51 entries in all
                // counting from 11, the count passed to the builder at the top.
                Provider withdraw = this.networkClientProvider;
                if (withdraw == null) {
                    withdraw = new SwitchingProvider<>(61);
                    this.networkClientProvider = withdraw;
                }
                builder.a.put("com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel", withdraw);
                // A new builder is made on every call, but the provider objects put into it come
                // from the cache fields, so once those fields are set, two calls put the same
                // providers under the same keys.
                return builder.a();
            }
        }
    }
}
