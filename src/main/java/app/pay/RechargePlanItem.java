/*
 * Wraps one recharge plan as a data-binding list row. Rows count as the same item by product id,
 * and the default highlight is held in a separate observable that the row can change.
 */
package app.pay;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.youzifm.app.R;

import app.util.RxUtils;

import androidx.databinding.ObservableField;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class RechargePlanItem extends DataBindingRecyclerView.Item {

    public final RechargePlan plan;

    /**
     * Starts from the plan's default flag, with null read as false; later changes to it are not
     * compared in areContentsTheSame.
     */
    public final ObservableField<Boolean> defaultObservable;

    public RechargePlanItem(RechargePlan data) {
        this.plan = data;
        this.defaultObservable = new ObservableField<>(RxUtils.orFalse(data.isDefault()));
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        // Contents match when the default flag, name, pay amount and amount are equal under
        // null-safe equality; a row of another type never matches.
        return other instanceof RechargePlanItem
                && Intrinsics.areEqual(plan.isDefault(),
                ((RechargePlanItem) other).plan.isDefault())
                && Intrinsics.areEqual(plan.getName(), ((RechargePlanItem) other).plan.getName())
                && Intrinsics.areEqual(plan.getPayAmount(),
                ((RechargePlanItem) other).plan.getPayAmount())
                && Intrinsics.areEqual(plan.getAmount(),
                ((RechargePlanItem) other).plan.getAmount());
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Equal product ids mark the same row, so a plan whose price changes is treated as an
        // update of that row rather than a new one.
        return other instanceof RechargePlanItem
                && Intrinsics.areEqual(plan.getProductId(),
                ((RechargePlanItem) other).plan.getProductId());
    }

    // data binding variable id
    @Override
    public int getDataVariable() {
        return 49;
    }

    // data binding variable id
    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getLayout() {
        return R.layout.item_recharge_plan;
    }
}
