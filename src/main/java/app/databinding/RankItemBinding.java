/*
 * Binds one ranking row: the rank item drives the row background and up to three avatar images,
 * and the presenter receives the row click. setVariable stores either value, sets its dirty bit
 * and requests a rebind. executeBindings reads the item's rank type and its first three users,
 * then applies the background and avatars, and on a full rebind attaches a throttled click to
 * rootLayout. onItemClick reads the presenter and item at click time, so a presenter change needs
 * no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.api.response.RankItem;
import com.bridetro.tbs.api.response.RankItemUserItem;
import com.youzifm.app.R;

import app.ui.binding3.AvatarBindingKt;
import app.ui.home.HomeChildView;
import app.home.feed.RankListItem;
import app.ui.click3.PositionClickListener;
import app.ui.binding6.ViewBindingAdapter;

import java.util.List;

public class RankItemBinding extends RankBaseBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Supplies slots 5 to 8 for the four guidelines, which are found by ID. mapBindings fills the
     * other slots from tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ImageView avatarFirst;
    public final ImageView avatarSecond;
    public final ImageView avatarThird;
    // bit 1: rank item, bit 2: presenter, bit 4: full rebind
    public long mDirtyFlags;
    public final View rankBackground;
    public final ConstraintLayout rootLayout;
    /**
     * Carries ordinal 1 into onItemClick. It is attached to rootLayout only when the full-rebind
     * bit is set.
     */
    public final View.OnClickListener rootLayoutandroidViewViewOnClickListener;

    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline)bindings[5], (Guideline)bindings[6], (Guideline)bindings[7], (Guideline)bindings[8]);
        this.mDirtyFlags = -1L;
        this.avatarFirst = (ImageView)bindings[4];
        // Each setTag(null) clears the layout tag that mapBindings used to find that view, once
        // the view is held in a field.
        this.avatarFirst.setTag(null);
        this.avatarSecond = (ImageView)bindings[3];
        this.avatarSecond.setTag(null);
        this.avatarThird = (ImageView)bindings[2];
        this.avatarThird.setTag(null);
        this.rankBackground = (View)bindings[1];
        this.rankBackground.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.rootLayoutandroidViewViewOnClickListener = new PositionClickListener(this, 1);
        // Runs last, so every view and the click listener exist before the first bind pass.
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
        // Id 49 sets the rank item (bit 1) and id 34 sets the presenter (bit 2). Other ids return
        // false.
        if (49 == variableId) {
            this.mRankItem = (RankListItem)variable;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(49);
            this.requestRebind();
            variableSet = true;
        } else {
            if (34 != variableId) {
                variableSet = false;
            } else {
                this.mPresenter = (HomeChildView)variable;
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                this.notifyPropertyChanged(34);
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
            dirtyFlags = this.mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setter called during this pass
            // schedules a further pass.
            this.mDirtyFlags = 0L;
        }

        RankListItem rankItem = this.mRankItem;
        // Mask 5 is rank-item bit 1 plus full-rebind bit 4. A presenter-only change (bit 2) leaves
        // this block and the views untouched.
        long dirtyFlags1 = dirtyFlags & 5L;
        int rankItemRankGetTypeGetBackgroundResId = 0;
        RankItemUserItem firstItem = null;
        RankItemUserItem secondItem = null;
        RankItemUserItem thirdItem = null;
        RankItem.RankItemType rankItemRankGetType = null;
        String firstAvatar = null;
        String secondAvatar = null;
        String thirdAvatar = null;
        if (dirtyFlags1 != 0L) {
            if (rankItem != null) {
                rankItemRankGetType = rankItem.rank.getType();
                List<RankItemUserItem> rankItemRankGetItems = rankItem.rank.getItems();
                if (rankItemRankGetItems != null) {
                    // getOrNull returns null past the end of the list, so a rank with two users
                    // leaves thirdItem null. The list is re-read from rank.getItems() for each
                    // slot, and each read is null-checked.
                    firstItem = kotlin.collections.CollectionsKt.getOrNull(rankItemRankGetItems, 0);
                }

                rankItemRankGetItems = rankItem.rank.getItems();
                if (rankItemRankGetItems != null) {
                    thirdItem = kotlin.collections.CollectionsKt.getOrNull(rankItemRankGetItems, 2);
                }

                rankItemRankGetItems = rankItem.rank.getItems();
                if (rankItemRankGetItems != null) {
                    secondItem = kotlin.collections.CollectionsKt.getOrNull(rankItemRankGetItems, 1);
                }
            }

            // A null item or null type keeps the background ID at 0.
            if (rankItemRankGetType != null) {
                rankItemRankGetTypeGetBackgroundResId = rankItemRankGetType.getBackgroundResId();
            }

            // A missing user leaves its avatar URL null, and that null is passed on to
            // setImageAvatar.
            if (firstItem != null) {
                firstAvatar = firstItem.getAvatar();
            }

            if (thirdItem != null) {
                thirdAvatar = thirdItem.getAvatar();
            }

            if (secondItem != null) {
                secondAvatar = secondItem.getAvatar();
            }
        }

        // The click listener is bound only on a full rebind, because it never changes after
        // construction.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.rootLayout, this.rootLayoutandroidViewViewOnClickListener, null);
        }

        if (dirtyFlags1 != 0L) {
            // setBackgroundResource(0) removes the background, which is the result of a null item
            // or type.
            this.rankBackground.setBackgroundResource(rankItemRankGetTypeGetBackgroundResId);
            // All three avatars use the same border width from resources and a white border
            // colour; only the URL differs.
            AvatarBindingKt.setImageAvatar(this.avatarFirst, firstAvatar, null, this.avatarFirst.getResources().getDimension(R.dimen.home_rank_item_border_width), getColorFromResource(this.avatarFirst, android.R.color.white), null, null, false);
            AvatarBindingKt.setImageAvatar(this.avatarSecond, secondAvatar, null, this.avatarSecond.getResources().getDimension(R.dimen.home_rank_item_border_width), getColorFromResource(this.avatarSecond, android.R.color.white), null, null, false);
            AvatarBindingKt.setImageAvatar(this.avatarThird, thirdAvatar, null, this.avatarThird.getResources().getDimension(R.dimen.home_rank_item_border_width), getColorFromResource(this.avatarThird, android.R.color.white), null, null, false);
        }

    }

    @Override
    public final void onItemClick(int ordinal, View view) {
        HomeChildView presenter = this.mPresenter;
        RankListItem rankItem = this.mRankItem;
        // The click is dropped when no presenter is set; rankItem may still be null and is passed
        // as is.
        boolean presenterNull = presenter != null;
        if (presenterNull) {
            presenter.showBanners(rankItem);
        }

    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
    }
}
