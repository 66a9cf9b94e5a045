/*
 * Binds the protocol dialog layout, which exposes no variables or observed fields; it only maps
 * the views so callers can reach them through the base class fields. The constructor maps six
 * views, clears the root's binding tag, registers itself on the root and schedules a pass. That
 * pass just clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class ProtocolDialogBinding extends ProtocolDialogBaseBinding {

    /**
     * Slots 1 to 5 are found by id. Only the root at slot 0 comes from a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.img_head, 1);
        sViewsWithIds.put(R.id.cl_bottom, 2);
        sViewsWithIds.put(R.id.tv_protocol_content, 3);
        sViewsWithIds.put(R.id.tv_reject, 4);
        sViewsWithIds.put(R.id.tv_agree, 5);
    }

    public ProtocolDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the root field
    private ProtocolDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 5 (tv_agree)
        // becomes agreeView, slot 3 the content and slot 4 (tv_reject) rejectView.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores nothing, and every id returns true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
