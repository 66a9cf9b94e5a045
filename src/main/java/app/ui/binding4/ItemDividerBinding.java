/*
 * Binds a row with an icon, a name text and a time text, each driven by one string variable and
 * hidden when its string is empty. setVariable stores a string, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, works out each visibility,
 * then updates only the views whose bits are set. Two more views, found by id, are only handed to
 * the base binding.
 */
package app.ui.binding4;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding6.ImageViewBindings;

import com.youzifm.app.R;

public class ItemDividerBinding extends UserInfoItemBaseBinding {

    /**
     * Puts the divider line and the button layout, looked up by id, at slots 4 and 5 of the array
     * that mapBindings fills.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider_line, 4);
        viewIdMap.put(R.id.layout_btn, 5);
    }
    public final LinearLayout root;
    /**
     * Dirty bits are 1 for the desc text, 2 for the title text, 4 for the subtitle text and 8 for
     * a full rebind.
     */
    public long mDirtyFlags;

    public ItemDividerBinding(DataBindingComponent bindingComponent, View view) {
        // There are six slots: the root at 0, the views cast in the constructor at 1 to 3, and the
        // two id-mapped views at 4 and 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ItemDividerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (android.view.View) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
        // Ids 56, 39 and 91 set the desc, title and subtitle strings with bits 1, 2 and 4. Other
        // ids return false.
        if (56 == variableId) {
            this.descText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(56);
            requestRebind();
            return true;
        } else if (39 == variableId) {
            this.titleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        } else if (91 != variableId) {
            return false;
        } else {
            this.subtitleText = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int descVisibility;
        boolean titleEmpty;
        int titleVisibility;
        boolean descEmpty;
        int subtitleVisibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String descText = this.descText;
        String titleText = this.titleText;
        String subtitleText = this.subtitleText;
        int goneVisibility = View.GONE;
        // Mask 9 means the desc bit or a full rebind. For example, after only setVariable(56,
        // null) the flags are 1, so this block runs and nameView is hidden. Masks 10 and 12 are
        // zero, so the icon and time views are left untouched.
        long descDirty = 9 & dirtyFlags;
        if (descDirty != 0) {
            descEmpty = TextUtils.isEmpty(descText);
            if (descDirty != 0) {
                if (descEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // An empty or null text hides the view with GONE. A text that is present shows it.
            if (descEmpty) {
                descVisibility = View.GONE;
            } else {
                descVisibility = View.VISIBLE;
            }
        } else {
            // When the bit is clear this value is never applied, because the matching setter block
            // below is skipped too.
            descVisibility = 0;
        }
        // The title string decides the icon. An empty or null title hides iconView, and the same
        // string is passed to loadImage as its second argument.
        long titleDirty = dirtyFlags & 10;
        if (titleDirty != 0) {
            titleEmpty = TextUtils.isEmpty(titleText);
            if (titleDirty != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            } else {
                titleVisibility = View.VISIBLE;
            }
        } else {
            titleVisibility = 0;
        }
        long subtitleDirty = dirtyFlags & 12;
        if (subtitleDirty != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitleText);
            if (subtitleDirty != 0) {
                if (subtitleEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // goneVisibility starts as GONE and becomes VISIBLE only when the subtitle has text,
            // which gives the same rule as the other two views.
            if (!subtitleEmpty) {
                goneVisibility = View.VISIBLE;
            }
            subtitleVisibility = goneVisibility;
        } else {
            subtitleVisibility = 0;
        }
        // If no variable was set before the first pass, the flags are 8, so all three masks hit
        // and every view is bound with null strings, which leaves all three hidden.
        if ((dirtyFlags & 10) != 0) {
            this.iconView.setVisibility(titleVisibility);
            ImageViewBindings.loadImage(this.iconView, titleText, null, null, null, null, null, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.nameView, descText);
            this.nameView.setVisibility(descVisibility);
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.timeView, subtitleText);
            this.timeView.setVisibility(subtitleVisibility);
        }
    }
}
