/*
 * Abstract data-binding base for a layout that shows one message text view. It keeps the message
 * view and the root view passed to its constructor, and leaves the feed-item and room-view
 * variables for subclasses to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.chatroom.action.ChatRoomView;
import app.feed.holder.FeedMessageItem;

public abstract class BaseNameBinding extends ViewDataBinding {

    // variables
    public FeedMessageItem roomInfo;
    public ChatRoomView roomViewModel;
    // views
    @NonNull
    public final TextView tvMessage;
    public final View root;

    public BaseNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.root = _root;
    }
}
