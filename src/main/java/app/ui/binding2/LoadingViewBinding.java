/*
 * Binds a loading layout: the constructor finds the root LinearLayout, the Lottie animation view
 * and the message text, passes the last two to the base class and tags the root. There are no
 * variables, so executeBindings only clears the pending flag and leaves both views as the layout
 * set them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public class LoadingViewBinding extends LottieTextBindingBase {

    /**
     * The two ids fill slots 1 and 2, while slot 0, the root, comes from its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.loading_view, 1);
        viewIdMap.put(R.id.message_txt, 2);
    }
    

    public final LinearLayout loadingLayout;

    public long dirtyFlags = -1L;

    public LoadingViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private LoadingViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the base constructor takes the animation view before the message text, so
        // swapping slots 1 and 2 would fail the casts.
        super(bindingComponent, root, 0, (QTLottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.loadingLayout = (LinearLayout) bindings[0];
        this.loadingLayout.setTag(null);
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
            // Assigning 0x1 replaces the initial all-bits value, leaving one bit that
            // executeBindings clears.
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
