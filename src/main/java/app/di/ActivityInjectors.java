package app.di;

import app.areacode.injection.AreaCodeActivityInjector;
import app.bindinfo.injection.BindInfoActivityInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailActivity_GeneratedInjector;
import app.im.page.ConversationActivityListener;
import app.im.page.ConversationListActivityListener;
import app.ui.home.HomeActivityInjector;
import app.wallet.home.WalletInjector;
import app.wallet.income.IncomeInjector;

/** The injectors of the activities in the build, which the activity component implements. */
public interface ActivityInjectors extends
        AreaCodeActivityInjector, BindInfoActivityInjector,
        WithdrawDetailActivity_GeneratedInjector, ConversationActivityListener,
        ConversationListActivityListener, HomeActivityInjector, WalletInjector, IncomeInjector {
}
