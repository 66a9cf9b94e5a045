/*
 * Binds a bottom-bar item whose tint and icon variables drive descriptorText. setTint and setIcon
 * store the value, set a dirty bit, notify and request a rebind, and executeBindings applies only
 * the parts whose bits are set. The icon becomes the text view's top compound drawable, and the
 * other three drawable slots are kept. The tint is unboxed and passed to setText.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class RedPointBinding extends ItemBottomBarBinding  {

    /**
     * Finds the two children listed here by ID in slots 2 and 3. The root and slot 1 come from
     * tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // bit 1: tint, bit 2: icon, bit 4: full rebind
    public long mDirtyFlags = -1L;

    public RedPointBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, slot 1 and the two ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RedPointBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tag that located this view.
        this.descriptorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 93 routes to setTint and id 22 to setIcon. Any other id returns false so the caller
        // knows it was not handled.
        if (93 == variableId) {
            this.setTint((Integer)variable);
            variableSet = true;
        } else {
            if (22 != variableId) {
                variableSet = false;
            } else {
                this.setIcon((Drawable)variable);
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public void setTint(Integer Tint) {
        this.mTint = Tint;
        synchronized(this) {
            // Bit 1 is in mask 5, which drives only the text update.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(93);
        this.requestRebind();
    }

    @Override
    public void setIcon(Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 2 is in mask 6, which drives only the compound-drawable update.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(22);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setter called during this pass
            // schedules another pass.
            this.mDirtyFlags = 0L;
        }

        Integer Tint = this.mTint;
        Drawable Icon = this.mIcon;
        int descriptorTextAndroidJavaLangObjectIntegerTint = 0;
        // Mask 5 is tint bit 1 plus full-rebind bit 4. A null tint unboxes to 0.
        long dirtyFlags1 = dirtyFlags & 5L;
        if (dirtyFlags1 != 0L) {
            descriptorTextAndroidJavaLangObjectIntegerTint = safeUnbox(Tint);
        }

        // Mask 6 is icon bit 2 plus full-rebind bit 4, so an icon change alone skips the text
        // update and a tint change alone skips this block.
        if ((6L & dirtyFlags) != 0L) {
            // the icon goes into the top compound drawable slot
            TextView descriptorText = this.descriptorText;
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to the intrinsic size first. A null icon skips this step and empties the slot.
            if (Icon != null) Icon.setBounds(0, 0, Icon.getIntrinsicWidth(), Icon.getIntrinsicHeight());
            Drawable[] compoundDrawables = descriptorText.getCompoundDrawables();
            // Indexes 0, 2 and 3 are left, right and bottom, read back so that only the top slot
            // changes.
            descriptorText.setCompoundDrawables(compoundDrawables[0], Icon, compoundDrawables[2], compoundDrawables[3]);
        }

        if (dirtyFlags1 != 0L) {
            this.descriptorText.setText(descriptorTextAndroidJavaLangObjectIntegerTint);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_point, 2);
        sViewsWithIds.put(R.id.center_guide, 3);
    }
}
