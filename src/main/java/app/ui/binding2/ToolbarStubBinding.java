/*
 * Concrete binding for the toolbar-and-stub layout. The constructor wraps the stub, links the
 * proxy back to this binding and registers on the root. It has no variables; executeBindings
 * clears the flag and, once the stub has been inflated with a binding, runs that child binding's
 * pending work.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridetro.tbs.base.view.Toolbar;
import com.youzifm.app.R;

public class ToolbarStubBinding extends ToolbarContentBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Toolbar, content frame and stub are found by id at indices 1, 2 and 3.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.content_stub, 3);
    }

    public long mDirtyFlags = -1L;

    public final LinearLayout container;

    public ToolbarStubBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, with the container layout tagged at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ToolbarStubBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[3]), (FrameLayout) bindings[2], (Toolbar) bindings[1]);
        // Links the proxy to this binding so the stub's layout, once inflated, gets a binding tied
        // to this one.
        contentStub.setContainingBinding(this);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Null until the stub has been inflated with a bound layout, so no child work runs before
        // then.
        ViewDataBinding stubBinding = contentStub.getBinding();
        if (stubBinding != null) {
            executeBindingsOn(stubBinding);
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
            // Setting bit 1 makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
