/*
 * Binds a recommendation item. The item's image URL is loaded into the cover view with a corner
 * radius from resources, and its title goes into the title view. setRecommendItem() sets bit 0x1
 * and invalidateAll() sets 0x2. executeBindings() takes and clears the bits and, when either is
 * set, reads the item and pushes both values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.api.response.RecommendItem;
import com.youzifm.app.R;

import app.ui.binding6.ImageViewBindings;


public class RecommendItemBinding extends RecommendItemBaseBinding {

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public RecommendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three tagged slots and no id map: 0 root, 1 cover, 2 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // the views are mapped once and shared by the super call and the fields
    private RecommendItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        coverView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (49 == variableId) {
            setRecommendItem((RecommendItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecommendItem(RecommendItem RecommendItem) {
        this.mRecommendItem = RecommendItem;
        synchronized(this) {
            // Both bits fall in the 0x3 mask, so a new item and a full rebind do the same work.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps bits set during the pass for the next one.
            this.dirtyFlags = 0L;
        }
        RecommendItem recommendItem = mRecommendItem;
        String recommendItemImgUrl = null;
        String recommendItemTitle = null;

        // A null item leaves both strings null and they are still pushed below. The title is
        // cleared and loadImage() gets a null URL.
        if ((dirtyFlags & 0x3L) != 0 && recommendItem != null) {
            recommendItemTitle = recommendItem.getTitle();
            recommendItemImgUrl = recommendItem.getImgUrl();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView coverView = this.coverView;
            // The radius is read from the dimension resource on every pass, in pixels as
            // getDimension() returns.
            ImageViewBindings.loadImage(coverView, recommendItemImgUrl, null, null,
                    coverView.getResources().getDimension(R.dimen.search_item_recommend_link_corner_radius), null,
                    null, null, null, null, null, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, recommendItemTitle);
        }
    }
}
