/*
 * Forwards the input view's current text to the dialog's fastWordListener, in the same way a
 * tapped quick word is forwarded.
 */
package chatroom.dialog.callbacks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bridetro.tbs.room.page.chatroom.dialog.MessageInputDialog;

public final class MessageSendClickListener implements View.OnClickListener {
    public final MessageInputDialog dialog;
    public final TextView inputView;

    @Override
    public final void onClick(View view) {
        // The text is read when the click happens, so edits made after the listener was built are
        // included.
        this.dialog.fastWordListener.onWordClick(this.inputView.getText().toString());
    }

    public MessageSendClickListener(TextView textView, MessageInputDialog messageInputDialog, LayoutInflater layoutInflater) {
        this.inputView = textView;
        this.dialog = messageInputDialog;
    }

}
