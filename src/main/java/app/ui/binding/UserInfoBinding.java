/*
 * Abstract binding that holds four views of a user row, the avatar, the gender-and-icons view, and
 * the name and age texts, plus two variable fields, mUserModel and mPresenter, for a subclass to
 * bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.room.management.BlockUserItem;
import app.ui.list.ViewListener;

import com.bridetro.tbs.base.view.UserGenderAndIconsView;

public abstract class UserInfoBinding extends ViewDataBinding {
    public BlockUserItem mUserModel;
    public ViewListener mPresenter;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final UserGenderAndIconsView genderIcons;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ageText;

    /**
     * Parameter names differ from the fields: avatar becomes avatarView, genderAndIcons
     * genderIcons, nicknameText nameText and textView7 ageText.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar, UserGenderAndIconsView genderAndIcons, TextView nicknameText, TextView textView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.avatarView = avatar;
                this.genderIcons = genderAndIcons;
                this.nameText = nicknameText;
                this.ageText = textView7;

    }
}
