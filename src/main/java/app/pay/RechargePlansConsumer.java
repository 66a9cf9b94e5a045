package app.pay;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.pay.RechargeViewModel;

import d0.q.s;

import app.core.main.common.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the loaded recharge plans and selects the one matching the preferred amount,
 * falling back to the plans marked as default.
 */
public final class RechargePlansConsumer<T> implements h0.b.k0.d {
    /**
     * Each method call on this consumer reads the view model at that moment, so preferAmount is
     * checked per response, not fixed at construction.
     */
    public final RechargeViewModel viewModel;

    @Override
    public void h(Object o) {
        RechargePlanResponse response = (RechargePlanResponse) o;
        Integer preferAmount = this.viewModel.preferAmount;
        // A null, zero or negative preferred amount means no preference, so selection comes only
        // from the plans' default flags.
        if (preferAmount == null || preferAmount.intValue() <= 0) {
            s mutablePlans = this.viewModel.mutablePlans;
            Iterable<RechargePlan> items = response.getItems();
            ArrayList<RechargePlanItem> planItems = null;
            if (items != null) {
                // The capacity hint uses the item count when known, otherwise 10; it does not
                // limit the list.
                planItems = new ArrayList<>(h0.b.o0.a.h(items, 10));
                for (RechargePlan plan : items) {
                    RechargePlanItem planItem = new RechargePlanItem(plan);
                    planItem.defaultObservable.f(RxUtils.toBoolean(plan.isDefault()));
                    if (RxUtils.toBoolean(plan.isDefault())) {
                        // With several default plans, the last one in response order ends up
                        // selected.
                        this.viewModel.selectedItem.m(planItem);
                    }
                    planItems.add(planItem);
                }
            }
            // A response with no items publishes null rather than an empty list.
            mutablePlans.m(planItems);
            return;
        }
        boolean matched = false;
        s mutablePlans = this.viewModel.mutablePlans;
        Iterable<RechargePlan> items = response.getItems();
        ArrayList<RechargePlanItem> planItems = null;
        if (items != null) {
            planItems = new ArrayList<>(h0.b.o0.a.h(items, 10));
            for (RechargePlan plan : items) {
                RechargePlanItem planItem = new RechargePlanItem(plan);
                // Amounts are compared as boxed values, so a plan with a null amount never matches
                // a positive preference.
                if (j0.t.c.i.b(plan.getAmount(), this.viewModel.preferAmount)) {
                    matched = true;
                    planItem.defaultObservable.f(Boolean.TRUE);
                    this.viewModel.selectedItem.m(planItem);
                } else {
                    planItem.defaultObservable.f(Boolean.FALSE);
                }
                planItems.add(planItem);
            }
        }
        // Plans are published before the fallback, because the fallback reads them back from
        // mutablePlans.
        mutablePlans.m(planItems);
        // If several plans share the preferred amount, each is marked and the last one stays
        // selected.
        if (!matched) {
            // No plan has the preferred amount: fall back to the default plans
            List<RechargePlanItem> currentPlans = (List<RechargePlanItem>) this.viewModel.mutablePlans.d();
            // Null when the response had no items; then no plan is selected.
            if (currentPlans != null) {
                for (RechargePlanItem planItem : currentPlans) {
                    planItem.defaultObservable.f(RxUtils.toBoolean(planItem.plan.isDefault()));
                    if (RxUtils.toBoolean(planItem.plan.isDefault())) {
                        this.viewModel.selectedItem.m(planItem);
                    }
                }
            }
        }
    }

    public RechargePlansConsumer(RechargeViewModel rechargeViewModel) {
        this.viewModel = rechargeViewModel;
    }
}
