/*
 * Binds one banner cover image. setVariable stores the item or presenter, sets its dirty bit and
 * requests a rebind. executeBindings then loads the item's cover into coverView and, on a full
 * rebind, attaches a throttled click listener. The click comes back through onItemClick, which
 * reads the presenter at click time and passes the current item to showTabs. The dirty flags are
 * read and written only inside synchronized blocks, so setters and the bind pass can share them
 * across threads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.home.HomeChildView;
import app.home.feed.BannerListItem;
import app.ui.click3.PositionClickListener;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.binding6.ImageViewBindings;

import com.youzifm.app.R;

public class CoverImageBinding extends CoverImageBaseBinding implements PositionClickListener.ItemClickCallback {
    public final ImageView coverView;
    /**
     * Routes clicks to onItemClick with ordinal 1. It is built once in the constructor and
     * attached to coverView only when the full-rebind bit is set.
     */
    public final View.OnClickListener coverViewandroidViewViewOnClickListener;
    // bit 1: presenter, bit 2: item, bit 4: full rebind
    public long mDirtyFlags;

    public CoverImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CoverImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.coverView = (ImageView)bindings[0];
        // Clears the layout tag that mapBindings used to find this view, now that the view is held
        // in a field.
        this.coverView.setTag(null);
        // Lets the binding be looked up again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.coverViewandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        // Runs last, so coverView and the click listener both exist before the first bind pass
        // uses them.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 sets the presenter (bit 1) and id 49 sets the item (bit 2). Any other id returns
        // false, so the caller knows it was not handled.
        if (34 == variableId) {
            this.mPresenter = (HomeChildView)variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(34);
            this.requestRebind();
            variableSet = true;
        } else {
            if (49 != variableId) {
                variableSet = false;
            } else {
                this.mItem = (BannerListItem)variable;
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                this.notifyPropertyChanged(49);
                this.requestRebind();
                variableSet = true;
            }
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BannerListItem item = this.mItem;
        String itemBannerGetCover = null;
        // Mask 6 is item bit 2 plus full-rebind bit 4, so a presenter-only change (bit 1) skips
        // the image load. With a null item the cover URL stays null, and loadImage is called with
        // null plus the placeholder drawable.
        long dirtyFlags1 = dirtyFlags & 6L;
        if (dirtyFlags1 != 0L) {
            if (item != null) {
                itemBannerGetCover = item.banner.getCover();
            }

            ImageView coverView = this.coverView;
            ImageViewBindings.loadImage(coverView, itemBannerGetCover, AppCompatResources.getDrawable(coverView.getContext(), R.drawable.default_image_placeholder), null, null, null, null, null, null, null, null, false, null);
        }

        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.coverView, this.coverViewandroidViewViewOnClickListener, null);
        }

    }

    @Override
    public final void onItemClick(int ordinal, View view) {
        HomeChildView presenter = this.mPresenter;
        BannerListItem item = this.mItem;
        // The click does nothing when no presenter is set; the item passed on may be null.
        boolean presenterNull = presenter != null;
        if (presenterNull) {
            presenter.showTabs(item);
        }

    }
}
