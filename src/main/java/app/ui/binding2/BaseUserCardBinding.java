/*
 * Abstract base for a user card row. It keeps the avatar, cover and gender views and four text
 * views, set once from the subclass constructor. It also holds the UserItem to display and the
 * UserListCallback used for clicks. UserCardBinding supplies every view from its mapped bindings
 * array and reads item and listener both when binding and when handling a click.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.UserGenderAndIconsView;

import app.ui.userlist.UserItem;
import app.ui.userlist.UserListCallback;
import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

public abstract class BaseUserCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final AvatarWithFrameView avatarView;
    public final ImageView coverView;
    public final UserGenderAndIconsView genderView;
    public final TextView introView;
    public final TextView nicknameView;
    public final TextView userNoView;

    public final TextView descView;

    /**
     * item and listener are read together in UserCardBinding.handleClick, and item is passed to
     * the callback even when it is null.
     */
    public UserItem item;
    public UserListCallback listener;

    public BaseUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AvatarWithFrameView avatarView
        , ImageView coverView
        , UserGenderAndIconsView genderView
        , ConstraintLayout nameContainer
        , TextView introView
        , TextView nicknameView
        , TextView userNoView
        , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.genderView = genderView;
        this.introView = introView;
        this.nicknameView = nicknameView;
        this.userNoView = userNoView;
        this.descView = descView;
    }
    public abstract void setItem(UserItem Text);
    public abstract void setListener(UserListCallback Text);
}
