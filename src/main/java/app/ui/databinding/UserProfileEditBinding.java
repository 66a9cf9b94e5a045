/*
 * Declares the profile edit binding base with an avatar ImageView and a Toolbar, plus a click
 * handler, a name and a view model that only a subclass's setters assign.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;

public abstract class UserProfileEditBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public UserProfileEditFragment.ProfileClickListener mClickHandler;
    public String mName;
    public UserProfileViewModel mViewModel;
    public final Toolbar toolbar;

    public abstract void setClickHandler(UserProfileEditFragment.ProfileClickListener profileClickListener);

    public abstract void setName(String str);

    public abstract void setViewModel(UserProfileViewModel userProfileViewModel);

    /**
     * The ImageView comes before the Toolbar, and both are stored as given.
     */
    public UserProfileEditBinding(Object obj, View view, int i, ImageView imageView, Toolbar toolbar2) {
        super(obj, view, i);
        this.avatarImage = imageView;
        this.toolbar = toolbar2;
    }
}
