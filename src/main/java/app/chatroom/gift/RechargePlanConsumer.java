package app.chatroom.gift;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel;

import app.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the plan response into at most five recharge rows, including the "other" row, and selects
 * the first row.
 */
public final class RechargePlanConsumer<T> implements h0.b.k0.d {
    public final int minAmount;
    public final RechargeDialogViewModel model;

    @Override
    public void h(Object obj) {
        RechargePlanResponse rechargePlanResponse = (RechargePlanResponse) obj;
        List shownPlans;
        List<RechargePlan> items = rechargePlanResponse.getItems();
        List plans = new ArrayList();
        if (items != null) {
            ArrayList filtered = new ArrayList();
            for (Object item : items) {
                // Plans whose amount is below the minimum are dropped; a missing amount counts as
                // 0.
                if (RxUtils.orZero(((RechargePlan) item).getAmount()) >= this.minAmount) {
                    filtered.add(item);
                }
            }
            plans = j0.p.f_2.x(filtered);
        }
        // more than four plans: keep the first, second, third and last
        if (RxUtils.orZero(Integer.valueOf(plans.size())) > 4) {
            // With 6 plans this keeps indexes 0, 1, 2 and 5.
            shownPlans = new ArrayList();
            shownPlans.add(j0.p.f_2.d(plans));
            shownPlans.add(plans.get(1));
            shownPlans.add(plans.get(2));
            shownPlans.add(j0.p.f_2.i(plans));
        } else {
            // If the filter removed everything, the first unfiltered plan is shown so at least one
            // real option remains.
            if (RxUtils.orZero(Integer.valueOf(plans.size())) == 0) {
                List<RechargePlan> allItems = rechargePlanResponse.getItems();
                if (allItems != null) {
                    RechargePlan firstPlan = (RechargePlan) j0.p.f_2.j(allItems);
                    if (firstPlan != null) {
                        plans.add(firstPlan);
                    }
                }
            }
            shownPlans = plans;
        }
        // Appends the -1 "other amount" row. Because of it the list is never empty, so the first
        // element always exists below.
        shownPlans.add(new RechargePlan(Boolean.FALSE, null, -1, null, -1, null));
        d0.q.s plansLiveData = this.model.mutablePlans;
        List amountItems = new ArrayList(h0.b.o0.a.h(shownPlans, 10));
        for (RechargePlan plan : (List<RechargePlan>) shownPlans) {
            amountItems.add(new RechargeAmountAdapter.RechargeAmountItem(RxUtils.orZero(plan.getAmount()), RxUtils.orZero(plan.getPayAmount()), plan.getBonuses()));
        }
        plansLiveData.m(amountItems);
        d0.q.s selectedLiveData = this.model.mutableSelectedPlan;
        Object value = this.model.mutablePlans.d();
        j0.t.c.i.d(value);
        j0.t.c.i.e(value, "mRechargePlans.value!!");
        // The first row is selected by default.
        selectedLiveData.m(j0.p.f_2.d((List) value));
    }

    public RechargePlanConsumer(RechargeDialogViewModel rechargeDialogViewModel, int minAmount) {
        this.model = rechargeDialogViewModel;
        this.minAmount = minAmount;
    }
}
