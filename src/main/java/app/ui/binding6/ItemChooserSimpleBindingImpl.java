package app.ui.binding6;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * Binding of list_item_area_code_section, a section title row of the item chooser: it maps the root view and binds no variables.
 */
public class ItemChooserSimpleBindingImpl extends ViewDataBinding {
    public final TextView rootView;
    /**
     * Nonzero means a rebind is pending; -1 marks every bit dirty until invalidateAll in the
     * constructor sets 1.
     */
    public long mDirtyFlags = -1L;

    public ItemChooserSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped, and index 0 is the root TextView.
        this.rootView = (TextView) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.rootView.setTag(null);
        // The tag under R.id.dataBinding lets DataBindingUtil.getBinding find this binding from
        // the root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, any variable id is answered false, meaning unknown here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
