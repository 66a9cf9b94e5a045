/*
 * Binds a small name row. A label string drives an image load into the emotion view, and a click
 * anywhere on the row passes the room item to the callback's showInvite. Setting the room (50),
 * callback (34) or label (41) sets a dirty bit and requests a rebind. executeBindings clears the
 * flags under the lock and touches views only for the label and full-rebind bits. No fields are
 * observed, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.chatroom.action.ChatRoomView;
import app.feed.holder.FeedMessageItem;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

public class UserNameBinding extends LottieBaseBinding implements ClickListener.ItemClickCallback {

    /**
     * tv_name and the Lottie view have no binding expressions and are found by id into slots 2 and
     * 3. Only slots 0 and 1 get their tags cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.lottie, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // OnClickListener
    public final android.view.View.OnClickListener clickListener;
    // dirty bits: 0x1 room, 0x2 callback, 0x4 label, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public UserNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private UserNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because no variable here is observable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (fm.qingting.lib.ui.view.QTLottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivEmotion.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.click.ClickListener(this, 1);
        // Starts from the full-rebind bit 0x8, which runs both blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Room and callback only mark bits 0x1 and 0x2, which no view block tests. Both are read
        // in onItemClick when the row is clicked.
        if (50 == variableId) {
            this.room = (FeedMessageItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(50);
            super.requestRebind();
        }
        else if (34 == variableId) {
            this.callback = (ChatRoomView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(34);
            super.requestRebind();
        }
        else if (41 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Bit 0x4 is part of the image-load mask, so each new label reloads the emotion image.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
            // Takes and clears the flags under the lock, so a setter called during binding
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // 0xc means the label changed or a full rebind is due. A null label is passed through to
        // loadImage unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            app.ui.binding6.ImageViewBindings.loadImage(this.ivEmotion, label, null, null, null, null, null, null, null, null, null, false, null);
        }
        // The row's click handler is attached once, on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            app.ui.binding6.ViewBindingAdapter.bindThrottledClick(this.rootLayout, clickListener, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The room is forwarded even when it is null; only a missing callback stops the call.
        // sourceId is not consulted, because the single listener uses id 1.
        FeedMessageItem room = this.room;
        ChatRoomView callback = this.callback;
        if (callback != null) {
            callback.showInvite(room);
        }
    }
}
