/*
 * Binds a scroll view layout that holds the option container but exposes no variables or observed
 * fields. The constructor maps two views, clears the root's binding tag, registers itself on the
 * root and schedules a pass. That pass only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class OptionScrollBinding extends OptionContainerBaseBinding {

    /**
     * The option container is found by id at slot 1. The scroll view root at slot 0 comes from its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ScrollView scrollView;

    static {
        sViewsWithIds.put(R.id.option_container, 1);
    }

    public OptionScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // the views are mapped once and shared by the super call and the root field
    private OptionScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1]);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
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
            // Stays true from construction until the first pass clears the bit that
            // invalidateAll() set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable is stored, and every id returns true.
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
