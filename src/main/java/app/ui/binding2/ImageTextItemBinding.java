/*
 * Binding for a layout with several root views, holding an image and a text view and no variables.
 * The constructor maps both views across all roots, tags the roots and starts a rebind that only
 * clears the dirty flag.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextItemBinding extends ImageTextBindingBase  {


    public long dirtyFlags = -1L;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings searches every root for two slots without an id map, so both views come from
        // their binding tags: slot 0 is the image, slot 1 the text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    private ImageTextItemBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (ImageView) bindings[0], (TextView) bindings[1]);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        // setRootTag ties this binding to each root view rather than a single one, matching the
        // array form of mapBindings.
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
