package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.room.onlinenoble.OnlineNobleItem;
import app.room.onlinenoble.OnlineNobleItemListener;

/**
 * Base binding of one online noble row: avatar, nickname and noble status icon, with the row item
 * and its click handler.
 */
public abstract class NobleListItemBaseBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView nicknameText;
    public final ImageView statusIcon;

    /**
     * Plain fields with no change notification of their own.
     */
    public OnlineNobleItem mItem;
    public OnlineNobleItemListener mHandler;

    /**
     * Views arrive from the subclass's binding lookup; this class only holds them.
     */
    public NobleListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage,
            TextView nicknameText, ImageView statusIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.statusIcon = statusIcon;
    }
}
