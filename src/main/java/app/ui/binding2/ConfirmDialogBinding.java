/*
 * Binds a title string into a text view of a confirm dialog layout and drives the bindings of any
 * layout inflated through its content ViewStub. setTitle stores the title, marks bit 0x1 and
 * requests a rebind. executeBindings writes the title when that bit or the full-rebind bit is set.
 * After that it flushes the stub's child binding whenever the stub has been inflated with one.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.youzifm.app.R;

public class ConfirmDialogBinding extends BaseContentBinding  {

    /**
     * This table maps ids of views that carry no binding expressions to their slots in the
     * bindings array, so mapBindings can place them by id. Slots 0 and 1 hold mboundView0 and
     * mboundView1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(io.rong.imkit.R.id.divider, 4);
        sViewsWithIds.put(R.id.content_stub, 5);
    }
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[5])
            , (View) bindings[4]
            );
        // This registers this binding with the proxy, so content inflated from the stub can be
        // bound as a child binding that executeBindings later reaches through getBinding.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // This sets only the full-rebind bit 0x2, which the title mask 0x3 includes, so the first
        // pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    if (91 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Text) {
        	this.title = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(91);
        	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // 0x3 is title (0x1) or full rebind (0x2). The title goes into mboundView1, not into the
        // inherited titleView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // getBinding stays null until the stub is inflated with a binding. From then on, every
        // pass here also runs the child's pending bindings, even when no bit of this binding is
        // set.
        ViewDataBinding stubBinding = this.contentStub.getBinding();
        if (stubBinding != null) {
            stubBinding.executePendingBindings();
        }
    }
    // 0x1: title, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
