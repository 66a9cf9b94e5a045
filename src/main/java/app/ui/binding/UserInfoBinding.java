package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.room.management.BlockUserItem;
import app.ui.list.ViewListener;

import com.bridetro.tbs.base.view.UserGenderAndIconsView;

/**
 * Base for a blocked-user row holding avatar, gender and icons, nickname, and one more text view,
 * plus the row item and the listener.
 */
public abstract class UserInfoBinding extends ViewDataBinding {
    public BlockUserItem mUserModel;
    public ViewListener mPresenter;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final UserGenderAndIconsView genderAndIcons;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView textView7;

    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, UserGenderAndIconsView genderAndIcons, TextView nicknameText, TextView textView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.avatar = avatar;
                this.genderAndIcons = genderAndIcons;
                this.nicknameText = nicknameText;
                this.textView7 = textView7;

    }
}
