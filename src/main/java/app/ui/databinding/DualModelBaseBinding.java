/*
 * Abstract data binding base holding two nullable model slots, a UserActions and a UserAvatarInfo,
 * for subclasses to read; the constructor only forwards its arguments to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DualModelBaseBinding extends ViewDataBinding {

    @Nullable
    public app.user.userinfo.UserActions firstModel;
    @Nullable
    public app.user.userinfo.UserAvatarInfo secondModel;

    public DualModelBaseBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
