/*
 * Binds a MyRoomItem to a single TextView. setVariable stores the item, marks bit 0x2 and requests
 * a rebind. executeBindings then reads the item's type and shows that type's titleRes as the text
 * and its iconRes drawable at the end of the text. The click listener is stored but marks nothing
 * dirty.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.room.myroom.MyRoomItem;
import app.room.myroom.MyRoomItemClickListener;

public class TitleTextBinding extends TitleBaseBinding {

    /**
     * Dirty bits: 0x2 item set, 0x4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final TextView mTitleText;

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0);
        // The only mapped view is the title TextView.
        mTitleText = (TextView) views[0];
        mTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            // the click listener is not used by any binding expression
            this.mClickListener = (MyRoomItemClickListener) variable;
        }
        else if (49 == variableId) {
            this.mItem = (MyRoomItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyRoomItem item = mItem;
        int itemTypeTitleRes = 0;
        int itemTypeIconRes = 0;
        Drawable iconDrawable = null;
        MyRoomItem.Type itemType = null;
        // Mask 0x6 is a new item or a full invalidation. Example: setVariable(49, item) sets 0x2,
        // and 0x2 & 0x6 is nonzero, so the text and drawable are rebuilt.
        long changedFlags = dirtyFlags & 0x6L;

        if (changedFlags != 0L) {
                if (item != null) {
                    // read item.type
                    itemType = item.type;
                }

                if (itemType != null) {
                    // read item.type.iconRes
                    itemTypeIconRes = itemType.iconRes;
                    // read item.type.titleRes
                    itemTypeTitleRes = itemType.titleRes;
                }

                // The drawable is resolved through the root view's context.
                Context context = getRoot().getContext();
                iconDrawable = context.getDrawable(itemTypeIconRes);
        }
        if (changedFlags != 0L) {
            // The icon goes after the text, and setText(int) resolves titleRes as a string
            // resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mTitleText, iconDrawable);
            this.mTitleText.setText(itemTypeTitleRes);
        }
    }

}
