/*
 * Binds one gift-wall cell. setVariable stores the GiftItem, marks it dirty and requests a rebind.
 * The library later runs executeBindings, which follows giftRecordModel.gift.imgUrl with a null
 * check at each step and hands the URL and a placeholder drawable to ImageViewBindings.loadImage.
 * dirtyFlags is the state shared between setVariable and executeBindings, and both touch it only
 * under the object's lock.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;
import app.ui.binding6.ImageViewBindings;
/**
 * Shows one gift image from giftRecordModel.gift.imgUrl, with a placeholder when any link in
 * that chain is null.
 */
public class GiftWallItemBinding extends GiftWallBaseBinding2 {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView giftImage;

    /**
     * Bit 0x1 means the model changed and 0x2 means the first binding is still owed; the
     * constructor replaces -1 with 0x2.
     */
    public long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): giftRecordModel
        flag 1 (0x2L): initial binding
    flag mapping end*/

    public GiftWallItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root view, with the ConstraintLayout at
        // index 0 and the ImageView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private GiftWallItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.giftImage = (android.widget.ImageView) bindings[1];
        this.giftImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit is set, but executeBindings tests 0x3, so it still
                // reloads the image from whatever model is currently held.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (49 == variableId) {
            giftRecordModel = (app.user.userinfo.GiftItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a setVariable that arrives during
            // this pass leaves its bit for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String giftRecordModelRecordImgUrl = null;
        com.bridetro.tbs.user.api.response.GiftRecord giftRecordModelRecord = null;
        app.user.userinfo.GiftItem giftRecordModel = this.giftRecordModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read giftRecordModel.gift
            if (giftRecordModel != null) {
                giftRecordModelRecord = giftRecordModel.gift;
            }

            // read giftRecordModel.gift.imgUrl
            if (giftRecordModelRecord != null) {
                giftRecordModelRecordImgUrl = giftRecordModelRecord.getImgUrl();
            }
        }

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; with no
        // model set the URL stays null, so the call receives null plus the placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindings.loadImage(this.giftImage, giftRecordModelRecordImgUrl,
                    AppCompatResources.getDrawable(this.giftImage.getContext(), R.drawable.chat_room_gift_wall_placeholder),
                    null, null, null, null, null, null, null, null, false, null);
        }
    }

}
