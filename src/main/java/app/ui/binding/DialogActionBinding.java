package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.RoomViewModel;
import app.room.onlinenoble.RetryCallback;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final android.view.View bottomView;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    public RetryCallback mHandler;
    public RoomViewModel mItem;
    /**
     * frameLayout and subtitleText are accepted but not kept in fields, so only the three stored
     * views are reachable from this binding.
     */
    public DialogActionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View divider, android.widget.FrameLayout frameLayout, android.widget.TextView titleText, android.widget.TextView subtitleText, android.view.View bottomView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.divider = divider;
        this.titleText = titleText;
    }
    public abstract void setHandler(RetryCallback handler);
    public abstract void setItem(RoomViewModel Item);

}
