package app.ui.binding6;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

/**
 * Binding of activity_image_cropping, the image cropping screen: it maps the root view and binds no variables.
 */
public class CropImageBindingImpl extends ViewDataBinding {
    public final FrameLayout rootView;
    /**
     * Nonzero means a rebind is pending; -1 marks every bit dirty until the constructor's
     * invalidateAll sets 1.
     */
    public long mDirtyFlags = -1L;

    public CropImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is mapped, and index 0 is the root itself.
        this.rootView = (FrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.rootView.setTag(null);
        // This tag is how DataBindingUtil.getBinding finds the binding from its root view.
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
        // The layout declares no variables, so every id is reported as unknown.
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
