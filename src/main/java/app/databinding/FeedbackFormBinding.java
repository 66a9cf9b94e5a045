/*
 * Binds a feedback-form layout that has no variables or expressions. The constructor locates five
 * child views by ID and the root through mapBindings, and each bind pass just clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.udesk.R;

public class FeedbackFormBinding extends FeedbackFormBaseBinding  {

    /**
     * Maps child view IDs to slots in the array that mapBindings fills; slot 0 is the root. Two of
     * these IDs come from a different R class than the other three.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public FeedbackFormBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedbackFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[4], (TextView)bindings[2], (EditText)bindings[3], (SwitchCompat)bindings[5], (TextView)bindings[1]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.youzifm.app.R.id.dataBinding, this);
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
            // Only one bit is used here. Setting it makes hasPendingBindings return true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(com.youzifm.app.R.id.edit_text, 3);
        sViewsWithIds.put(com.youzifm.app.R.id.button, 4);
        sViewsWithIds.put(com.youzifm.app.R.id.switch_a, 5);
    }
}
