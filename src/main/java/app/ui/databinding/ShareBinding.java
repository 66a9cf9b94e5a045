/*
 * Binds a LoginCallbacks item to a layout with three clickable views, each tied to a different
 * callback. Three ClickListener instances carry positions 1, 2 and 3 into handleClick, which reads
 * the current itemData at click time and calls onBackClick, onSmsClick or onLoginClick. Listeners
 * are attached through bindThrottledClick only when the 0x2 bit is set, so setItemData (bit 0x1)
 * changes what a click does without re-attaching them.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click2.ClickListener;
import app.user.login.LoginCallbacks;

import com.youzifm.app.R;

import app.ui.binding6.ViewBindingAdapter;

public class ShareBinding extends ItemBaseBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id fill indices 4 to 7 of the 8-slot bindings array.
        sViewsWithIds.put(R.id.other, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.tv_weibo, 6);
        sViewsWithIds.put(R.id.tv_qq, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback2;
    @NonNull
    public final View.OnClickListener mCallback3;

    // dirtyFlag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ShareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.arrowView.setTag(null);
        this.badgeView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        // This runs after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 34 is the id that setItemData passes to notifyPropertyChanged. Any other id returns
        // false.
        if (34 == variableId) {
            setItemData((LoginCallbacks) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setItemData(@Nullable LoginCallbacks ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Clicks still use the new item, because
            // handleClick reads itemData when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // A position outside 1 to 3 does nothing, and a null item makes every case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LoginCallbacks itemData = this.itemData;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;



                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {



                    itemData.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LoginCallbacks itemData = this.itemData;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;



                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {



                    itemData.onSmsClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LoginCallbacks itemData = this.itemData;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;



                itemDataJavaLangObjectNull = (itemData) != (null);
                if (itemDataJavaLangObjectNull) {



                    itemData.onLoginClick();
                }
                break;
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
        // Only a full invalidate attaches the three throttled listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.iconView, this.mCallback2, null);
            ViewBindingAdapter.bindThrottledClick(this.arrowView, this.mCallback3, null);
            ViewBindingAdapter.bindThrottledClick(this.badgeView, this.mCallback1, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This bit makes the next executeBindings attach all three click listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
