/*
 * Wraps one GiftRecord as a row for DataBindingRecyclerView. It names the row layout and two
 * binding variable ids, and supplies the two diff checks: whether a row is the same record, and
 * whether its shown content changed.
 */
package app.ui.giftwall;

import com.bridetro.tbs.user.api.response.GiftRecord;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GiftRecordItem extends DataBindingRecyclerView.Item {
    public final GiftRecord record;

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.b
    public int getDataVariable() {
        return 50;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.b
    public int getHandlerVariable() {
        return 34;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.b
    public int getLayout() {
        return R.layout.item_gift_wall;
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.b
    public boolean areItemsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Identity rests on the record id alone, compared with null-aware equals. A null argument
        // throws first, and an item of any other class is never the same.
        return (bVar instanceof GiftRecordItem) && Intrinsics.areEqual(((GiftRecordItem) bVar).record.getId(), this.record.getId());
    }

    @Override // fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView.b
    public boolean areContentsTheSame(DataBindingRecyclerView.Item bVar) {
        Intrinsics.checkNotNullParameter(bVar, "other");
        // Content is equal only when amount, image URL, name and price all match with null-aware
        // equals; no other field of the record is compared.
        return (bVar instanceof GiftRecordItem) && Intrinsics.areEqual(((GiftRecordItem) bVar).record.getAmount(), this.record.getAmount()) && Intrinsics.areEqual(((GiftRecordItem) bVar).record.getImgUrl(), this.record.getImgUrl()) && Intrinsics.areEqual(((GiftRecordItem) bVar).record.getName(), this.record.getName()) && Intrinsics.areEqual(((GiftRecordItem) bVar).record.getPrice(), this.record.getPrice());
    }

    public GiftRecordItem(GiftRecord giftRecord) {
        // A null record is rejected here, so record is non-null whenever the diff checks run.
        Intrinsics.checkNotNullParameter(giftRecord, "item");
        this.record = giftRecord;
    }
}
