/*
 * Binds a single avatar image, with the root view itself as the ImageView. setVariable() stores a
 * UserActions as firstModel and a UserAvatarInfo as secondModel, both base-class fields, marking
 * bits 1 and 2. executeBindings() loads the avatar URL from secondModel and, on the first bind,
 * attaches a throttled click. A click goes through handleClick() to firstModel.onAvatarClick()
 * with the current secondModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;
import app.user.userinfo.UserActions;
import app.user.userinfo.UserAvatarInfo;
import com.youzifm.app.R;

public class UserAvatarBinding extends DualModelBaseBinding implements ClickListener.ClickHandler {
    public final ImageView avatarView;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

    public UserAvatarBinding(androidx.databinding.DataBindingComponent eVar, View view) {
        // One slot and no id table: the layout has only its root, which becomes slot 0.
        this(eVar, view, ViewDataBinding.mapBindings(eVar, view, 1, null, null));
    }

    private UserAvatarBinding(androidx.databinding.DataBindingComponent eVar, View view, Object[] bindings) {
        super(eVar, view, 0);
        avatarView = (ImageView) bindings[0];
        avatarView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 4 is the first-bind bit. Together with the mask 6 in executeBindings(), it makes the
            // first bind load the image and attach the click.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long j;
        synchronized(this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null secondModel gives a null URL, which loadImage receives along with the default
        // avatar drawable.
        UserAvatarInfo userAvatarInfo3 = this.secondModel;
        // Mask 6 is the secondModel bit plus the first-bind bit, so setting firstModel alone (bit
        // 1) reloads nothing.
        if((j & 6L) != 0L ) {
            if(userAvatarInfo3 == null) {
                str = null;
            } else {
                str = userAvatarInfo3.url;
            }
        } else {
            str = null;
        }
        if((j & 6L) != 0L ) {
            ImageView avatarView = this.avatarView;
            ImageViewBindings.loadImage(
                    avatarView,
                    str,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.x_user_info_avatar_default),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null
            );
        }
        // Only bit 4 attaches the click, so this happens once per invalidateAll(). Swapping
        // firstModel needs no rebind, because handleClick() reads it at click time.
        if((j & 4L) != 0L ) {
            ViewBindingAdapter.bindThrottledClick(this.avatarView, this.clickListener, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notice is refused.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 is the actions variable and 49 the avatar info; any other id returns false.
        if(34 == variableId) {
            firstModel = (UserActions) variable;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else if(49 == variableId) {
            secondModel = (UserAvatarInfo) variable;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void handleClick(int id, View view) {
        // The click id is ignored. With a null firstModel nothing happens, and secondModel is
        // passed on even when it is null.
        UserActions userActions = firstModel;
        UserAvatarInfo userAvatarInfo = secondModel;
        boolean operate = false;
        if (userActions != null) {
            operate = true;
        }
        if (operate) {
            userActions.onAvatarClick(userAvatarInfo);
        }
    }


}
