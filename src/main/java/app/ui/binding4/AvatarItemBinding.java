/*
 * Binds one avatar row, made of the framed avatar, a name text and a badge image inside a linear
 * root, and routes a click on the root to the avatar actions. setVariable stores the actions or
 * the info, marks a dirty bit and requests a rebind. executeBindings later consumes those bits
 * under the lock to update the views. onItemClick reads the same two fields when the root is
 * tapped.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.youzifm.app.R;

import fm.qingting.lib.zhibo.view.avatar.AvatarWithFrameView;

import java.util.Objects;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import app.live.core.room.data.avatar.AvatarActions;
import app.live.core.room.data.avatar.AvatarInfo;
import p.a.b.a.f.click.IndexClickListener;

public class AvatarItemBinding extends AvatarBaseBinding implements IndexClickListener.ItemClickCallback {
    public final View.OnClickListener clickListener;
    public final ImageView getBadgeView;
    public final LinearLayout root;
    public final TextView nameView;
    /**
     * Dirty bits are 1 for actions changed, 2 for info changed and 4 for a full rebind, all
     * guarded by synchronizing on this.
     */
    public long mDirtyFlags;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private AvatarItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AvatarWithFrameView) bindings[1]);
        // The -1 placeholder is replaced by invalidateAll at the end with the full-rebind bit.
        this.mDirtyFlags = -1;
        this.avatarView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.getBadgeView = (ImageView) bindings[3];
        this.getBadgeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listener is tagged with index 1, and clicks come back through onItemClick on this
        // binding.
        this.clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops any pending variable bits, which is fine because
            // bit 4 hits both update blocks in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 34 takes the actions with bit 1 and id 49 the info with bit 2. Any other id returns
        // false, so the caller knows the variable is not part of this layout.
        if (34 == variableId) {
            this.avatarActions = (AvatarActions) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(34);
            requestRebind();
            return true;
        } else if (49 != variableId) {
            return false;
        } else {
            this.avatarInfo = (AvatarInfo) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(49);
            requestRebind();
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click is dropped unless both the actions and the info are set. The avatar click is
        // passed the info.
        boolean hasInfo = false;
        AvatarActions actions = this.avatarActions;
        AvatarInfo info = this.avatarInfo;
        boolean hasActions = actions != null;
        if (info != null) {
            hasInfo = true;
        }
        if (hasActions && hasInfo) {
            Objects.requireNonNull(info);
            actions.onAvatarClick(info);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setVariable racing with this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AvatarInfo info = this.avatarInfo;
        // Mask 6 means info changed or a full rebind. A change to the actions alone (bit 1) leaves
        // the views as they are, since the actions are read only at click time.
        if ((6 & dirtyFlags) != 0) {
            AvatarWithFrameView avatarView = this.avatarView;
            Float borderSize = Float.valueOf(avatarView.getResources().getDimension(R.dimen.zhibo_noble_head_border_size));
            Integer borderColor = Integer.valueOf(ViewDataBinding.getColorFromResource(this.avatarView, R.color.zhibo_noble_head_border_color));
            avatarView.bindAvatar(null, null, null, null, borderSize, borderColor);
            TextViewBindingAdapter.setText(this.nameView, null);
            ImageViewBindings.loadImage(this.getBadgeView, null, null, null, null, null, null, null, null, null, null, false, null);
        }
        // The click listener is attached only on a full rebind, normally the first pass after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.root, this.clickListener, null);
        }
    }
}
