package app.di;

import app.chatroom.action.ChatRoomFragmentAttacher;
import app.core.di.component.InputDialog_GeneratedInjector;
import app.core.di.component.PickerDialog_GeneratedInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailFragment_GeneratedInjector;
import app.home.feed.RoomFeedInjector;
import app.ui.home.HomeChildInjector;
import app.ui.home.HomeFragmentInjector;
import app.user.login.BindPhoneFragmentInjector;
import app.user.login.SmsLoginFragmentInjector;
import app.user.profile.edit.inject.UserProfileCompletionInjector;
import app.wallet.consumerdetails.ConsumerDetailsFragmentInjector;

/** The injectors of the fragments and dialogs in the build, which the fragment component implements. */
public interface FragmentInjectors extends
        ChatRoomFragmentAttacher, InputDialog_GeneratedInjector, PickerDialog_GeneratedInjector,
        WithdrawDetailFragment_GeneratedInjector, RoomFeedInjector, HomeChildInjector,
        HomeFragmentInjector, BindPhoneFragmentInjector, SmsLoginFragmentInjector,
        UserProfileCompletionInjector, ConsumerDetailsFragmentInjector {
}
