/*
 * Binding for a multi-root layout whose single mapped view is a QTLottieAnimationView; it has no
 * variables, so a rebind only clears the dirty flag.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public class LottieViewBinding extends LottieBindingBase  {


    public long dirtyFlags = -1L;

    public LottieViewBinding(DataBindingComponent bindingComponent, View[] roots) {
        // One slot is searched across all roots without an id map, so the animation view is found
        // through its binding tag.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
    }

    private LottieViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (QTLottieAnimationView) bindings[0]);
        this.animationView.setTag(null);
        // Tags every root with this binding, since the layout has no single root view.
        setRootTag(roots);
        invalidateAll();
    }
    

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    
    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 rather than OR-ing also clears the initial all-bits value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
