package app.pay;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.youzifm.app.R;

import app.common.rx.RxUtils;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

public final class RechargePlanItem extends DataBindingRecyclerView.b {

    public final RechargePlan plan;

    /**
     * Tracks the selected state separately so the UI can toggle it without rebuilding the item.
     */
    public final d0.k.j<Boolean> defaultObservable;

    public RechargePlanItem(RechargePlan data) {
        this.plan = data;
        this.defaultObservable = new d0.k.j<>(RxUtils.orFalse(data.isDefault()));
    }

    /**
     * Null-safe equality on the shown fields decides whether the row must redraw.
     */
    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.b other) {
        return other instanceof RechargePlanItem
                && j0.t.c.i.b(plan.isDefault(),
                ((RechargePlanItem) other).plan.isDefault())
                && j0.t.c.i.b(plan.getName(), ((RechargePlanItem) other).plan.getName())
                && j0.t.c.i.b(plan.getPayAmount(),
                ((RechargePlanItem) other).plan.getPayAmount())
                && j0.t.c.i.b(plan.getAmount(),
                ((RechargePlanItem) other).plan.getAmount());
    }

    /**
     * Rows are the same item when their product ids match.
     */
    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.b other) {
        return other instanceof RechargePlanItem
                && j0.t.c.i.b(plan.getProductId(),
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
