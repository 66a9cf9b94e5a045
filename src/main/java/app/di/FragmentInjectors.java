package app.di;

import app.chatroom.action.ChatRoomFragmentAttacher;
import app.core.di.component.PickerDialog_GeneratedInjector;
import app.core.modules.wallet.page.withdraw.WithdrawDetailFragment_GeneratedInjector;
import app.wallet.consumerdetails.ConsumerDetailsFragmentInjector;

/** The injectors of the fragments and dialogs in the build, which the fragment component implements. */
public interface FragmentInjectors extends
        ChatRoomFragmentAttacher, PickerDialog_GeneratedInjector,
        WithdrawDetailFragment_GeneratedInjector, ConsumerDetailsFragmentInjector {
}
