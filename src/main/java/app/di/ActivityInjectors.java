package app.di;

import app.areacode.injection.AreaCodeActivityInjector;
import app.bindinfo.injection.BindInfoActivityInjector;
import app.chatroom.action.ChatRoomActivityInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailActivity_GeneratedInjector;
import app.im.page.ConversationActivityListener;
import app.im.page.ConversationListActivityListener;
import app.player.FloatPlayerController;
import app.ui.home.HomeActivityInjector;
import app.user.login.LoginActivityInjector;
import app.wallet.home.WalletInjector;
import app.wallet.income.IncomeInjector;

/** The injectors of the activities in the build, which the activity component implements. */
public interface ActivityInjectors extends
        AreaCodeActivityInjector, BindInfoActivityInjector, ChatRoomActivityInjector,
        WithdrawDetailActivity_GeneratedInjector, ConversationActivityListener,
        ConversationListActivityListener, HomeActivityInjector, LoginActivityInjector,
        WalletInjector, IncomeInjector, FloatPlayerController.RouterProvider {
}
