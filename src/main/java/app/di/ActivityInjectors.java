package app.di;

import app.accessory.injection.AccessoryActivityInjector;
import app.areacode.injection.AreaCodeActivityInjector;
import app.bindinfo.injection.BindInfoActivityInjector;
import app.certification.injection.CertificationActivityInjector;
import app.chatroom.action.ChatRoomActivityInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailActivity_GeneratedInjector;
import app.im.page.ConversationActivityListener;
import app.im.page.ConversationListActivityListener;
import app.report2.ReportActivityInjector;
import app.room.collect.CollectedRoomActivityInjector;
import app.room.income.HostInIncomeInjector;
import app.room.management.block.BlockListInjector;
import app.room.myroom.MyRoomActivityInjector;
import app.room.rank.RankActivityInjector;
import app.room.roominfo.di.RoomInfoActivityInjector;
import app.room.start.di.StartRoomActivityInjector;
import app.setting.SettingInjector;
import app.teen.TeenModeInjector;
import app.teen.TeenModeOpenedInjector;
import app.ui.about.AboutInjector;
import app.ui.cloakingprivilege.CloakingPrivilegeInjector;
import app.ui.dev.DevInjector;
import app.ui.giftwall.GiftWallInjector;
import app.ui.home.HomeActivityInjector;
import app.user.login.LoginActivityInjector;
import app.user.mine.inject.MineActivityComponent;
import app.user.nobility.inject.NobleActivityComponent;
import app.user.photowall.inject.PhotoWallEditComponent;
import app.user.profile.edit.inject.UserProfileEditActivityInjector;
import app.user.profile.edit.selector.JobSelectorActivityInjector;
import app.visitor.di.VisitorBaseActivity.Injector;
import app.wallet.consumerdetails.ConsumerDetailsActivityInjector;
import app.wallet.exchange.ExchangeInjector;
import app.wallet.home.WalletInjector;
import app.wallet.income.IncomeInjector;
import app.wallet.withdrawal.WithdrawInjector;
import app.webview.WebViewActivityInjector;
import f.a.a.c.a.relationship.RelationshipActivityInjector;
import search.ui.SearchActivityInjector;

/** The injectors of the activities in the build, which the activity component implements. */
public interface ActivityInjectors extends
        AccessoryActivityInjector, AreaCodeActivityInjector, BindInfoActivityInjector,
        CertificationActivityInjector, ChatRoomActivityInjector,
        WithdrawDetailActivity_GeneratedInjector, ConversationActivityListener,
        ConversationListActivityListener, app.pay.ActivityInjector, ReportActivityInjector,
        CollectedRoomActivityInjector, HostInIncomeInjector, BlockListInjector,
        MyRoomActivityInjector, RankActivityInjector, RoomInfoActivityInjector,
        StartRoomActivityInjector, SettingInjector, TeenModeInjector, TeenModeOpenedInjector,
        AboutInjector, CloakingPrivilegeInjector, DevInjector, GiftWallInjector,
        HomeActivityInjector, LoginActivityInjector, MineActivityComponent, NobleActivityComponent,
        PhotoWallEditComponent, UserProfileEditActivityInjector, JobSelectorActivityInjector,
        app.user.userinfo.ActivityInjector, Injector, ConsumerDetailsActivityInjector,
        ExchangeInjector, WalletInjector, IncomeInjector, WithdrawInjector, WebViewActivityInjector,
        f.a.a.a.a.c.roommanager.ActivityInjector, RelationshipActivityInjector,
        SearchActivityInjector {
}
