/*
 * Concrete binding for a profile header that shows a title, an action text view and other fixed
 * views. setActionEnabled, setTitle and setActionText each store a value, set a dirty bit (0x1,
 * 0x2 and 0x4) and request a rebind; a full rebind sets 0x8. executeBindings takes the bits and
 * updates only the affected views: the action's enabled state, its text and visibility, and the
 * title. This layout has no observed fields, so onFieldChange never marks anything dirty.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;

import com.youzifm.app.R;

public class ProfileBinding extends ProfileHeaderBinding {

    /**
     * Six views found by resource id at indices 3 to 8; the title and action views at 1 and 2 come
     * from binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.back_white, 4);
        sViewsWithIds.put(R.id.unread, 5);
        sViewsWithIds.put(R.id.image_btn_1, 6);
        sViewsWithIds.put(R.id.image_btn_2, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
    }

    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public final FrameLayout root;

    public ProfileBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, two tagged text views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: back 3, backWhite 4, bottomLine 8, imageBtn1 6, imageBtn2 7, actionView
        // 2, titleView 1, unreadView 5.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (View) bindings[8], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        // The field keeps the mapped root layout; the later setTag call goes through the
        // constructor's View parameter.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        actionView.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reading the fields once gives this pass a consistent view of values that setters may
        // change.
        Boolean enabled = actionEnabled;
        String titleText = title;
        String text = actionText;

        boolean textEmpty = false;
        // 0x9 means actionEnabled changed or a full rebind.
        long enabledFlags = dirtyFlags & 0x9L;
        // safeUnbox makes a null actionEnabled false, so an unset flag disables the action view.
        boolean isEnabled = enabledFlags != 0 ? ViewDataBinding.safeUnbox(enabled) : false;
        long titleFlags = dirtyFlags & 0xaL;
        // 0xc means actionText changed or a full rebind.
        long actionTextFlags = dirtyFlags & 0xcL;

        if (actionTextFlags != 0) {
            // A null or "" action text counts as empty and removes the action view from layout;
            // any other text shows it.
            textEmpty = TextUtils.isEmpty(text);
        }
        if (enabledFlags != 0) {
            actionView.setEnabled(isEnabled);
        }
        if (actionTextFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionView, text);
            ViewBindingAdapter.setGoneWhenTrue(actionView, textEmpty);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit that every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue2) {
        boolean variableSet = true;
        // Ids 8, 91 and 9 go to the matching setters; any other id returns false.
        if (8 == variableId) {
            setActionEnabled((Boolean) variableValue2);
        } else if (91 == variableId) {
            setTitle((String) variableValue2);
        } else if (9 == variableId) {
            setActionText((String) variableValue2);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionEnabled(@Nullable Boolean actionEnabled) {
        this.actionEnabled = actionEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setActionText(@Nullable String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

}
