/*
 * Holds the recharge dialog's state as LiveData: a plan list that starts empty, the selected plan,
 * and two values derived from that selection through the mapper singletons. Each mutable holder is
 * paired with a read-only field that points at the same instance, so writes go through the mutable
 * field while the UI observes the other. Pay availability comes straight from the payment
 * provider, and the pay type starts with a default choice.
 */
package com.bridetro.tbs.room.page.chatroom.gift;

import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.api.pay.response.Bonus;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.contract.CountData;
import app.contract.PaymentProvider;
import app.contract.UserManager;
import app.chatroom.gift.RechargeAmountAdapter.RechargeAmountItem;

import java.util.ArrayList;
import java.util.List;

public final class RechargeDialogViewModel extends ViewModel {
    public final PaymentProvider payManager;

    public final UserManager userManager;

    public final MutableLiveData<List<RechargeAmountItem>> mutablePlans;

    public final LiveData<List<RechargeAmountItem>> plans;

    public final MutableLiveData<RechargeAmountItem> mutableSelectedPlan;

    public final LiveData<RechargeAmountItem> selectedPlan;

    public final LiveData<Boolean> isPlanSelected;

    public final LiveData<List<Bonus>> planBonuses;

    public final LiveData<Boolean> payEnabled;

    public MutableLiveData<CountData> mutableSelectedPayType;

    public final MutableLiveData<CountData> selectedPayType;

    public RechargeDialogViewModel(final PaymentProvider payManager, final UserManager userManager) {
        super();
        this.payManager = payManager;
        this.userManager = userManager;
        // Starts with an empty list rather than no value, so observers of plans get a non-null
        // list before any plans are posted.
        this.mutablePlans = new MutableLiveData<List<RechargeAmountItem>>(new ArrayList<RechargeAmountItem>());
        this.plans = ((LiveData<List<RechargeAmountItem>>)this.mutablePlans);
        this.mutableSelectedPlan = new MutableLiveData<RechargeAmountItem>();
        this.selectedPlan = ((LiveData<RechargeAmountItem>)this.mutableSelectedPlan);
        // Transformations.map calls the mapper only after the selection has been set and while the
        // result is observed; an unset selection gives no value at all, and a selection set to
        // null gives false.
        this.isPlanSelected = (LiveData<Boolean>)androidx.lifecycle.Transformations.map((LiveData<RechargeAmountItem>)this.selectedPlan, PlanSelectedMapper.INSTANCE);
        // Follows the selected plan'MutableLiveData bonuses; the mapper reads the item without a null check, so
        // the selection should not be cleared to null while this is observed.
        this.planBonuses = (LiveData<List<Bonus>>)androidx.lifecycle.Transformations.map((LiveData<RechargeAmountItem>)this.selectedPlan, PlanBonusesMapper.INSTANCE);
        // Holds the provider's own LiveData, so pay availability follows whatever the provider
        // publishes.
        this.payEnabled = (LiveData<Boolean>)payManager.getPayEnabled();
        // Both pay-type fields start as one instance holding CountData.WEIXIN, so a value set
        // through either reaches observers of the other.
        this.selectedPayType = (MutableLiveData<CountData>)(this.mutableSelectedPayType = new MutableLiveData<CountData>(CountData.WEIXIN));
    }
}
