/*
 * Recycler item for one gift in the gift dialog grid. It wraps the server gift data, adds a
 * mutable selected flag, and fixes a doodle flag at construction. Equality and hashing use only
 * the data, list diffs match items by gift id, and the content check also compares the selected
 * flag, so a selection change rebinds a row without replacing it.
 */
package app.chatroom.gift;

import com.bridetro.tbs.base.api.gift.GiftResponseItem;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import app.util2.ExpireTimeUtil;

public final class GiftItem extends DataBindingRecyclerView.Item {
    public final GiftResponseItem data;
    public final boolean doodleEnabled;
    /**
     * Starts as FALSE and is left out of equals and hashCode, so changing it never alters an
     * item's equality.
     */
    public final androidx.databinding.ObservableField<Boolean> selected = new androidx.databinding.ObservableField<>(Boolean.FALSE);

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        // For example, two items with equal data, one selected and one not, count as the same item
        // with different content.
        return (other instanceof GiftItem) && kotlin.jvm.internal.Intrinsics.areEqual(this, other) &&
                kotlin.jvm.internal.Intrinsics.areEqual((Boolean) this.selected.get(), (Boolean) ((GiftItem) other).selected.get());
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return (other instanceof GiftItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.data.getId(), ((GiftItem) other).data.getId());
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GiftItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((GiftItem) obj).data);
        }
        return true;
    }

    public int getDataVariable() {
        return 49;
    }

    public int getHandlerVariable() {
        return 34;
    }

    public int getLayout() {
        return R.layout.item_chat_room_gift_dialog_gift;
    }

    public int hashCode() {
        GiftResponseItem giftResponseItem = this.data;
        if (giftResponseItem != null) {
            return giftResponseItem.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GiftItem(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }

    public GiftItem(GiftResponseItem giftResponseItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(giftResponseItem, "data");
        this.data = giftResponseItem;
        // Computed once: doodle must be exactly TRUE (null counts as false), and the current time
        // must lie between doodle start and end. The flag does not change if that window closes
        // while the item exists.
        this.doodleEnabled = kotlin.jvm.internal.Intrinsics.areEqual(giftResponseItem.getDoodle(), Boolean.TRUE) &&
                ExpireTimeUtil.isNowBetween(giftResponseItem.getDoodleStart(), giftResponseItem.getDoodleEnd());
    }

    public interface GiftItemListener {
        void onItemClick(GiftItem giftItem);
    }
}
