/*
 * Keeps the title text in step with the count in the mItem's LiveData and hides the title when the
 * count is zero or below. setHandler and setItem store their value, mark a bit and request a
 * rebind. onFieldChange marks the count bit when the observed LiveData emits. executeBindings
 * re-registers the observer whenever the count, mItem or initial bit is set, formats the count
 * into a string resource and sets visibility. A tap on the action text reaches onItemClick, which
 * reads mHandler at that moment.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chatroom.action.RoomViewModel;
import app.room.onlinenoble.RetryCallback;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

/**
 * Dialog binding for the online noble count: watches the mItem's LiveData count and routes the
 * action click to the handler's retry.
 */
public class OnlineNobleDialogBinding extends DialogActionBinding implements ClickListener.ItemClickCallback {

    /**
     * Views that have ids but no binding expressions, mapped to slots 3 to 6 so mapBindings can
     * place them. Slots 0 to 2 hold the views that carry bindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bg, 3);
        sViewsWithIds.put(R.id.content_bg, 4);
        sViewsWithIds.put(R.id.dialog_online_noble_title, 5);
        sViewsWithIds.put(R.id.dialog_online_noble_container, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView actionText;
    @Nullable
    public final View.OnClickListener clickCallback;
    // dirty flags: 0x1 online noble count, 0x2 handler, 0x4 mItem, 0x8 initial bind
    public long mDirtyFlags = -1L;

    public OnlineNobleDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the title text, 2 the action text, and 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OnlineNobleDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, used for the count LiveData. The slots
        // passed here must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (FrameLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[3]
        );
        // titleText is assigned in the superclass from slot 1 and is a bound view, so its binding
        // tag is cleared here.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Routes taps on the action text to onItemClick.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bind bit is set; the 0xd mask in executeBindings() still makes the first pass
            // read the count.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids go through the public setters, so the dirty bit and the property notification
        // are handled in one place.
        if (12 == variableId) {
            setHandler((RetryCallback) variable);
        }
        else if (97 == variableId) {
            setItem((RoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RetryCallback Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads mHandler during binding, so 0x2 on its own updates nothing; the
            // handler is only looked up on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public void setItem(@Nullable RoomViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new mItem moves the observer to that item's
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observer; any other slot returns false and causes
                // no rebind.
                return onChangeItemOnlineNobleCount((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOnlineNobleCount(LiveData ItemOnlineNobleCount, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the framework the binding is now dirty and needs a rebind.
            return true;
        }
        // A change reported for a specific property id is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomViewModel mItem = this.mItem;
        boolean hideCount = false;
        // 0xd is count change, mItem change or initial bind; a handler-only change, 0x2, skips the
        // count work.
        long countDirty = 0xdL & dirtyFlags;
        String countText;
        // When any 0xd bit is set, the LiveData is looked up again and re-registered. LiveData
        // observation only delivers updates while a lifecycle owner is set on the binding.
        if (countDirty != 0L) {
            LiveData itemOnlineNobleCount;
            if (mItem != null) {
                itemOnlineNobleCount = mItem.onlineNobleCount;
            } else {
                itemOnlineNobleCount = null;
            }
            // Registering with null drops the observer when the mItem is null or changed.
            updateLiveDataRegistration(0, itemOnlineNobleCount);
            Integer itemOnlineNobleCountGet;
            if (itemOnlineNobleCount != null) {
                itemOnlineNobleCountGet = (Integer) itemOnlineNobleCount.getValue();
            } else {
                itemOnlineNobleCountGet = null;
            }
            // safeUnbox turns a null count into 0, so a missing mItem, a missing LiveData or an
            // unset value all hide the title. Example: value 3 formats with 3 and stays visible; 0
            // or null hides it.
            int count = ViewDataBinding.safeUnbox(itemOnlineNobleCountGet);
            // The boxed value, not count, is passed to the format, and the string is built even
            // when the title ends up hidden.
            countText = String.format(titleText.getResources().getString(R.string.dialog_online_noble_num), itemOnlineNobleCountGet);
            if (count <= 0) {
                hideCount = true;
            }
        } else {
            countText = null;
        }
        if (countDirty != 0L) {
            // Text and visibility are applied together under the same mask, so after each pass
            // they reflect the same count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, countText);
            ViewBindingAdapter.setGoneWhenTrue(this.titleText, hideCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // clickCallback is final, so it is attached once on the initial bind.
            ViewBindingAdapter.bindThrottledClick(this.actionText, this.clickCallback, null);
        }
    }
    /**
     * Called from clickCallback. Position and view are unused, and nothing happens while no
     * handler is set.
     */
    @Override
    public final void onItemClick(int position, View view) {
        RetryCallback itemHandler = this.mHandler;

        boolean handlerNonNull = itemHandler != null;
        if(handlerNonNull) {

            itemHandler.retry();
        }
    }
}
