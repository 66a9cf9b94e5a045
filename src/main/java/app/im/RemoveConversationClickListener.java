/*
 * Handles a choice in the conversation long-press dialog by asking RongIM to remove the held
 * conversation, identified by its type and target id.
 */
package app.im;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utilities.OptionsPopupDialog;

public final class RemoveConversationClickListener implements OptionsPopupDialog.OnOptionsItemClickedListener {

    public final UIConversation conversation;

    public RemoveConversationClickListener(UIConversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public final void onOptionsItemClicked(int which) {
        // The selected index is ignored, and no result callback is passed, so whether the removal
        // succeeded is not observed.
        RongIM.getInstance().removeConversation(conversation.getConversationType(),
                conversation.getConversationTargetId(), null);
    }
}
