package app.core.modules.wallet.page.withdraw;

import com.bridetro.tbs.wallet.api.response.WithdrawDetail;
import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the withdraw records: the record as the server gave it.
 */
public final class WithdrawDetailItem extends DataBindingRecyclerView.Item {
    public final WithdrawDetail result;
    /** The same record, under the name the row's binding reads. */
    public final WithdrawDetail detail;

    public WithdrawDetailItem(WithdrawDetail result) {
        this.result = result;
        this.detail = result;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Rows match by record id, so an updated record counts as a change to its row, not as a
        // new row.
        return other instanceof WithdrawDetailItem
                && Intrinsics.areEqual(result.getId(), ((WithdrawDetailItem) other).result.getId());
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        // Contents compare the whole record through its equals, so any changed field rebinds the
        // row.
        return other instanceof WithdrawDetailItem && result.equals(((WithdrawDetailItem) other).result);
    }

    @Override
    public int getLayout() {
        return R.layout.item_withdraw_detail;
    }

    // data binding variable ids of the row: the item and the click handler
    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }
}
