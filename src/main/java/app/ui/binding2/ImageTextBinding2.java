/*
 * Binds an image URL and a label string onto an image-and-text row through the inherited image,
 * label, imageUrl and text members. Each setter stores its value, sets its own bit under the lock
 * and requests a rebind. executeBindings snapshots and clears the bits, then reloads the image,
 * resets the label, or does both, depending on which bits it found. The constructor's
 * invalidateAll makes the first pass do both.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

import app.ui.binding6.ImageViewBindings;

public class ImageTextBinding2 extends ImageTextBinding  {

    public final ConstraintLayout mboundView0;

    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: slot 0 is the root layout, slot 1 the image and slot 2 the
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // Only the full-rebind bit 0x4 is set, and both masks in executeBindings include it.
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
    // Id 88 maps to text, which uses bit 0x2, and id 94 maps to imageUrl, which uses bit 0x1. Any
    // other id returns false.
    if (88 == variableId) {
            setText((String) variable);
        }
        else if (94 == variableId) {
            setImageUrl((String) variable);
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
            	mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(88);
        	super.requestRebind();
    }

    @Override
    public void setImageUrl(String Text) {
        	this.imageUrl = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(94);
        	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock lets a setter that runs during this pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        java.lang.String text = this.text;

        // 0x5 is imageUrl (0x1) or full rebind (0x4). loadImage gets Boolean.TRUE as its sixth
        // argument and null for the rest, apart from the final false.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindings.loadImage(this.image, imageUrl, null, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
        }
        // 0x6 is text (0x2) or full rebind (0x4), and a null text is passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // 0x1: imageUrl, 0x2: text, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
