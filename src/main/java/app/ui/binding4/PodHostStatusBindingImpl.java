/*
 * Implements the status item binding. Each setter stores its value, sets one dirty bit, notifies
 * property listeners and requests a rebind, and executeBindings then applies only the changed
 * parts. The avatar URL is loaded into the avatar image, and the icon URL into a second image
 * whose visibility depends on whether the URL is empty. The active and selected flags control the
 * animation and avatar visibility, and together they pick the name color. Views are mapped from an
 * array of root views, not from a single root.
 */
package app.ui.binding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public class PodHostStatusBindingImpl extends PodHostStatusBinding {

    public static final SparseIntArray sLabelIds = new SparseIntArray();
    static {
        // txt_come is found by id into slot 6 of the seven-slot array that mapBindings fills.
        sLabelIds.put(R.id.txt_come, 6);
    }
    // dirty bits: 0x1 avatarUrl, 0x2 iconUrl, 0x4 active, 0x8 selected, 0x10 invalidate all
    public long dirtyFlags = -1;
    // views
    public final ImageView iconView;

    public PodHostStatusBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, null, sLabelIds));
    }
    private PodHostStatusBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (QTLottieAnimationView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.animationRide.setTag(null);
        this.avatarView.setTag(null);
        this.layoutName.setTag(null);
        this.badgeFrame.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.txtName.setTag(null);
        // Tags each of the root views with this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so this forces a full write.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            // Routes through the typed setters, so dirty bits and notifications are handled in one
            // place.
            setAvatarUrl((String) variable);
        }
        else if (4 == variableId) {
            setIconUrl((String) variable);
        }
        else if (84 == variableId) {
            setActive((Boolean) variable);
        }
        else if (78 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvatarUrl(String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }
    @Override
    public void setIconUrl(String IconUrl) {
        this.mIconUrl = IconUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setActive(Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        requestRebind();
    }
    @Override
    public void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String avatarUrl = mAvatarUrl;
        String iconUrl = mIconUrl;
        Boolean active = mActive;
        Boolean selected = mSelected;
        // Example: a null or zero-length iconUrl gives true, and that value is later passed to
        // setGoneWhenTrue for the icon view.
        boolean iconUrlEmpty = (dirtyFlags & 0x12L) != 0 ? TextUtils.isEmpty(iconUrl) : false;

        boolean activeTrue = false;
        boolean activeNotTrue = false;
        // 0x1c is an active, selected or full change; active is read in all three cases because
        // the name color depends on it.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read Active == true
            activeTrue = safeUnbox(active);
            // Local bit 0x20 marks active false, the only case where selected must be read for the
            // color.
            if (activeTrue) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                activeNotTrue = !activeTrue;
            }
        }

        boolean selectedTrue = false;
        boolean selectedNotTrue = false;
        if ((dirtyFlags & 0x18L) != 0) {
            // read Selected == true
            selectedTrue = safeUnbox(selected);
            selectedNotTrue = !selectedTrue;
        }
        // Reads selected when active is false, even if only active changed, so the color uses the
        // current selection.
        if ((dirtyFlags & 0x20L) != 0) {
            selectedTrue = safeUnbox(selected);
        }

        // white label when active or selected, otherwise a fixed color
        int labelColor = 0;
        if ((dirtyFlags & 0x1cL) != 0) {
            // Active forces the white branch, so selectedTrue ends up meaning active or selected.
            // Example: active true and selected false gives white; both false or null gives the
            // fixed color value.
            if (activeTrue) {
                selectedTrue = true;
            }
            dirtyFlags |= selectedTrue ? 0x100L : 0x80L;
            labelColor = selectedTrue ? getColorFromResource(this.txtName, android.R.color.white) : -5724;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The ride animation receives selectedNotTrue and the avatar receives activeNotTrue,
            // each on its own mask.
            ViewBindingAdapter.setGoneWhenTrue(this.animationRide, selectedNotTrue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.avatarView, activeNotTrue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The avatar image is reloaded only on an avatar URL change or a full change.
            ImageViewBindings.loadImage(this.avatarView, avatarUrl, null, null, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.iconView, iconUrlEmpty);
            ImageViewBindings.loadImage(this.iconView, iconUrl, null, null, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.txtName.setTextColor(labelColor);
        }
    }
}
