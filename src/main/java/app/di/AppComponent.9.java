/*
 * Supplies dependencies to a service, fragments, dialogs and popups through three nested scopes.
 * The application-wide AppComponent holds the modules passed to its constructor. An
 * ActivityComponent is bound to one Activity, and a FragmentInjector is bound to one Fragment
 * inside it. Each inject method assigns fields on an already-built target by calling accessors on
 * the enclosing AppComponent or ActivityComponent, reached through the qualified this of the outer
 * instance. Some targets receive a SwitchingProvider instead of a finished object; it is created
 * the first time it is needed and kept in a volatile field of the FragmentInjector. Its get()
 * builds and injects a new dialog or popup chosen by an integer id.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import androidx.fragment.app.Fragment;
import announcement.dialog.AnnouncementDialog;
import app.base.inject.BaseModule;
import app.chatroom.emoji.EmojiHelper;
import app.chatroom.entry.RoomEntryHelper;
import app.chatroom.gift.GiftSender;
import app.chatroom.gift.NumberSelectAdapter;
import app.chatroom.gift.PayTypeSelectPopup;
import app.chatroom.gift.RechargeAmountAdapter;
import app.chatroom.gift.RecyclerPopupWindow;
import app.chatroom.home.RoomListRepository;
import app.chatroom.inject.ChatRoomModule;
import app.chatroom.manage.member.MemberManager;
import app.chatroom.music.MusicHelper;
import app.chatroom.seat.SeatController;
import app.data.config.ConfigRepository;
import app.data.pay.PayClient;
import app.data.pay.PaymentHandler;
import app.data.repository.ChatRoomRepository;
import app.data.repository.GiftRepository;
import app.data.repository.UserRepository;
import app.di.module.ActivityModule;
import app.di.module.ChannelModule;
import app.di.module.ClientModule;
import app.di.module.DatabaseModule;
import app.di.module.DeviceModule;
import app.di.module.NetworkModule;
import app.di.module.UploadModule;
import app.entry.dialog.DialogPresenter;
import app.entry.guide.GuideHelper;
import app.session.SessionManager;
import app.social.dynamic.DynamicHelper;
import app.social.dynamic.edit.DynamicEditor;
import app.social.follow.FollowHelper;
import app.social.inject.SocialModule;
import app.social.invite.InviteHelper;
import app.social.message.MessageHelper;
import app.social.notice.NoticeHelper;
import app.tracking.EventStore;
import app.tracking.EventTracker;
import app.voice.inject.VoiceModule;
import app.zone.feed.FeedHelper;
import com.bridetro.tbs.base.rx.RxPictureChooser;
import com.bridetro.tbs.base.ui.dialog.InputDialog;
import com.bridetro.tbs.base.ui.dialog.PickerDialog;
import com.bridetro.tbs.page.main.feed.RoomFeedFragment;
import com.bridetro.tbs.room.page.chatroom.BottomMenuDialog;
import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.bridetro.tbs.room.page.chatroom.userinfo.BlockTimePickerDialog;
import com.bridetro.tbs.room.ui.ChatRoomShareDialog;
import com.bridetro.tbs.service.PlayerService;
import com.bridetro.tbs.user.ui.CityPicker;
import com.bridetro.tbs.user.ui.accessory.AccessoryFragment;
import com.bridetro.tbs.user.ui.login.BindPhoneFragment;
import com.bridetro.tbs.user.ui.profile.edit.GenderSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.RelationshipSelectorDialog;
import com.bridetro.tbs.user.ui.profile.edit.UserIntroEditorFragment;
import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

/**
 * Root of the scope chain; the inner non-static classes reach its accessors through
 * AppComponent.this, so each of their instances belongs to exactly one AppComponent.
 */
public final class AppComponent extends BaseAppComponent {
    /**
     * Injection bodies copy this constant, whose value is 0, into a local named componentId before
     * assigning fields.
     */
    public static final int COMPONENT_ID = 0;
    public volatile i0.a.a<SessionManager> sessionManagerProvider;
    public volatile i0.a.a<UserRepository> userRepositoryProvider;
    public volatile i0.a.a<ConfigRepository> configRepositoryProvider;
    public volatile i0.a.a<EventTracker> eventTrackerProvider;
    public volatile i0.a.a<ChatRoomRepository> chatRoomRepositoryProvider;
    public volatile i0.a.a<EventStore> eventStoreProvider;
    public volatile i0.a.a<RoomListRepository> roomListRepositoryProvider;
    /**
     * Each of these volatile Object fields starts out holding its own newly created f0.c.d
     * instance, so no two fields share an initial object.
     */
    public volatile Object appCache = new f0.c.d();
    public volatile Object audioManager = new f0.c.d();
    public volatile Object channelName = new f0.c.d();
    public volatile Object analyticsTracker2 = new f0.c.d();
    public volatile Object activityCache = new f0.c.d();
    public volatile Object lazyAccountSource = new f0.c.d();
    public volatile Object appConfigCache = new f0.c.d();
    public volatile Object apiCache = new f0.c.d();
    public volatile Object chatCache = new f0.c.d();
    public volatile Object blockCache = new f0.c.d();
    public volatile Object cacheManager = new f0.c.d();
    public volatile Object analyticsTracker = new f0.c.d();
    public volatile Object accountCache = new f0.c.d();
    public volatile Object settingsLock = new f0.c.d();
    public volatile Object databaseLock = new f0.c.d();
    public volatile Object configLock = new f0.c.d();
    public volatile Object certificationCache = new f0.c.d();
    /**
     * The modules are final and set once in the constructor, so every accessor works against the
     * same module instances for the life of the component.
     */
    public final f0.b.a.b.d.a applicationContextModule;
    public final NetworkModule networkModule;
    public final ClientModule clientModule;
    public final DatabaseModule databaseModule;
    public final SocialModule socialModule;
    public final ChatRoomModule chatRoomModule;
    public final VoiceModule voiceModule;
    public final BaseModule baseModule;
    public final UploadModule uploadModule;
    public final ChannelModule channelModule;
    public final DeviceModule deviceModule;

    /**
     * Stores each module reference exactly as given, without null checks; a null module is kept
     * and only matters when code later reads that field.
     */
    public AppComponent(f0.b.a.b.d.a applicationContextModule, NetworkModule networkModule, ClientModule clientModule, DatabaseModule databaseModule, SocialModule socialModule, ChatRoomModule chatRoomModule, VoiceModule voiceModule, BaseModule baseModule, UploadModule uploadModule, ChannelModule channelModule, DeviceModule deviceModule) {
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        this.clientModule = clientModule;
        this.databaseModule = databaseModule;
        this.socialModule = socialModule;
        this.chatRoomModule = chatRoomModule;
        this.voiceModule = voiceModule;
        this.baseModule = baseModule;
        this.uploadModule = uploadModule;
        this.channelModule = channelModule;
        this.deviceModule = deviceModule;
    }

    /**
     * Service-level scope that keeps no reference to the Service passed to it; its injection draws
     * only on application-level accessors.
     */
    public final class ServiceComponentImpl extends BaseServiceComponent {
        public ServiceComponentImpl(Service service) {}

        @Override
        public void inject(PlayerService service) {
            int componentId = AppComponent.COMPONENT_ID;
            service.deviceInfo = AppComponent.this.deviceInfo();
            service.appService = AppComponent.this.appService();
        }
    }

    /**
     * Holds the Service for a service-level component in a public mutable field that starts as
     * null.
     */
    public final class ServiceBuilder implements f0.b.a.b.a.d {
        public Service service;

        public ServiceBuilder() {}
    }

    /**
     * Groups the per-activity component and its builder; it holds no state of its own.
     */
    public final class ActivityComponentImpl extends BaseActivityRetainedComponent {

        /**
         * One instance per Activity, so its provider fields and f0.c.d fields are separate for
         * each activity. FragmentInjector methods reach its activityRouter(), errorHandler(),
         * userActionHandler() and menuActionHandler() through ActivityComponent.this.
         */
        public final class ActivityComponent extends BaseActivityComponent {
            public volatile i0.a.a<GiftSender> giftSenderProvider;
            public volatile i0.a.a<NoticeHelper> noticeHelperProvider;
            public volatile i0.a.a<DialogPresenter> dialogPresenterProvider;
            public volatile i0.a.a<SeatController> seatControllerProvider;
            public volatile i0.a.a<MusicHelper> musicHelperProvider;
            public volatile i0.a.a<EmojiHelper> emojiHelperProvider;
            public volatile i0.a.a<MessageHelper> messageHelperProvider;
            public volatile i0.a.a<RoomEntryHelper> roomEntryHelperProvider;
            public volatile d0.m.b.k hostActivity;
            public volatile i0.a.a<PayClient> payClientProvider;
            public volatile i0.a.a<GiftRepository> giftRepositoryProvider;
            public volatile i0.a.a<GuideHelper> guideHelperProvider;
            public volatile i0.a.a<p.a.b.h.d> viewStateProvider;
            public volatile i0.a.a<p.a.b.h.d> pageStateProvider;
            public volatile i0.a.a<RxPictureChooser> imageProvider;
            public volatile i0.a.a<FeedHelper> feedHelperProvider;
            public volatile i0.a.a<PaymentHandler> paymentHandlerProvider;
            public volatile i0.a.a<DynamicEditor> dynamicEditorProvider;
            public volatile i0.a.a<DynamicHelper> dynamicHelperProvider;
            public volatile i0.a.a<MemberManager> memberManagerProvider;
            public volatile i0.a.a<FollowHelper> followHelperProvider;
            public volatile i0.a.a<InviteHelper> inviteHelperProvider;
            public volatile Object dialogCache = new f0.c.d();
            public volatile Object giftCache2 = new f0.c.d();
            public volatile Object accountCache = new f0.c.d();
            public volatile Object pickerCache2 = new f0.c.d();
            public volatile Object roomLock = new f0.c.d();
            /**
             * The activity handed to the constructor; SwitchingProvider cases 3 to 6 pass it into
             * popup constructors, and inject(RechargeDialog) passes it into each new
             * PaymentHandler.
             */
            public final Activity activity;
            public final ActivityModule activityModule;

            /**
             * Both arguments are stored as given and stay fixed for the life of this component.
             */
            public ActivityComponent(ActivityModule activityModule, Activity activity) {
                this.activityModule = activityModule;
                this.activity = activity;
            }

            /**
             * One instance per Fragment; its provider fields start as null and are filled on first
             * use inside the inject methods, so SwitchingProvider objects are shared only among
             * targets injected through the same FragmentInjector.
             */
            public final class FragmentInjector extends BaseFragmentComponent {
                public volatile i0.a.a<InputDialog> inputDialogProvider;
                public volatile i0.a.a<OnlineUserDialog> onlineUserDialogProvider;
                public volatile i0.a.a<ChatRoomShareDialog> chatRoomShareDialogProvider;
                public volatile i0.a.a<NumberSelectAdapter> mediaPickerProvider;
                public volatile i0.a.a<RechargeAmountAdapter> rechargeAmountAdapterProvider;
                public volatile i0.a.a<PayTypeSelectPopup> payTypeSelectPopupProvider;
                public volatile i0.a.a<BlockTimePickerDialog> blockTimePickerProvider;
                public volatile i0.a.a<GenderSelectorDialog> genderPickerProvider;
                public volatile i0.a.a<RelationshipSelectorDialog> relationshipPickerProvider;
                public volatile i0.a.a<CityPicker> cityPickerProvider;
                public volatile i0.a.a<PickerDialog> pickerDialogProvider;
                /**
                 * Stored from the constructor; the inject methods take their collaborators from
                 * the enclosing components, not from this fragment.
                 */
                public final Fragment hostFragment;

                public FragmentInjector(Fragment hostFragment) {
                    this.hostFragment = hostFragment;
                }

                @Override
                public void inject(UserIntroEditorFragment fragment) {
                    int componentId = AppComponent.COMPONENT_ID;
                    fragment.toastMaker = AppComponent.this.toastMaker();
                    fragment.activityRouter = ActivityComponent.this.activityRouter();
                    fragment.deviceInfo = AppComponent.this.deviceInfo();
                    fragment.editorToastMaker = AppComponent.this.toastMaker();
                    fragment.errorHandler = ActivityComponent.this.errorHandler();
                }

                /**
                 * The injectX variants return the same instance they receive, so
                 * SwitchingProvider.get() can inject and return the object in one place; the void
                 * inject overloads below delegate to them.
                 */
                public final ChatRoomShareDialog injectChatRoomShareDialog(ChatRoomShareDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    dialog.appService = AppComponent.this.appService();
                    return dialog;
                }

                @Override
                public void inject(UserInfoFragment fragment) {
                    int componentId = AppComponent.COMPONENT_ID;
                    fragment.toastMaker = AppComponent.this.toastMaker();
                    fragment.activityRouter = ActivityComponent.this.activityRouter();
                    fragment.errorHandler = ActivityComponent.this.errorHandler();
                    fragment.deviceInfo = AppComponent.this.deviceInfo();
                    fragment.userActionHandler = ActivityComponent.this.userActionHandler();
                }

                public final CityPicker injectCityPicker(CityPicker picker) {
                    int componentId = AppComponent.COMPONENT_ID;
                    picker.toastMaker = AppComponent.this.toastMaker();
                    picker.activityRouter = ActivityComponent.this.activityRouter();
                    picker.errorHandler = ActivityComponent.this.errorHandler();
                    return picker;
                }

                public final GenderSelectorDialog injectGenderSelectorDialog(GenderSelectorDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    dialog.errorHandler = ActivityComponent.this.errorHandler();
                    return dialog;
                }

                @Override
                public void inject(BindPhoneFragment fragment) {
                    int componentId = AppComponent.COMPONENT_ID;
                    fragment.toastMaker = AppComponent.this.toastMaker();
                    fragment.activityRouter = ActivityComponent.this.activityRouter();
                    fragment.errorHandler = ActivityComponent.this.errorHandler();
                    fragment.phoneVerifier = AppComponent.this.phoneVerifier();
                }

                public final InputDialog injectInputDialog(InputDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    // Unlike the other targets in this class, which assign the result of
                    // errorHandler() directly, this field is filled from f0.c.a.a applied to
                    // errorHandlerProvider().
                    dialog.errorHandler = f0.c.a.a(ActivityComponent.this.errorHandlerProvider());
                    dialog.deviceInfo = AppComponent.this.deviceInfo();
                    return dialog;
                }

                @Override
                public void inject(RechargeDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    // A new PaymentHandler is built with new on every injection from the
                    // component's activity and deviceInfo(), so two RechargeDialogs never share
                    // one; paymentHandlerProvider is not consulted.
                    dialog.paymentHandler = new PaymentHandler(ActivityComponent.this.activity, AppComponent.this.deviceInfo());
                    dialog.errorHandler = ActivityComponent.this.errorHandler();
                    // The field is read once into a local, so the null check and the value used
                    // afterwards are the same reference. For example, the first RechargeDialog
                    // injected here creates SwitchingProvider(5) and stores it, and a second
                    // RechargeDialog injected through the same FragmentInjector reuses that
                    // provider object.
                    i0.a.a<RechargeAmountAdapter> amountProvider = rechargeAmountAdapterProvider;
                    if (amountProvider == null) {
                        amountProvider = new SwitchingProvider<>(5);
                        rechargeAmountAdapterProvider = amountProvider;
                    }
                    // The dialog receives f0.c.a.a applied to the provider, not a
                    // RechargeAmountAdapter taken from it here.
                    dialog.rechargeAmountAdapter = f0.c.a.a(amountProvider);
                    // Same lazy pattern as above with id 6, so the pay-type popup comes from
                    // branch 6 of SwitchingProvider.get().
                    i0.a.a<PayTypeSelectPopup> payTypeProvider = payTypeSelectPopupProvider;
                    if (payTypeProvider == null) {
                        payTypeProvider = new SwitchingProvider<>(6);
                        payTypeSelectPopupProvider = payTypeProvider;
                    }
                    dialog.payTypeSelectPopup = f0.c.a.a(payTypeProvider);
                }

                public final MessageInputDialog injectMessageInputDialog(MessageInputDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    dialog.appService = AppComponent.this.appService();
                    dialog.deviceInfo = AppComponent.this.deviceInfo();
                    return dialog;
                }

                @Override
                public void inject(RoomFeedFragment fragment) {
                    int componentId = AppComponent.COMPONENT_ID;
                    fragment.toastMaker = AppComponent.this.toastMaker();
                    fragment.activityRouter = ActivityComponent.this.activityRouter();
                    ActivityComponent.this.errorHandler();
                    ActivityComponent.this.errorHandler();
                    fragment.deviceInfo = AppComponent.this.deviceInfo();
                }

                public final OnlineUserDialog injectOnlineUserDialog(OnlineUserDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    return dialog;
                }

                @Override
                public void inject(BottomMenuDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    dialog.menuActionHandler = ActivityComponent.this.menuActionHandler();
                    // this.inputDialogProvider and the bare field names below refer to fields of
                    // this FragmentInjector; each is set at most once by this check, then reused.
                    i0.a.a<InputDialog> inputProvider = this.inputDialogProvider;
                    if (inputProvider == null) {
                        inputProvider = new SwitchingProvider<>(0);
                        this.inputDialogProvider = inputProvider;
                    }
                    dialog.inputDialogProvider = inputProvider;
                    i0.a.a<OnlineUserDialog> onlineUserProvider = onlineUserDialogProvider;
                    if (onlineUserProvider == null) {
                        onlineUserProvider = new SwitchingProvider<>(1);
                        onlineUserDialogProvider = onlineUserProvider;
                    }
                    dialog.onlineUserDialogProvider = onlineUserProvider;
                    i0.a.a<ChatRoomShareDialog> shareProvider = chatRoomShareDialogProvider;
                    if (shareProvider == null) {
                        shareProvider = new SwitchingProvider<>(2);
                        chatRoomShareDialogProvider = shareProvider;
                    }
                    dialog.shareDialogProvider = shareProvider;
                    // errorHandler and appService are assigned after the three providers; none of
                    // these assignments reads another, so the order does not change the result.
                    dialog.errorHandler = ActivityComponent.this.errorHandler();
                    dialog.appService = AppComponent.this.appService();
                }

                public final PickerDialog injectPickerDialog(PickerDialog dialog) {
                    int componentId = AppComponent.COMPONENT_ID;
                    dialog.toastMaker = AppComponent.this.toastMaker();
                    dialog.activityRouter = ActivityComponent.this.activityRouter();
                    return dialog;
                }

                @Override
                public void inject(CityPicker picker) {
                    injectCityPicker(picker);
                }

                @Override
                public void inject(OnlineUserDialog dialog) {
                    injectOnlineUserDialog(dialog);
                }

                @Override
                public void inject(RelationshipSelectorDialog dialog) {
                    injectRelationshipSelectorDialog(dialog);
                }

                @Override
                public void inject(AccessoryFragment fragment) {}

                @Override
                public void inject(PickerDialog dialog) {
                    injectPickerDialog(dialog);
                }

                @Override
                public void inject(InputDialog dialog) {
                    injectInputDialog(dialog);
                }

                @Override
                public void inject(GenderSelectorDialog dialog) {
                    injectGenderSelectorDialog(dialog);
                }

                @Override
                public void inject(BlockTimePickerDialog dialog) {
                    injectBlockTimePickerDialog(dialog);
                }

                @Override
                public void inject(MessageInputDialog dialog) {
                    injectMessageInputDialog(dialog);
                }

                @Override
                public void inject(ChatRoomShareDialog dialog) {
                    injectChatRoomShareDialog(dialog);
                }

                /** Creates the dialog or popup that belongs to the given provider id. */
                public final class SwitchingProvider<T> implements i0.a.a<T> {
                    /**
                     * Fixed at construction and selects the branch in get(). Ids 0 to 11 are
                     * handled, and any other value reaches default and throws AssertionError.
                     */
                    public final int providerId;

                    @Override
                    public T get() {
                        // Builds a new object on every call and caches nothing. The unchecked cast
                        // relies on the declared type matching the id;
                        // SwitchingProvider<RechargeAmountAdapter>(5) returns a
                        // RechargeAmountAdapter. Because of erasure, a mismatched pairing would
                        // surface as a ClassCastException only where the caller uses the result as
                        // its declared type.
                        switch (providerId) {
                            case 0:
                                {
                                    // Fragment-style dialogs are created with no arguments and
                                    // then filled by the same injectX method used for direct
                                    // injection.
                                    InputDialog dialog = new InputDialog();
                                    injectInputDialog(dialog);
                                    return (T) dialog;
                                }
                            case 1:
                                {
                                    OnlineUserDialog dialog = new OnlineUserDialog();
                                    injectOnlineUserDialog(dialog);
                                    return (T) dialog;
                                }
                            case 2:
                                {
                                    ChatRoomShareDialog dialog = new ChatRoomShareDialog();
                                    injectChatRoomShareDialog(dialog);
                                    return (T) dialog;
                                }
                            case 3:
                                {
                                    // Cases 3 to 6 need the component's Activity in the
                                    // constructor, unlike the no-argument dialogs in the other
                                    // branches.
                                    Activity activity = ActivityComponent.this.activity;
                                    AnnouncementDialog announcementDialog = new AnnouncementDialog(activity);
                                    int componentId = AppComponent.COMPONENT_ID;
                                    AppComponent.this.deviceInfo();
                                    return (T) announcementDialog;
                                }
                            case 4:
                                {
                                    Activity activity = ActivityComponent.this.activity;
                                    // The NumberSelectAdapter is held as a RecyclerPopupWindow, so
                                    // deviceInfo is set through that shared supertype; cases 5 and
                                    // 6 use the same pattern for their popups.
                                    RecyclerPopupWindow popup = new NumberSelectAdapter(activity);
                                    int componentId = AppComponent.COMPONENT_ID;
                                    popup.deviceInfo = AppComponent.this.deviceInfo();
                                    return (T) popup;
                                }
                            case 5:
                                {
                                    Activity activity = ActivityComponent.this.activity;
                                    RecyclerPopupWindow popup = new RechargeAmountAdapter(activity);
                                    int componentId = AppComponent.COMPONENT_ID;
                                    popup.deviceInfo = AppComponent.this.deviceInfo();
                                    return (T) popup;
                                }
                            case 6:
                                {
                                    Activity activity = ActivityComponent.this.activity;
                                    RecyclerPopupWindow popup = new PayTypeSelectPopup(activity);
                                    int componentId = AppComponent.COMPONENT_ID;
                                    popup.deviceInfo = AppComponent.this.deviceInfo();
                                    return (T) popup;
                                }
                            case 7:
                                {
                                    BlockTimePickerDialog dialog = new BlockTimePickerDialog();
                                    injectBlockTimePickerDialog(dialog);
                                    return (T) dialog;
                                }
                            case 8:
                                {
                                    GenderSelectorDialog dialog = new GenderSelectorDialog();
                                    injectGenderSelectorDialog(dialog);
                                    return (T) dialog;
                                }
                            case 9:
                                {
                                    RelationshipSelectorDialog dialog = new RelationshipSelectorDialog();
                                    injectRelationshipSelectorDialog(dialog);
                                    return (T) dialog;
                                }
                            case 10:
                                {
                                    CityPicker picker = new CityPicker();
                                    injectCityPicker(picker);
                                    return (T) picker;
                                }
                            case 11:
                                {
                                    PickerDialog dialog = new PickerDialog();
                                    injectPickerDialog(dialog);
                                    return (T) dialog;
                                }
                            default:
                                // The AssertionError carries the unknown providerId as its detail,
                                // which shows which id reached this branch.
                                throw new AssertionError(providerId);
                        }
                    }

                    /**
                     * No range check happens here; an out-of-range id is only detected when get()
                     * runs.
                     */
                    public SwitchingProvider(int providerId) {
                        this.providerId = providerId;
                    }
                }
            }

            /**
             * Holds the Fragment for a fragment-level component in a public mutable field that
             * starts as null.
             */
            public final class FragmentBuilder implements f0.b.a.b.a.c {
                public Fragment fragment;

                public FragmentBuilder() {}
            }
        }

        /**
         * Holds the Activity for an activity-level component in a public mutable field that starts
         * as null.
         */
        public final class ActivityBuilder implements f0.b.a.b.a.a {
            public Activity activity;

            public ActivityBuilder() {}
        }
    }

    /**
     * Has no fields, so nothing needs to be supplied to it before use.
     */
    public final class RetainedComponentBuilder implements f0.b.a.b.a.b {
        public RetainedComponentBuilder() {}
    }
}
