/*
 * Concrete binding for the follow button layout with no data variables and no expressions. The
 * constructor locates the views, and the invalidation methods maintain a dirty flag.
 * executeBindings only clears that flag, so this binding never changes the views; callers work on
 * them directly through the inherited fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class FollowButtonBinding extends FollowButtonBaseBinding {
    
    /**
     * Maps the four child view ids to binding slots 1 to 4; slot 0 is the root container, which is
     * found through its binding tag.
     */
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    
    public long dirtyFlags = -1L;
    
    static {
        viewIdMap.put(R.id.iv_follow, 1);
        viewIdMap.put(R.id.iv_follow_sucess, 2);
        viewIdMap.put(R.id.tv_follow, 3);
        viewIdMap.put(R.id.tv_follow_success, 4);
    }
    
    public FollowButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots in total: the tagged container plus the four views found by id through
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                null, viewIdMap));
    }
    
    private FollowButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]
        );
        
        // Only the container carried a binding tag, so only its tag is cleared.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports every variable id as accepted.
        return variableSet;
    }
    
    
    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
        // false after the first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
