/*
 * Binds one message row so that a tap on the row's root hands the bound feed item to the bound
 * chat room view's invite action. The two variables arrive through setVariable and are stored on
 * the base binding. The click callback reads both of them at click time, so changing them needs no
 * view update. The only view work is attaching a throttled click listener to the root, and that
 * happens only on a pass after invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.youzifm.app.R;

import app.chatroom.action.ChatRoomView;
import app.feed.holder.FeedMessageItem;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

public class MessageItemBinding extends BaseNameBinding implements ClickListener.ItemClickCallback {

    /**
     * Maps the tv_message id to slot 1 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    @NonNull
    public final LinearLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_message, 1);
    }

    public MessageItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are found: the root LinearLayout and the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // This starts with every bit set; invalidateAll below replaces the value with the single
        // bit 4 and schedules the first pass.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 identifies this callback; onItemClick ignores the id because only one
        // callback exists.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh flag; bits 1 and 2 mark roomInfo and roomViewModel
            // changes.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so a change is never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 50 stores the item and id 34 stores the view model, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            this.roomInfo = (FeedMessageItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            this.notifyPropertyChanged(50);
            this.requestRebind();
        } else if (34 == variableId) {
            this.roomViewModel = (ChatRoomView) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            this.notifyPropertyChanged(34);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg$) {
        // Both variables are read at click time. With no view model the click does nothing, and a
        // null item is passed on as it is.
        FeedMessageItem item = this.roomInfo;
        ChatRoomView viewModel = this.roomViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.showInvite(item);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 4 triggers work. After setVariable sets bit 1 or 2, the pass just clears the
        // flags, because the listener already reads the current values.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback1, null);
        }

    }
}
