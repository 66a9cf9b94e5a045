/*
 * Binding for a layout whose one dynamic value is the action text: on a full rebind it formats the
 * teen_mode_info string with the app_name string and sets the result on actionView. It has no
 * variables, so the only trigger for that update is invalidateAll, which the constructor calls.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class TeenModeBinding extends ThreeTextBindingBase  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Four ids fill slots 2 to 5; slot 1, the action text, comes from its binding tag, and
        // slot 0 is the root.
        viewIdMap.put(R.id.top_bg, 2);
        viewIdMap.put(R.id.bottom_bg, 3);
        viewIdMap.put(R.id.enter_teen_mode, 4);
        viewIdMap.put(R.id.known, 5);
    }
    

    public final ConstraintLayout layout;

    public long dirtyFlags = -1L;

    public TeenModeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private TeenModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 3 as a ConstraintLayout and slot 2 as an ImageView but keeps
        // neither; slots 4, 5 and 1 become titleView, contentView and actionView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
                (ImageView) bindings[2]);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.actionView.setTag(null);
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
            // 0x1 is the only bit executeBindings tests, so each invalidateAll reformats the
            // action text.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextView actionView = this.actionView;
            // Both strings are resolved from actionView's resources on every full rebind rather
            // than cached, so calling invalidateAll later reads them again.
            TextViewBindingAdapter.setText(actionView, String.format(actionView.getResources().getString(R.string.teen_mode_info), this.actionView.getResources().getString(io.rong.imkit.R.string.app_name)));
        }
    }
}
