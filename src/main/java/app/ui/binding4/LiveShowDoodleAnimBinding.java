/*
 * Binds a doodle show animation onto LiveShowAnimBaseBinding's views: setVariable stores a sender
 * name, a display string, a badge string and an icon drawable, marks a bit in pendingFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, formats the sent
 * text and loads the background and user images, each only when its mask matches. invalidateAll,
 * run by the constructor, sets bit 32, which every mask includes.
 */
package app.ui.binding4;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ImageViewBindings;

import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
public class LiveShowDoodleAnimBinding extends LiveShowAnimBaseBinding {
    /**
     * Id-only views placed at slots 4 to 6; slots 0 to 3 hold the tagged views the constructor
     * clears.
     */
    public static final SparseIntArray doodleViewIds = new SparseIntArray();
    public long pendingFlags;

    static {
        doodleViewIds.put(R.id.live_show_big_anim_barrage, 4);
        doodleViewIds.put(R.id.live_show_big_anim_barrage_with_bg, 5);
        doodleViewIds.put(R.id.live_show_big_anim_barrage_user_text, 6);
    }

    public LiveShowDoodleAnimBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, doodleViewIds));
    }

    private LiveShowDoodleAnimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the FrameLayout root; 1 is the user image, 2 the sent label, 3 the background
        // image.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[6], (ConstraintLayout) bindings[5], (FrameLayout) bindings[0]);
        this.pendingFlags = -1;
        this.backgroundView.setTag(null);
        this.sentLabel.setTag(null);
        this.userLabel.setTag(null);
        this.wrapperLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 67 still returns true, so callers see it as handled though nothing is stored and no
        // rebind is requested. Bits used: sender 2, display 4, badge 8, icon 16; bit 1 is never
        // set.
        if (67 == variableId) {
            // accepted but not bound in this layout
            Integer rewardNum = (Integer) variable;
        } else if (69 == variableId) {
            this.senderName = (String) variable;
            synchronized (this) {
                this.pendingFlags |= 0x2;
            }
            notifyPropertyChanged(69);
            requestRebind();
        } else if (68 == variableId) {
            this.displayText = (String) variable;
            synchronized (this) {
                this.pendingFlags |= 0x4;
            }
            notifyPropertyChanged(68);
            requestRebind();

        } else if (3 == variableId) {
            this.badgeText = (String) variable;
            synchronized (this) {
                this.pendingFlags |= 0x8;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (21 != variableId) {
            return false;
        } else {
            this.iconDrawable = (Drawable) variable;
            synchronized (this) {
                this.pendingFlags |= 0x10;
            }
            notifyPropertyChanged(21);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String sender = this.senderName;
        String display = this.displayText;
        String badge = this.badgeText;
        Drawable drawable = this.iconDrawable;
        long senderDirty = dirtyFlags & 34;
        // The sent text is the doodle string resource formatted with the sender name; it stays
        // null when mask 34 does not match and is then not applied.
        String sentText = senderDirty != 0 ? String.format(this.sentLabel.getResources().getString(R.string.live_show_doodle_anim_sent), sender) : null;
        long badgeDirty = dirtyFlags & 56;
        // The display string is loaded into backgroundView as an image source when it or a full
        // bind is dirty (36).
        if ((dirtyFlags & 36) != 0) {
            ImageViewBindings.loadImage(this.backgroundView, display, null, null, null, null, null, null, null, null, null, false, null);
        }
        if (senderDirty != 0) {
            TextViewBindingAdapter.setText(this.sentLabel, sentText);
        }
        if (badgeDirty != 0) {
            // The badge string is the user image's source and the icon drawable its placeholder;
            // 56 makes a change to either one reload it.
            ImageViewBindings.loadImage(this.userLabel, badge, drawable, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 32;
        }
        requestRebind();
    }
}
