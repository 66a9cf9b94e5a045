/*
 * Concrete binding with no variables: the constructor finds the root FrameLayout and the GIF view,
 * tags the root with itself and marks everything dirty. The dirty-flag cycle only records whether
 * a rebind is pending, because executeBindings writes nothing to the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import pl.droidsonroids.gif.GifImageView;

public class GifHeaderBinding extends GifBindingBase  {

    /**
     * Maps the GIF view's id to slot 1 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.refresh_gif_header_view, 1);
    }
    

    public final FrameLayout frameLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first invalidateAll
     * or executeBindings.
     */
    public long dirtyFlags = -1L;

    public GifHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private GifHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 1 as the GifImageView, while slot 0, the FrameLayout root,
        // is kept in this class.
        super(bindingComponent, root, 0, (GifImageView) bindings[1]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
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
