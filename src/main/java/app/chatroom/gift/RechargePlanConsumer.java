/*
 * Takes a recharge plan response and publishes the plan list the recharge dialog shows, then
 * selects its first entry. Plans below minAmount are dropped and long lists are cut to four. If
 * nothing is left, it falls back to the first unfiltered plan. An extra plan built from -1 values
 * is always appended, so the published list is never empty.
 */
package app.chatroom.gift;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel;

import app.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

public final class RechargePlanConsumer<T> implements io.reactivex.functions.Consumer {
    public final int minAmount;
    public final RechargeDialogViewModel model;

    @Override
    public void accept(Object obj) {
        RechargePlanResponse rechargePlanResponse = (RechargePlanResponse) obj;
        List shownPlans;
        List<RechargePlan> items = rechargePlanResponse.getItems();
        List plans = new ArrayList();
        if (items != null) {
            ArrayList filtered = new ArrayList();
            for (Object item : items) {
                // Keeps plans whose amount is at least minAmount; with minAmount 10, amounts 6, 30
                // and 68 keep 30 and 68.
                if (RxUtils.orZero(((RechargePlan) item).getAmount()) >= this.minAmount) {
                    filtered.add(item);
                }
            }
            plans = kotlin.collections.CollectionsKt.toMutableList(filtered);
        }
        // more than four plans: keep the first, second, third and last
        if (RxUtils.orZero(Integer.valueOf(plans.size())) > 4) {
            // For example, five remaining plans 30, 68, 198, 328 and 648 become 30, 68, 198 and
            // 648.
            shownPlans = new ArrayList();
            shownPlans.add(kotlin.collections.CollectionsKt.first(plans));
            shownPlans.add(plans.get(1));
            shownPlans.add(plans.get(2));
            shownPlans.add(kotlin.collections.CollectionsKt.last(plans));
        } else {
            // No plan met minAmount, so the first plan of the full response is shown instead, or
            // none at all when the response list is null or empty.
            if (RxUtils.orZero(Integer.valueOf(plans.size())) == 0) {
                List<RechargePlan> allItems = rechargePlanResponse.getItems();
                if (allItems != null) {
                    RechargePlan firstPlan = (RechargePlan) kotlin.collections.CollectionsKt.firstOrNull(allItems);
                    if (firstPlan != null) {
                        plans.add(firstPlan);
                    }
                }
            }
            shownPlans = plans;
        }
        // Added after the trimming, so it is always last and the list holds at most five entries.
        shownPlans.add(new RechargePlan(Boolean.FALSE, null, -1, null, -1, null));
        androidx.lifecycle.MutableLiveData plansLiveData = this.model.mutablePlans;
        List amountItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shownPlans, 10));
        for (RechargePlan plan : (List<RechargePlan>) shownPlans) {
            amountItems.add(new RechargeAmountAdapter.RechargeAmountItem(RxUtils.orZero(plan.getAmount()), RxUtils.orZero(plan.getPayAmount()), plan.getBonuses()));
        }
        plansLiveData.setValue(amountItems);
        androidx.lifecycle.MutableLiveData selectedLiveData = this.model.mutableSelectedPlan;
        Object value = this.model.mutablePlans.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "mRechargePlans.value!!");
        // The value was set just above and holds at least the appended entry, so first() finds an
        // element.
        selectedLiveData.setValue(kotlin.collections.CollectionsKt.first((List) value));
    }

    public RechargePlanConsumer(RechargeDialogViewModel rechargeDialogViewModel, int minAmount) {
        this.model = rechargeDialogViewModel;
        this.minAmount = minAmount;
    }
}
