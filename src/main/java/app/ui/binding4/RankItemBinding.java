/*
 * Binds a top-three rank row of labels, badge images and Lottie animation views, with three
 * clickable views routed back to the rank listener. setVariable and setRankInfo store the item or
 * the listener, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, fills the labels from string resources when a rank item is present, and sets
 * whether the animation views are gone. Clicks on the icon, badge and flag views come back through
 * onItemClick as source ids 1, 2 and 3.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;
import p.a.b.a.f.click.IndexClickListener;
import app.rank.CharmRankListener;
import app.rank.TopThreeRankItem;

public class RankItemBinding extends RankBaseBinding implements IndexClickListener.ItemClickCallback {
    public final View.OnClickListener flagClickListener;
    public final View.OnClickListener avatarClickListener;
    public final View.OnClickListener followClickListener;
    public final ConstraintLayout root;
    public final ImageView topThreeBadge;
    public final TextView topThreeLabel;
    public final ImageView topTwoBadge;
    public final TextView topTwoLabel;
    public final ImageView topOneBadge;
    public final TextView topOneLabel;
    /**
     * Dirty bits are 1 for the rank item, 2 for the listener and 4 for a full rebind, all guarded
     * by synchronizing on this.
     */
    public long mDirtyFlags;

    public RankItemBinding(DataBindingComponent bindingComponent, View view) {
        // There are sixteen slots: the root at 0 and fifteen child views at 1 to 15, which the
        // private constructor casts into the order the base constructor expects.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, null));
    }

    private RankItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from the base parameter order. For example, the count text comes from
        // slot 9 and the name text from slot 14.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[4], (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[8], (LottieAnimationView) bindings[13], (ImageView) bindings[6],
                (TextView) bindings[9], (ImageView) bindings[11], (TextView) bindings[14]);
        this.mDirtyFlags = -1;
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.topOneLabel = (TextView) bindings[10];
        this.topOneLabel.setTag(null);
        this.topTwoBadge = (ImageView) bindings[12];
        this.topTwoBadge.setTag(null);
        this.topThreeLabel = (TextView) bindings[15];
        this.topThreeLabel.setTag(null);
        this.topThreeBadge = (ImageView) bindings[2];
        this.topThreeBadge.setTag(null);
        this.topTwoLabel = (TextView) bindings[5];
        this.topTwoLabel.setTag(null);
        this.topOneBadge = (ImageView) bindings[7];
        this.topOneBadge.setTag(null);
        this.animationView.setTag(null);
        this.crownAnimationView.setTag(null);
        this.effectAnimationView.setTag(null);
        this.badgeView.setTag(null);
        this.countView.setTag(null);
        this.flagView.setTag(null);
        this.nameView.setTag(null);
        view.setTag(com.youzifm.app.R.id.dataBinding, this);
        // Each listener is tagged with an index that onItemClick receives as sourceId: avatar 1,
        // follow 2 and flag 3.
        this.flagClickListener = new IndexClickListener(this, 3);
        this.avatarClickListener = new IndexClickListener(this, 1);
        this.followClickListener = new IndexClickListener(this, 2);
        // Replaces the -1 placeholder with the full-rebind bit, so the first pass attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 49 goes through setRankInfo, so both paths share one update. Id 34 sets the listener
        // with bit 2, and any other id returns false.
        boolean handled = true;
        if (49 == variableId) {
            setRankInfo((TopThreeRankItem) variable);
        } else if (34 != variableId) {
            handled = false;
        } else {
            this.rankActions = (CharmRankListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(34);
            requestRebind();
        }
        return handled;
    }

    @Override
    public void setRankInfo(TopThreeRankItem rankItem) {
        // Sets bit 1 and notifies property 49, the same id that setVariable routes here.
        this.rankInfo = rankItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 1 to 3 each need both the listener and the rank item before onUserClick is called. Any
     * other id, or a missing value, ends the click with no call.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        CharmRankListener actions;
        TopThreeRankItem info;
        if (sourceId == 1) {
            actions = this.rankActions;
            info = this.rankInfo;
            if (actions == null || info == null) {
                return;
            }
        } else if (sourceId == 2) {
            actions = this.rankActions;
            info = this.rankInfo;
            if (actions == null || info == null) {
                return;
            }
        } else if (sourceId == 3) {
            actions = this.rankActions;
            info = this.rankInfo;
            if (actions == null || info == null) {
                return;
            }
        } else {
            return;
        }
        Objects.requireNonNull(info);
        actions.onUserClick(null);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean effectGone;
        boolean animationGone;
        boolean crownGone;
        String topThreeText;
        String countText;
        String titleText;
        String nameText;
        String topOneText;
        String topTwoText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The item is read once outside the lock. A later setRankInfo sets bit 1 again and causes
        // another pass.
        TopThreeRankItem info = this.rankInfo;
        // Mask 5 means the rank-item bit or a full rebind. A listener change alone (bit 2) skips
        // the text, image and visibility updates.
        long rankInfoDirty = 5 & dirtyFlags;
        if (rankInfoDirty != 0) {
            // With a rank item present, each label gets a fixed resource string, some with a dash
            // suffix, read through one of the views' resources. A null item clears all six labels.
            if (info != null) {
                topThreeText = this.nameView.getResources().getString(com.youzifm.app.R.string.live_show_lib_gap) + " —";
                countText = this.countView.getResources().getString(com.youzifm.app.R.string.live_show_empty_prank_top3);
                titleText = this.titleView.getResources().getString(com.youzifm.app.R.string.live_show_empty_prank_top3);
                nameText = this.nameView.getResources().getString(com.youzifm.app.R.string.live_show_empty_prank_top3);
                topOneText = this.countView.getResources().getString(com.youzifm.app.R.string.live_show_lib_gap) + " —";
                topTwoText = this.titleView.getResources().getString(com.youzifm.app.R.string.live_show_lib_gap_top1) + " —";
            } else {
                topTwoText = null;
                topThreeText = null;
                topOneText = null;
                countText = null;
                nameText = null;
                titleText = null;
            }
            // safeUnbox turns the null Integer into 0, and 0 != 2, so each gone flag comes out
            // true whenever this block runs.
            int effectVisibility = ViewDataBinding.safeUnbox((Integer) null);
            int crownVisibility = ViewDataBinding.safeUnbox((Integer) null);
            int animationVisibility = ViewDataBinding.safeUnbox((Integer) null);
            effectGone = effectVisibility != 2;
            animationGone = animationVisibility != 2;
            crownGone = crownVisibility != 2;
        } else {
            topTwoText = null;
            topThreeText = null;
            topOneText = null;
            animationGone = false;
            effectGone = false;
            countText = null;
            nameText = null;
            titleText = null;
            crownGone = false;
        }
        // Click listeners are attached only on a full rebind, normally the pass right after
        // construction.
        if ((4 & dirtyFlags) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.iconView, this.avatarClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.badgeView, this.followClickListener, null);
            ViewBindingAdapter.bindThrottledClick(this.flagView, this.flagClickListener, null);
        }
        // The same mask gates all these writes, so the labels, the three badge images and the
        // animation visibility always change together.
        if (rankInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.topOneLabel, topOneText);
            ImageViewBindings.loadImage(this.topTwoBadge, null, null, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.topThreeLabel, topThreeText);
            ImageViewBindings.loadImage(this.topThreeBadge, null, null, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
            TextViewBindingAdapter.setText(this.topTwoLabel, topTwoText);
            ImageViewBindings.loadImage(this.topOneBadge, null, null, null, null, Boolean.TRUE, null, null, null, null, null, false, null);
            ViewBindingAdapter.setGoneWhenTrue(this.animationView, animationGone);
            ViewBindingAdapter.setGoneWhenTrue(this.crownAnimationView, crownGone);
            ViewBindingAdapter.setGoneWhenTrue(this.effectAnimationView, effectGone);
            TextViewBindingAdapter.setText(this.countView, countText);
            TextViewBindingAdapter.setText(this.nameView, nameText);
        }
    }
}
