/*
 * Binding for a multi-root layout with three views and one string variable. setText stores the
 * text, sets bit 0x1 and notifies id 27, and executeBindings writes the text to subtitleView only.
 * titleView and contentView are mapped and untagged but receive no values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
public class TextTripleBinding extends TextInfoBindingBase  {


    public long dirtyFlags = -1L;

    public TextTripleBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Slots 0 to 2 come from binding tags across all roots: a plain View, then two TextViews.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, null));
    }

    private TextTripleBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (View) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.contentView.setTag(null);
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
        // 27 matches the id that setText notifies, so going through setVariable has the same
        // effect as calling setText.
        if (27 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();            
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
            // 0x2 stands for a full rebind, and mask 0x3 in executeBindings accepts it as well as
            // the setText bit.
            dirtyFlags = 0x2L;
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
        java.lang.String Text = this.text;
        // After setText("a") the flags are 0x1, mask 0x3 matches and subtitleView gets "a"; with
        // flags 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Text);
        }
    }
}
