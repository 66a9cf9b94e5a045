/*
 * Wraps each plan from a recharge-plan response in a RechargePlanItem and publishes the list on
 * the view model's mutablePlans. It also sets each item's defaultObservable flag and the view
 * model's selectedItem. With no preferred amount, plans marked default are selected. Otherwise the
 * plan whose amount equals preferAmount is selected. If none matches, the published list is walked
 * again so the default plans are selected instead. selectedItem is set inside the loops, so the
 * last qualifying item in response order wins.
 */
package app.pay;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.pay.RechargeViewModel;

import androidx.lifecycle.MutableLiveData;

import app.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the loaded recharge plans and selects the one matching the preferred amount,
 * falling back to the plans marked as default.
 */
public final class RechargePlansConsumer<T> implements io.reactivex.functions.Consumer {
    public final RechargeViewModel viewModel;

    @Override
    public void accept(Object o) {
        RechargePlanResponse response = (RechargePlanResponse) o;
        Integer preferAmount = this.viewModel.preferAmount;
        // A null, zero or negative preferAmount counts as no preference, so selection follows each
        // plan's own default flag.
        if (preferAmount == null || preferAmount.intValue() <= 0) {
            MutableLiveData mutablePlans = this.viewModel.mutablePlans;
            Iterable<RechargePlan> items = response.getItems();
            ArrayList<RechargePlanItem> planItems = null;
            if (items != null) {
                // collectionSizeOrDefault gives the exact size when items is a Collection and 10
                // otherwise; it only sets the list's starting capacity.
                planItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (RechargePlan plan : items) {
                    RechargePlanItem planItem = new RechargePlanItem(plan);
                    planItem.defaultObservable.set(RxUtils.toBoolean(plan.isDefault()));
                    if (RxUtils.toBoolean(plan.isDefault())) {
                        // Called for every default plan, so with several defaults the last one in
                        // the response ends up selected.
                        this.viewModel.selectedItem.setValue(planItem);
                    }
                    planItems.add(planItem);
                }
            }
            // Publishes null rather than an empty list when the response has no items.
            mutablePlans.setValue(planItems);
            return;
        }
        boolean matched = false;
        MutableLiveData mutablePlans = this.viewModel.mutablePlans;
        Iterable<RechargePlan> items = response.getItems();
        ArrayList<RechargePlanItem> planItems = null;
        if (items != null) {
            planItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            for (RechargePlan plan : items) {
                RechargePlanItem planItem = new RechargePlanItem(plan);
                // areEqual tolerates nulls, so a plan with a null amount never matches the
                // positive preferAmount reached here.
                if (kotlin.jvm.internal.Intrinsics.areEqual(plan.getAmount(), this.viewModel.preferAmount)) {
                    matched = true;
                    planItem.defaultObservable.set(Boolean.TRUE);
                    this.viewModel.selectedItem.setValue(planItem);
                } else {
                    planItem.defaultObservable.set(Boolean.FALSE);
                }
                planItems.add(planItem);
            }
        }
        mutablePlans.setValue(planItems);
        if (!matched) {
            // No plan has the preferred amount: fall back to the default plans
            List<RechargePlanItem> currentPlans = (List<RechargePlanItem>) this.viewModel.mutablePlans.getValue();
            if (currentPlans != null) {
                for (RechargePlanItem planItem : currentPlans) {
                    planItem.defaultObservable.set(RxUtils.toBoolean(planItem.plan.isDefault()));
                    if (RxUtils.toBoolean(planItem.plan.isDefault())) {
                        this.viewModel.selectedItem.setValue(planItem);
                    }
                }
            }
        }
    }

    public RechargePlansConsumer(RechargeViewModel rechargeViewModel) {
        this.viewModel = rechargeViewModel;
    }
}
