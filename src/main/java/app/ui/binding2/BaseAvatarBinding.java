/*
 * Abstract base that holds the avatar ImageView plus the listener and name fields.
 * AvatarItemBinding fills these through its two setters and reads them when binding and on clicks.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public app.dialog.widget.HomeRedirectDialog.HomeRedirectListener listener;
    public String name;

    public BaseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    public abstract void setListener(app.dialog.widget.HomeRedirectDialog.HomeRedirectListener Text);
    public abstract void setAvatarUrl(String Text);
}
