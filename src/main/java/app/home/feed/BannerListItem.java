/*
 * Wraps one BannerItem as a row for a DataBindingRecyclerView, inflated from item_home_banner.
 * areItemsTheSame matches rows by banner id, while areContentsTheSame, for another BannerListItem,
 * defers to equals and so compares the whole banner. equals and hashCode both derive only from the
 * wrapped banner, so two wrappers of equal banners are interchangeable.
 */
package app.home.feed;

import com.bridetro.tbs.api.response.BannerItem;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerListItem extends DataBindingRecyclerView.Item {
    /**
     * Set once in the constructor, which rejects a null argument, so it is non-null for every
     * constructed item.
     */
    public final BannerItem banner;

    @Override
    public int getLayout() {
        return R.layout.item_home_banner;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    public BannerListItem(BannerItem innerItem) {
        super();

        Intrinsics.checkNotNullParameter(innerItem, "innerItem");
        this.banner = innerItem;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof BannerListItem) {
            BannerListItem other = (BannerListItem) b2;
            // Two distinct banner objects with the same id count as the same row, for example when
            // a refresh returns new instances of the same banners.
            return Intrinsics.areEqual(this.banner.getId(), other.banner.getId());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item b2) {
        Intrinsics.checkNotNullParameter(b2, "other");
        if (b2 instanceof BannerListItem) {
            BannerListItem other = (BannerListItem) b2;
            // Equal ids with a changed field, such as a new image, give false here, so the row is
            // treated as changed.
            return Intrinsics.areEqual(this, other);
        }
        return false;
    }

    @Override
    public String toString() {
        return "BannerItem(innerItem=" + this.banner + ")";
    }

    @Override
    public int hashCode() {
        BannerItem banner = this.banner;
        return banner != null ? banner.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another BannerListItem whose banner is
        // equal matches, and anything else, null included, gives false.
        if (this != other) {
            if (other instanceof BannerListItem) {
                BannerListItem otherItem = (BannerListItem) other;
                if (Intrinsics.areEqual(this.banner, otherItem.banner)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
