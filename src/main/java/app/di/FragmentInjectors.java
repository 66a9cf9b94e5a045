package app.di;

import app.accessory.injection.AccessoryFragmentInjector;
import app.accessory.list.injection.AccessoryListFragmentInjector;
import app.certification.injection.CertificationInputFragmentInjector;
import app.certification.injection.CertificationResultFragmentInjector;
import app.chatroom.action.BottomMenuListener;
import app.chatroom.action.ChatRoomFragmentAttacher;
import app.chatroom.gift.GiftDialogCallback2;
import app.chatroom.gift.RechargeDialogListener;
import com.bridetro.tbs.room.page.chatroom.gift.DoodleGiftDialog_GeneratedInjector;
import app.core.di.component.InputDialog_GeneratedInjector;
import app.core.di.component.PickerDialog_GeneratedInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailFragment_GeneratedInjector;
import app.home.feed.RoomFeedInjector;
import app.recommend.RecommendFragmentInjector;
import app.room.callback.ChatRoomShareListener;
import app.room.callback.UserConfirmListener;
import app.room.collect.CollectedRoomFragmentInjector;
import app.room.emotion.EmotionDialogInjector;
import app.room.management.block.BlockChatListInjector;
import app.room.management.block.BlockEnterListInjector;
import app.room.myroom.MyRoomFragmentInjector;
import app.room.onlinenoble.OnlineNobleDialogInjector;
import app.room.onlinenoble.OnlineNobleListInjector;
import app.room.rank.FansRankInjector;
import app.room.rank.PodcasterRankInjector;
import app.room.roominfo.di.RoomInfoFragmentInjector;
import app.room.roominfo.di.RoomNameEditorInjector;
import app.room.roominfo.di.RoomNoticeEditorInjector;
import app.room.roominfo.di.RoomWelcomeEditorInjector;
import app.room.start.di.StartRoomFragmentInjector;
import app.search.callback.GeneralSearchCallback;
import app.search.callback.RoomSearchCallback;
import app.search.callback.UserSearchCallback;
import app.ui.cloakingprivilege.CloakingPrivilegeFragmentInjector;
import app.ui.home.HomeChildInjector;
import app.ui.home.HomeFragmentInjector;
import app.user.login.BindPhoneFragmentInjector;
import app.user.login.SmsLoginFragmentInjector;
import app.user.mine.inject.MineFragmentComponent;
import app.user.nobility.inject.NobleFragmentComponent;
import app.user.nobility.inject.NobleItemFragmentComponent;
import app.user.profile.edit.inject.UserProfileCompletionInjector;
import app.user.profile.edit.inject.UserProfileEditFragmentInjector;
import app.user.profile.edit.selector.GenderSelectorDialogInjector;
import app.user.profile.edit.selector.NicknameEditorFragmentInjector;
import app.user.profile.edit.selector.RelationshipSelectorDialogInjector;
import app.user.profile.edit.selector.UserIntroEditorFragmentInjector;
import app.user.profile.inject.CityPickerCallback;
import app.user.userinfo.FragmentInjector;
import app.userinfo.BlockTimePickerListener;
import app.userinfo.CloakingUserInfoListener;
import app.userinfo.UserInfoDialogListener;
import app.onlineuser.OnlineUserDialogListener;
import app.onlineuser.OnlineUserListListener;
import app.visitor.di.VisitorFragmentInjector;
import app.wallet.consumerdetails.ConsumerDetailsFragmentInjector;
import app.wallet.withdrawal.WithdrawInputInjector;
import app.wallet.withdrawal.WithdrawSubmitInjector;
import app.webview.WebViewFragmentInjector;
import app.webview.WebViewShareDialogInjector;
import chatroom.dialog.callbacks.CollectRoomDialogListener;
import chatroom.dialog.callbacks.MessageInputDialogListener;
import chatroom.dialog.callbacks.SortHostDialogListener;
import chatroom.dialog.callbacks.WebviewDialogListener;
import f.a.a.c.a.relationship.RelationshipListFragmentInjector;
import search.ui.SearchHistoryInjector;
import search.ui.SearchPagerInjector;

/** The injectors of the fragments and dialogs in the build, which the fragment component implements. */
public interface FragmentInjectors extends
        AccessoryFragmentInjector, AccessoryListFragmentInjector,
        CertificationInputFragmentInjector, CertificationResultFragmentInjector,
        ChatRoomFragmentAttacher, RechargeDialogListener, InputDialog_GeneratedInjector,
        DoodleGiftDialog_GeneratedInjector, GiftDialogCallback2,
        PickerDialog_GeneratedInjector, WithdrawDetailFragment_GeneratedInjector, RoomFeedInjector,
        RecommendFragmentInjector, ChatRoomShareListener, UserConfirmListener,
        CollectedRoomFragmentInjector, BlockChatListInjector, BlockEnterListInjector,
        MyRoomFragmentInjector, FansRankInjector, PodcasterRankInjector, RoomInfoFragmentInjector,
        RoomNameEditorInjector, RoomNoticeEditorInjector, RoomWelcomeEditorInjector,
        StartRoomFragmentInjector, GeneralSearchCallback, RoomSearchCallback, UserSearchCallback,
        CloakingPrivilegeFragmentInjector, HomeChildInjector, HomeFragmentInjector,
        BindPhoneFragmentInjector, SmsLoginFragmentInjector, MineFragmentComponent,
        NobleFragmentComponent, NobleItemFragmentComponent, UserProfileCompletionInjector,
        UserProfileEditFragmentInjector, GenderSelectorDialogInjector,
        NicknameEditorFragmentInjector, RelationshipSelectorDialogInjector,
        UserIntroEditorFragmentInjector, CityPickerCallback, FragmentInjector,
        BlockTimePickerListener, VisitorFragmentInjector, ConsumerDetailsFragmentInjector,
        WithdrawInputInjector, WithdrawSubmitInjector, WebViewFragmentInjector,
        WebViewShareDialogInjector, WebviewDialogListener, RelationshipListFragmentInjector,
        SearchHistoryInjector, SearchPagerInjector,
        UserInfoDialogListener, CloakingUserInfoListener, OnlineUserDialogListener, OnlineUserListListener,
        MessageInputDialogListener, EmotionDialogInjector, SortHostDialogListener,
        CollectRoomDialogListener, OnlineNobleDialogInjector, OnlineNobleListInjector, BottomMenuListener {
}
