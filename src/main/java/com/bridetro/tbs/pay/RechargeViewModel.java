/*
 * Holds the recharge screen's state: the plan list, the coin-balance and first-charge streams from
 * the PaymentProvider, the chosen payment platform and the selected plan item. bonuses,
 * payAmountText and rechargeEnabled are mapped from selectedItem, so setting that one field
 * updates all three. The activity writes selectedPlatform, selectedItem and preferAmount.
 */
package com.bridetro.tbs.pay;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridetro.tbs.base.api.pay.response.Bonus;
import com.youzifm.app.R;

import androidx.lifecycle.Transformations;

import app.contract.CountData;
import app.contract.PaymentProvider;
import app.pay.RechargePlanItem;

import java.util.List;

public final class RechargeViewModel extends AndroidViewModel {
  public final Application app;
  public final PaymentProvider payManager;
  public final MutableLiveData<List<RechargePlanItem>> mutablePlans;
  /**
   * A read-only view of mutablePlans for observers.
   */
  public final LiveData<List<RechargePlanItem>> plans;
  public final LiveData<Integer> coinBalance;
  /**
   * Set from the intent in onCreate: -1 when the extra is absent and null when there is no intent.
   */
  public Integer preferAmount;
  /**
   * Starts as WEIXIN, and the activity's payment-method handler overwrites it.
   */
  public CountData selectedPlatform;

  /**
   * Holds no value until a plan is selected. Until then the three maps below emit nothing, so
   * rechargeEnabled is unset rather than false.
   */
  public final MutableLiveData<RechargePlanItem> selectedItem;

  public final LiveData<List<Bonus>> bonuses;

  public final LiveData<Boolean> firstCharge;
  public final LiveData<String> payAmountText;
  public final LiveData<Boolean> rechargeEnabled;

  public RechargeViewModel(Application application, PaymentProvider paymentProvider) {
    super(application);
    this.app = application;
    this.payManager = paymentProvider;
    this.mutablePlans = new MutableLiveData<>();
    this.plans = this.mutablePlans;
    this.coinBalance = payManager.rechargeCountStream();
    this.selectedPlatform = CountData.WEIXIN;
    this.selectedItem = new MutableLiveData<>();
    LiveData bonuses = Transformations.map(this.selectedItem, BonusesMapper.INSTANCE);
    this.bonuses = bonuses;
    this.firstCharge = payManager.giftListStream();
    LiveData payAmountText = Transformations.map(this.selectedItem, new Function() {
      @Override
      public Object apply(Object input) {
        RechargePlanItem it = (RechargePlanItem)input;
        // Formats the selected plan's pay amount into the string resource. The item is
        // dereferenced, so this relies on selectedItem never being set to null.
        return app.getString(R.string.recharge_page_plan_amount, it.plan.getPayAmount());
      }
    });
    this.payAmountText = payAmountText;
    LiveData hasSelection = Transformations.map(this.selectedItem, HasSelectionMapper.INSTANCE);
    this.rechargeEnabled = hasSelection;
  }
}
