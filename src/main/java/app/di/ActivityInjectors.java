package app.di;

import app.areacode.injection.AreaCodeActivityInjector;
import app.bindinfo.injection.BindInfoActivityInjector;
import app.chatroom.action.ChatRoomActivityInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailActivity_GeneratedInjector;
import app.im.page.ConversationActivityListener;
import app.im.page.ConversationListActivityListener;
import app.pay.ActivityInjector;
import app.report2.ReportActivityInjector;
import app.setting.SettingInjector;
import app.teen.TeenModeOpenedInjector;
import app.ui.about.AboutInjector;
import app.ui.dev.DevInjector;
import app.ui.home.HomeActivityInjector;
import app.user.login.LoginActivityInjector;
import app.user.mine.inject.MineActivityComponent;
import app.user.profile.edit.inject.UserProfileEditActivityInjector;
import app.user.profile.edit.selector.JobSelectorActivityInjector;
import app.wallet.consumerdetails.ConsumerDetailsActivityInjector;
import app.wallet.exchange.ExchangeInjector;
import app.wallet.home.WalletInjector;
import app.wallet.income.IncomeInjector;
import app.wallet.withdrawal.WithdrawInjector;
import f.a.a.c.a.relationship.RelationshipActivityInjector;
import search.ui.SearchActivityInjector;

/** The injectors of the activities in the build, which the activity component implements. */
public interface ActivityInjectors extends
        AreaCodeActivityInjector, BindInfoActivityInjector, ChatRoomActivityInjector,
        WithdrawDetailActivity_GeneratedInjector, ConversationActivityListener,
        ConversationListActivityListener, ActivityInjector, ReportActivityInjector, SettingInjector,
        TeenModeOpenedInjector, AboutInjector, DevInjector, HomeActivityInjector,
        LoginActivityInjector, MineActivityComponent, UserProfileEditActivityInjector,
        JobSelectorActivityInjector, ConsumerDetailsActivityInjector, ExchangeInjector,
        WalletInjector, IncomeInjector, WithdrawInjector, RelationshipActivityInjector,
        SearchActivityInjector {
}
