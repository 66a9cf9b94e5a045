/*
 * Holds view handles for a dialog layout with a title background, a content background and a title
 * text. It also carries a RetryCallback handler and a RoomViewModel item, which subclasses bind
 * through the abstract setters.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.RoomViewModel;
import app.room.onlinenoble.RetryCallback;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final android.view.View titleBg;
    public final android.view.View contentBg;
    public final android.widget.TextView titleText;
    public RetryCallback mHandler;
    public RoomViewModel mItem;
    /**
     * dialogOnlineNobleContainer and dialogOnlineNobleTitle are accepted but not kept in fields, so
     * only the three stored views are reachable from this binding.
     */
    public DialogActionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View contentBg, android.widget.FrameLayout dialogOnlineNobleContainer, android.widget.TextView titleText, android.widget.TextView dialogOnlineNobleTitle, android.view.View titleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBg = titleBg;
        this.contentBg = contentBg;
        this.titleText = titleText;
    }
    /**
     * Callers set mHandler and mItem through these setters, which leave the binding logic to the
     * implementing class.
     */
    public abstract void setHandler(RetryCallback handler);
    public abstract void setItem(RoomViewModel Item);

}
