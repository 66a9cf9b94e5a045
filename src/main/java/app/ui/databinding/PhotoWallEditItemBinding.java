/*
 * Binds a photo-wall add item whose only view is the root ConstraintLayout; tapping it calls
 * onAddPhoto on the listener set through setVariable. No LiveData is watched, so onFieldChange
 * always returns false. Bit 0x1 marks a listener change and bit 0x2 a full rebind.
 */
package app.ui.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click2.ClickListener;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;
import com.youzifm.app.R;

public class PhotoWallEditItemBinding extends PhotoWallEditBinding  implements ClickListener.ClickHandler {

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback9;
    public long mDirtyFlags = -1L;

    public PhotoWallEditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero local fields because nothing observable is bound.
        super(bindingComponent, root, 0);
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is not checked in handleClick, since this is the only callback.
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A listener change (0x1) does not rebind the click. The callback reads listener when the
        // click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.bindThrottledClick(mboundView0, mCallback9, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what attaches the click.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            listener = (PhotoWallEditActivity.PhotoWallActionListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg0) {
        PhotoWallEditActivity.PhotoWallActionListener listener = this.listener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onAddPhoto();
        }
    }

}
