/*
 * Binds a list dialog whose header icon closes the dialog. The only view work is attaching a click
 * handler on the first bind. A tap calls onClose on the current dialogModel, if one is set.
 * setDialogModel stores and flags the listener, but executeBindings does nothing for that flag,
 * because the listener is only read when the icon is tapped.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.bridetro.tbs.room.page.chatroom.onlineuser.OnlineUserDialog;
import com.youzifm.app.R;

public class OnlineUserListBinding extends OnlineUserDialogBinding implements ClickListener.ItemClickCallback {

    /**
     * Id-only views for slots 2 to 4, which the superclass receives as title, divider and list
     * container.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.view_divider, 3);
        sViewsWithIds.put(R.id.list_container, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView headerIcon;
    @Nullable
    public final View.OnClickListener clickCallback;
    // dirty flags: 0x1 dialogModel, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public OnlineUserListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the header icon, and 2 to 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OnlineUserListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed as list container, title, divider, in the superclass parameter
        // order. Local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerIcon = (ImageView) bindings[1];
        this.headerIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial bind bit, which attaches the click handler.
            mDirtyFlags = 2L;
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
        if (34 == variableId) {
            setDialogModel((OnlineUserDialog.OnlineUserListener) variable);
        }
        else {
            // Id 34 is the only variable this binding knows; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogModel(@Nullable OnlineUserDialog.OnlineUserListener DialogModel) {
        this.dialogModel = DialogModel;
        synchronized(this) {
            // 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickCallback is final, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.headerIcon, this.clickCallback, null);
        }
    }
    /**
     * Called from clickCallback for header icon taps. Position and view are unused, and the tap is
     * ignored while dialogModel is null.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // dialogModel != null
        boolean dialogModelJavaLangObjectNull = false;
        // dialogModel
        OnlineUserDialog.OnlineUserListener dialogModel = this.dialogModel;



        dialogModelJavaLangObjectNull = (dialogModel) != (null);
        if (dialogModelJavaLangObjectNull) {


            dialogModel.onClose();
        }
    }
}
