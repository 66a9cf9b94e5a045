/*
 * Binds one selectable amount row. headerModel supplies the title text through getDescription, and
 * its amount decides the flag passed to setInvisibleWhenTrue for the avatar. A throttled click on
 * the row hands headerModel to actionModel. setVariable records each change as a bit in dirtyFlags
 * (1 actionModel, 2 headerModel, 4 full rebind), and executeBindings clears the bits and updates
 * only the views they affect.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.chatroom.gift.RechargeAmountAdapter;
import app.chatroom.gift.RecyclerPopupWindow;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;

import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStatusBindingImpl extends TextItemBinding implements ClickListener.ItemClickCallback {

    @NonNull
    public final LinearLayout linearRoot;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final View.OnClickListener clickListener;

    /**
     * Starts at -1 so a pass counts as pending from construction; invalidateAll in the constructor
     * replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public ItemStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * The three mapped slots are 0 the root LinearLayout, 1 the avatar ImageView and 2 the
     * TextView the base class keeps as titleText.
     */
    private ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TextView) bindings[2]);
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setVariable during binding sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeAmountAdapter.RechargeAmountItem headerModel = this.headerModel;
        String headerModelDescription = null;
        boolean headerModelAmount_minus1 = false;
        // Mask 6 is a headerModel change or a full rebind. After setVariable(49, item) the flags
        // are 2 and 2 & 6 = 2, so the text and avatar update. After setVariable(34, l) the flags
        // are 1 and 1 & 6 = 0, so nothing is redrawn, because the listener is read only on click.
        long tmpStartFlag = dirtyFlags & 6L;
        if (tmpStartFlag != 0) {
            int headerModelAmount = 0;
            // With a null headerModel the text is null and the amount stays 0, not -1, so the
            // avatar flag is false.
            if (headerModel != null) {
                headerModelDescription = headerModel.getDescription(titleText);
                headerModelAmount = headerModel.amount;
            }
            if (headerModelAmount == -1) {
                headerModelAmount_minus1 = true;
            }
        }
        // clickListener is final, so attaching it on a full rebind is enough.
        if ((dirtyFlags & 4L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.linearRoot, this.clickListener, null);
        }
        if (tmpStartFlag != 0) {
            ViewBindingAdapter.setInvisibleWhenTrue(this.avatarView, headerModelAmount_minus1);
            TextViewBindingAdapter.setText(this.titleText, headerModelDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Ids other than 34 and 49 return false and leave dirtyFlags unchanged.
        if (34 == variableId) {
            this.actionModel = (RecyclerPopupWindow.ItemSelectListener) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(34);
            requestRebind();
        } else if (49 == variableId) {
            this.headerModel = (RechargeAmountAdapter.RechargeAmountItem) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int id, View v) {
        // Both fields are read on click. headerModel may be null and is passed on as is, while a
        // null actionModel skips the call.
        RecyclerPopupWindow.ItemSelectListener actionModel = this.actionModel;
        RechargeAmountAdapter.RechargeAmountItem headerModel = this.headerModel;
        boolean actionModelJavaLangObjectNull = (actionModel) != (null);
        if (actionModelJavaLangObjectNull) {
            actionModel.onItemSelected(headerModel);
        }
    }
}
