/*
 * Binds a title, a subtitle and a nullable Boolean flag onto a label row. The title goes into
 * labelView and the subtitle into mboundView1, and a true flag puts an arrow drawable at the start
 * of mboundView1. Each setter stores its value, sets a dirty bit under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose masks match. The constructor calls invalidateAll once, so the first pass writes
 * everything.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

public class ArrowLabelBinding extends BaseTitleBinding  {

    public final TextView mboundView1;

    public ArrowLabelBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings gathers 2 views from the roots: slot 0 is passed up as labelView and slot 1
        // becomes mboundView1.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, null, null));
    }
    private ArrowLabelBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.labelView.setTag(null);
        setRootTag(roots);
        // invalidateAll sets only the full-rebind bit 0x8, which every mask in executeBindings
        // contains, so one pass covers all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
    // Any id not matched returns false, which tells the caller that this layout has no such
    // variable.
    if (91 == variableId) {
            setTitle((String) variable);
        }
        else if (80 == variableId) {
            setPretty((Boolean) variable);
        }
        else if (56 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Text) {
        	this.title = Text;
        	// The bit is set before the rebind request, so the pass that the request schedules
        	// already sees this change.
        	synchronized(this) {
            	mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(91);
        	super.requestRebind();
    }

    @Override
    public void setPretty(Boolean Text) {
        	this.pretty = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(80);
        	super.requestRebind();
    }

    @Override
    public void setSubtitle(String Text) {
        	this.subtitle = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x4L;
        	}
        	notifyPropertyChanged(56);
        	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.Boolean pretty = this.pretty;
        java.lang.String subtitle = this.subtitle;
        Drawable mboundView1android = null;
        android.content.Context mboundView1AndroidContext = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPretty = false;

        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is pretty (0x2) or full rebind (0x8); safeUnbox turns a null flag into false
            // instead of throwing.
            androidxDatabindingViewDataBindingSafeUnboxPretty = ViewDataBinding.safeUnbox(pretty);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPretty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        mboundView1AndroidContext = mboundView1.getContext();
            if(androidxDatabindingViewDataBindingSafeUnboxPretty) {
            // Example: pretty true loads the arrow, while false or null leaves the drawable null,
            // which clears an arrow shown before.
            mboundView1android = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1AndroidContext, R.drawable.icon_right_arrow);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, mboundView1android);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
    // 0x1: title, 0x2: pretty, 0x4: subtitle, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
