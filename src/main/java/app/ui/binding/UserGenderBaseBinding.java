/*
 * Abstract base binding for a row showing a WaitingHostItem: an avatar, a badge, a
 * gender-and-icons view and a name label, all stored once from the constructor. The callback and
 * userState fields are public and mutable, left for subclasses or callers to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.UserGenderAndIconsView;

import chatroom.dialog.callbacks.WaitingHostItem;

public abstract class UserGenderBaseBinding extends ViewDataBinding {
    
    public final ImageView avatarView;
    
    public final ImageView badgeView;
    
    public final UserGenderAndIconsView genderView;
    
    public final TextView nameView;
    
    public WaitingHostItem.WaitingHostItemListener callback;
    
    public WaitingHostItem userState;
    
    /**
     * localFieldCount goes to ViewDataBinding unchanged; the four views are stored exactly as
     * passed.
     */
    public UserGenderBaseBinding(Object bindingComponent, View root,
                                    int localFieldCount, ImageView avatarView, ImageView badgeView,
                                    UserGenderAndIconsView genderView, TextView nameView) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.genderView = genderView;
        this.nameView = nameView;
    }
}
