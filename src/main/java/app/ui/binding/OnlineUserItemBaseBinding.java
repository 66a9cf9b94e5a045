/*
 * Holds the avatar and nickname views of an online-user row together with the OnlineUserItem and
 * its listener. OnlineUserItemBindingImpl sets both fields through setVariable and reads them when
 * it binds and on a click.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import app.onlineuser.OnlineUserItem;
import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;

public abstract class OnlineUserItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView nicknameText;
    public OnlineUserItem mItem;
    public OnlineUserDialog.OnlineUserListener mHandler;
    public OnlineUserItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView avatarImage, android.widget.TextView nicknameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

}
