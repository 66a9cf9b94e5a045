/*
 * Binds two strings onto two text views of a double-text layout and passes each string's emptiness
 * to setGoneWhenTrue for its view. setPrimaryText writes the inherited secondaryText field with
 * bit 0x2, and setSecondaryText writes primaryText with bit 0x1. executeBindings then puts
 * secondaryText into primaryView and primaryText into secondaryView. So the string given to
 * setPrimaryText ends up in primaryView, and the one given to setSecondaryText ends up in
 * secondaryView.
 */
package app.ui.binding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class SimpleTextBinding2 extends app.ui.binding2.DoubleTextBinding  {

    /**
     * These views have no binding expressions: view_top sits at slot 3 and btn_layout at slot 4.
     * Both are found by id and passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.btn_layout, 4);
    }
    public final ConstraintLayout mboundView0;

    public SimpleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SimpleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets only 0x4, which both masks below contain, so the first pass fills and
        // flags both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    // Id 56 routes to setPrimaryText and id 91 to setSecondaryText; any other id returns false.
    if (56 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (91 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryText(String Text) {
        	this.secondaryText = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(56);
        	super.requestRebind();
    }

    @Override
    public void setSecondaryText(String Text) {
        	this.primaryText = Text;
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
        // Snapshotting and zeroing the bits under the lock keeps a setter that runs mid-pass from
        // being lost, because it sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        boolean primaryEmpty = false;
        boolean secondaryEmpty = false;

        // 0x5 is bit 0x1 or full rebind. TextUtils.isEmpty is true for both null and a zero-length
        // string, so the two cases are treated alike.
        if ((dirtyFlags & 0x5L) != 0) {
            primaryEmpty = TextUtils.isEmpty(primaryText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            secondaryEmpty = TextUtils.isEmpty(secondaryText);
        }
        // Example: setPrimaryText("") sets bit 0x2, and on the next pass 0x6 matches. primaryView
        // gets empty text and a true flag. secondaryView is left alone, because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryView, secondaryText);
            ViewBindingAdapter.setGoneWhenTrue(this.primaryView, (secondaryEmpty));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryView, primaryText);
            ViewBindingAdapter.setGoneWhenTrue(this.secondaryView, (primaryEmpty));
        }
    }
    // 0x1: primaryText, 0x2: secondaryText, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
