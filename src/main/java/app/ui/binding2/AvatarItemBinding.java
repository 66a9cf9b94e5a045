/*
 * Binds an avatar image URL and a listener onto an avatar layout. The URL is loaded into
 * avatarView whenever its bit or the full-rebind bit is dirty. Clicks on avatarView and on
 * mboundView2 go through two ClickListener callbacks that call handleClick with source id 1 or 2.
 * handleClick then forwards to the listener's onConfirm or onCancel. Click handlers are attached
 * only on a full rebind, because the callbacks are fixed at construction and look up the current
 * listener only when a click happens.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

public class AvatarItemBinding extends BaseAvatarBinding implements app.ui.click2.ClickListener.ClickHandler  {

    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    public AvatarItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is wired to avatarView and id 2 to mboundView2 in executeBindings, and
        // handleClick switches on the same ids.
        mCallback2 = new app.ui.click2.ClickListener(this, 2);
        mCallback1 = new app.ui.click2.ClickListener(this, 1);
        // This sets only the full-rebind bit 0x4, which both masks in executeBindings contain, so
        // the first pass loads the image and attaches both click handlers.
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
    if (34 == variableId) {
            setListener((app.dialog.widget.HomeRedirectDialog.HomeRedirectListener) variable);
        }
        else if (40 == variableId) {
            setAvatarUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(app.dialog.widget.HomeRedirectDialog.HomeRedirectListener Text) {
        	this.listener = Text;
        	// Bit 0x1 matches no mask in executeBindings. A new listener needs no view update,
        	// because handleClick reads this.listener at click time.
        	synchronized(this) {
            	mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(34);
        	super.requestRebind();
    }

    @Override
    public void setAvatarUrl(String Text) {
        	// The URL is stored in the inherited name field, which is the field executeBindings
        	// reads for the image.
        	this.name = Text;
        	synchronized(this) {
            	mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(40);
        	super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        app.dialog.widget.HomeRedirectDialog.HomeRedirectListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;

        // With a null listener a click does nothing, and a source id other than 1 or 2 also falls
        // through the switch.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    listener.onConfirm();
                    break;
                }
                case 2: {
                    listener.onCancel();
                    break;
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;

        // 0x6 is name (0x2) or full rebind (0x4); the name is passed to loadImage as is, even when
        // it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindings.loadImage(this.avatarView, name, null, null, null, null, android.widget.ImageView.ScaleType.FIT_CENTER, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only under the full-rebind bit, so setting the listener never rebinds the
            // clicks.
            ViewBindingAdapter.bindThrottledClick(this.avatarView, mCallback1, null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView2, mCallback2, null);
        }
    }
    // 0x1: listener, 0x2: name, 0x4: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
