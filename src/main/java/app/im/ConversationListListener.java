/*
 * Customises gestures on the conversation list. Clicks on a row or a portrait are left to the chat
 * kit, and long-presses on a portrait are consumed with no action. A long-press on a row shows a
 * one-item remove dialog only when the user's extra info marks the conversation as pinned. The
 * dialog's choice goes to RemoveConversationClickListener, which removes the conversation.
 */
package app.im;

import android.content.Context;
import android.view.View;

import com.bridetro.tbs.im.msg.MessageExtraInfo;

import app.common.utils.AppUtilsKt;

import io.rong.imkit.R;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.utilities.OptionsPopupDialog;
import io.rong.imlib.model.Conversation;

import java.util.Objects;

public final class ConversationListListener implements RongIM.ConversationListBehaviorListener {

    @Override
    public boolean onConversationPortraitClick(
            Context context,
            Conversation.ConversationType conversationType,
            String targetId) {
        return false;
    }

    @Override
    public boolean onConversationPortraitLongClick(
            Context context,
            Conversation.ConversationType conversationType,
            String targetId) {
        // Returning true consumes the long-press, so the kit runs none of its own handling for it.
        return true;
    }

    @Override
    public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
        return false;
    }

    @Override
    public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
        MessageExtraInfo extraInfo = AppUtilsKt.getUserExtraInfo(uiConversation);
        // A conversation counts as pinned only when extra info exists and its flag is exactly
        // TRUE. A null info or a null or false flag counts as unpinned, and Objects.equals avoids
        // unboxing a null Boolean.
        boolean pinned = Objects.equals(extraInfo == null
                ? null : extraInfo.getPinned(), Boolean.TRUE);
        if (pinned) {
            String removeTip = RongContext.getInstance().getString(R.string.rc_conversation_list_dialog_remove);
            // The dialog has a single option, so the listener removes the conversation for
            // whatever index is picked.
            OptionsPopupDialog.newInstance(context, new String[] {removeTip})
                    .setOptionsPopupDialogListener(new RemoveConversationClickListener(uiConversation))
                    .show();
            return true;
        } else {
            // Unpinned rows fall back to the kit's own long-press handling.
            return false;
        }
    }
}
