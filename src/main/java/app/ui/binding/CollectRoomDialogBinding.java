/*
 * Binds a confirmation dialog: it formats the value of a title LiveData into the collect-room
 * content string, and it routes taps on two header views to a DialogActionListener's confirm and
 * cancel callbacks. Setters and the LiveData observer record changes as bits in dirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose bits are set. Click listeners are attached on the full-invalidate pass and
 * read the listener only at tap time, so swapping the listener changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import chatroom.dialog.callbacks.DialogActionListener;
import com.youzifm.app.R;

public class CollectRoomDialogBinding extends DialogHeaderBinding implements ClickListener.ItemClickCallback {
    /**
     * Puts the views with ids big_bg and small_bg into binding slots 4 and 5, where the
     * constructor hands them to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits are 0x1 for a title change, 0x2 for a listener change and 0x4 for a full invalidate;
     * the all-ones start value is narrowed to 0x4 by the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView contentText;
    public final View.OnClickListener cancelClickListener;
    public final View.OnClickListener confirmClickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.big_bg, 4);
        VIEWS_WITH_IDS.put(R.id.small_bg, 5);
    }

    public CollectRoomDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the number of binding slots, indexes 0 to 5, that mapBindings fills from tagged
        // views and VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private CollectRoomDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, used by the title LiveData as
        // local field 0.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[5]
        );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then ties the
        // root view to this binding.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new ClickListener(this, 2);
        // The ids 2 and 1 are what onItemClick receives, so cancel maps to 2 and confirm to 1;
        // changing either one here needs the same change there.
        confirmClickListener = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills the content text.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-invalidate bit, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // An unknown id returns false so the caller can tell this layout has no such variable;
            // a value of the wrong type fails the cast.
            if (57 == variableId) {
                setTitle((androidx.lifecycle.LiveData<String>) variable);
            }
            else if (54 == variableId) {
                setDetail((chatroom.dialog.callbacks.DialogActionListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title LiveData, is observed; any other slot reports no
                // change.
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        // fieldId 0 signals a new value on the observed LiveData; it sets the title bit so the
        // content text is reformatted.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setDetail(@Nullable DialogActionListener Detail) {
        // The listener is only read at tap time in onItemClick, so the 0x2 bit on its own leads to
        // no view update in executeBindings.
        this.info = Detail;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable LiveData<String> Title) {
        // Registration moves the observer from the previous LiveData to this one, or drops it for
        // null, so later value changes arrive through onFieldChange.
        updateLiveDataRegistration(0, Title);
        this.titleLiveData = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> title = titleLiveData;
        // Mask 0x5 means a title change or a full invalidate; for example, flags of 0x2 from
        // setDetail alone give 0, and the content text is left as it is.
        long contentDirty = dirtyFlags & 0x5L;
        java.lang.String content;

        if (contentDirty != 0) {
            // A null LiveData or a null value still formats, passing null into the resource
            // template.
            java.lang.String titleValue = title != null ? title.getValue() : null;
            content = String.format(contentText.getResources().getString(R.string.chat_room_collect_room_dialog_content), titleValue);
        } else {
            content = null;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full invalidate because both listeners are final; confirm goes
            // on titleView and cancel on subtitleView.
            ViewBindingAdapter.bindThrottledClick(this.titleView, confirmClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.subtitleView, cancelClickListener, null);
        }
        if (contentDirty != 0) {
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }

    @Override
    public final void onItemClick(int viewId, android.view.View view) {
        // info is reread at tap time, so a tap before setDetail, or after it was set to null, does
        // nothing.
        if (viewId == 1) {
            chatroom.dialog.callbacks.DialogActionListener info = this.info;
                if ((info != null)) {
                    info.onConfirm();
                }
        }
        else if (viewId == 2) {
            chatroom.dialog.callbacks.DialogActionListener info = this.info;
                if ((info != null)) {
                    info.onCancel();
                }
        }
    }
}
