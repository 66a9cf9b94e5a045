/*
 * Binds a recharge dialog's views to five LiveData values of a view model, a click callback and an
 * amount. Setters and LiveData change handlers OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then re-registers and reads only the LiveData
 * whose own bit, the view-model bit or the full-refresh bit is set, and pushes the results to the
 * views. Four small listener classes forward clicks to the current callback and are reused across
 * rebinds. Bits 0x200 to 0x1000 are set only on the local copy during one pass, to record which
 * branch a derived value took.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.chatroom.gift.RechargeAmountAdapter;
import app.contract.CountData;
import app.ui.binding6.ViewBindingAdapter;

import cn.udesk.R;

import com.bridetro.tbs.base.api.pay.response.Bonus;
import com.bridetro.tbs.base.view.RechargeBonusView;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialog;
import com.bridetro.tbs.room.page.chatroom.gift.RechargeDialogViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class RechargeBinding extends RechargeDialogBinding {
  /**
   * Maps views that have ids but no binding expressions to their slots 7 to 13 in the array built
   * by mapBindings.
   */
  public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

  static {
    VIEW_ID_INDEX.put(R.id.title, 7);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.balance_title, 8);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.icon_coin, 9);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.recommend_title, 10);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.icon_coin2, 11);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.pay_type_title, 12);
    VIEW_ID_INDEX.put(com.youzifm.app.R.id.divide_line, 13);
  }

  /**
   * These four listeners are created lazily in executeBindings and then kept, so a later callback
   * change only swaps their target.
   */
  public QuaternaryClickListener mQuaternaryListener;

  public PrimaryClickListener mPrimaryListener;

  public SecondaryClickListener mSecondaryListener;

  public TertiaryClickListener mTertiaryListener;

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor resets the flags to 0x100.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final LinearLayout mRootLayout;

  @NonNull
  public final View mDivider;

  public RechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // The array has 14 slots: indexes 0 to 6 are views tagged for expressions, and 7 to 13 come
    // from VIEW_ID_INDEX.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEW_ID_INDEX));
  }

  private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of LiveData slots this binding can observe, matching local field ids 0 to 4
    // in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (View) bindings[13]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (RechargeBonusView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        );

    // Tags are cleared on views that carry expressions once their references are held.
    this.amount.setTag(null);
    this.tvAmount.setTag(null);

    this.priceText.setTag(null);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mDivider = (View) bindings[1];
    this.mDivider.setTag(null);

    this.payType.setTag(null);
    this.bonusView.setTag(null);

    root.setTag(com.youzifm.app.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the registration slots used in executeBindings: 0 payEnabled, 1
    // selectedPayType, 2 planBonuses, 3 isPlanSelected, 4 selectedPlan. An unknown id returns
    // false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPayEnabled((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedPayType((LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelPlanBonuses((LiveData<List<Bonus>>) object, fieldId);
      case 3 :
        return onChangeViewModelIsPlanSelected((LiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelSelectedPlan((LiveData<RechargeAmountAdapter.RechargeAmountItem>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPayEnabled(LiveData<Boolean> ViewModelPayEnabled, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, dirties the binding; any other id
    // returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks payEnabled, so the first-charge flag on the bonus view is refreshed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPayType(LiveData ViewModelSelectedPayType, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks selectedPayType, which drives the pay type text.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPlanBonuses(LiveData<List<Bonus>> ViewModelPlanBonuses, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks planBonuses, which drives the bonus view's visibility and list.
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelIsPlanSelected(LiveData<Boolean> ViewModelIsPlanSelected, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks isPlanSelected, which enables or disables the confirm price text.
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectedPlan(LiveData<RechargeAmountAdapter.RechargeAmountItem> ViewModelSelectedPlan, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Marks selectedPlan, which sets the amount description text.
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives mid-pass queues
      // the next rebind instead of vanishing.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every local starts at null, false or 0. The view updates below test the same masks as the
    // blocks that compute their values, so a default from a skipped block is never written to a
    // view.
    Boolean viewModelPayEnabledGetValue = null;
    boolean viewModelPayEnabledUnboxed = false;
    RechargeDialog.ActionListener mCallback = this.mCallback;
    LiveData viewModelSelectedPayType = null;
    Integer mAmount = this.mAmount;
    Boolean viewModelIsPlanSelectedGetValue = null;
    boolean viewModelIsPlanSelectedUnboxed = false;
    List<Bonus> viewModelPlanBonusesGetValue = null;
    LiveData<List<Bonus>> viewModelPlanBonuses = null;
    String viewModelSelectedPlanDescription = null;
    boolean viewModelPlanBonusesNotEmpty = false;
    boolean viewModelPlanBonusesNotNull = false;
    RechargeDialogViewModel mViewModel = this.mViewModel;
    RechargeAmountAdapter.RechargeAmountItem viewModelSelectedPlanGetValue = null;
    LiveData<Boolean> viewModelIsPlanSelected = null;
    LiveData<RechargeAmountAdapter.RechargeAmountItem> viewModelSelectedPlan = null;
    LiveData<Boolean> viewModelPayEnabled = null;
    int viewModelSelectedPayTypeGetValueTextRes = 0;
    CountData viewModelSelectedPayTypeGetValue = null;
    int viewModelPlanBonusesVisibility = 0;

    // 0x13f covers the five LiveData bits, the mViewModel bit 0x20 and the full-refresh bit 0x100.
    // Each block below tests its own LiveData bit together with 0x20 and 0x100; for example 0x121
    // is 0x100, 0x20 and 0x1.
    if ((dirtyFlags & 0x13fL) != 0) {



        if ((dirtyFlags & 0x121L) != 0) {

          if (mViewModel != null) {
            // read mViewModel.payEnabled
            viewModelPayEnabled = mViewModel.payEnabled;
          }
          // Registration runs even when mViewModel is null, so an old LiveData stops being observed
          // when mViewModel is replaced or cleared.
          updateLiveDataRegistration(0, viewModelPayEnabled);


          if (viewModelPayEnabled != null) {
            // read mViewModel.payEnabled.getValue()
            viewModelPayEnabledGetValue = viewModelPayEnabled.getValue();
          }


          // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
          // leaves the first-charge flag off.
          viewModelPayEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelPayEnabledGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

          if (mViewModel != null) {
            // read mViewModel.selectedPayType
            viewModelSelectedPayType = mViewModel.selectedPayType;
          }
          // Slot 1 holds an untyped LiveData whose value is cast to CountData. A null value leaves
          // the text resource id at 0.
          updateLiveDataRegistration(1, viewModelSelectedPayType);


          if (viewModelSelectedPayType != null) {
            // read mViewModel.selectedPayType.getValue()
            viewModelSelectedPayTypeGetValue = (CountData) viewModelSelectedPayType.getValue();
          }


          if (viewModelSelectedPayTypeGetValue != null) {
            // read mViewModel.selectedPayType.getValue().textRes
            viewModelSelectedPayTypeGetValueTextRes = viewModelSelectedPayTypeGetValue.textRes;
          }
        }
        if ((dirtyFlags & 0x124L) != 0) {

          if (mViewModel != null) {
            // read mViewModel.planBonuses
            viewModelPlanBonuses = mViewModel.planBonuses;
          }
          updateLiveDataRegistration(2, viewModelPlanBonuses);


          if (viewModelPlanBonuses != null) {
            // read mViewModel.planBonuses.getValue()
            viewModelPlanBonusesGetValue = viewModelPlanBonuses.getValue();
          }


          // Bonus visibility is decided in two steps: first whether the list exists, then, only if
          // it does, whether it has items.
          viewModelPlanBonusesNotNull = viewModelPlanBonusesGetValue != null;


          // Records the null check in the local flags, 0x400 when the list exists and 0x200 when
          // it does not, so the size check below runs only for a present list.
          if((dirtyFlags & 0x124L) != 0) {
            if(viewModelPlanBonusesNotNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
          }
        }
        if ((dirtyFlags & 0x128L) != 0) {

          if (mViewModel != null) {
            // read mViewModel.isPlanSelected
            viewModelIsPlanSelected = mViewModel.isPlanSelected;
          }
          updateLiveDataRegistration(3, viewModelIsPlanSelected);


          if (viewModelIsPlanSelected != null) {
            // read mViewModel.isPlanSelected.getValue()
            viewModelIsPlanSelectedGetValue = viewModelIsPlanSelected.getValue();
          }


          // A null isPlanSelected value unboxes to false, which disables the confirm text.
          viewModelIsPlanSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelIsPlanSelectedGetValue);
        }
        if ((dirtyFlags & 0x130L) != 0) {

          if (mViewModel != null) {
            // read mViewModel.selectedPlan
            viewModelSelectedPlan = mViewModel.selectedPlan;
          }
          updateLiveDataRegistration(4, viewModelSelectedPlan);


          if (viewModelSelectedPlan != null) {
            // read mViewModel.selectedPlan.getValue()
            viewModelSelectedPlanGetValue = viewModelSelectedPlan.getValue();
          }


          if (viewModelSelectedPlanGetValue != null) {
            // read mViewModel.selectedPlan.getValue().getDescription(tvDesc)
            viewModelSelectedPlanDescription = viewModelSelectedPlanGetValue.getDescription(amount);
        }
      }
    }

    QuaternaryClickListener callbackOnAmountClick = null;
    PrimaryClickListener callbackOnClose = null;
    SecondaryClickListener callbackOnPayTypeClick = null;
    TertiaryClickListener callbackOnConfirmClick = null;
    String amountToString = null;

    // Listeners are created once and reused; only their target handler changes. If mCallback is
    // null, the old listeners are still bound and keep pointing at the previous handler.
    if ((dirtyFlags & 0x140L) != 0) {
          if (mCallback != null) {
            // read mCallback::onAmountClick
            mQuaternaryListener = mQuaternaryListener == null ? new QuaternaryClickListener() : mQuaternaryListener;
            mQuaternaryListener.value = mCallback;

            // read mCallback::onClose
            mPrimaryListener = mPrimaryListener == null ? new PrimaryClickListener() : mPrimaryListener;
            mPrimaryListener.value = mCallback;

            // read mCallback::onPayTypeClick
            mSecondaryListener = mSecondaryListener == null ? new SecondaryClickListener() : mSecondaryListener;
            mSecondaryListener.value = mCallback;

            // read mCallback::onConfirmClick
            mTertiaryListener = mTertiaryListener == null ? new TertiaryClickListener() : mTertiaryListener;
            mTertiaryListener.value = mCallback;

        // If no listener was ever created and mCallback is null, these stay null and the four
        // views are bound with null listeners.
        callbackOnAmountClick = mQuaternaryListener;
        callbackOnClose = mPrimaryListener;
        callbackOnPayTypeClick = mSecondaryListener;
        callbackOnConfirmClick = mTertiaryListener;
      }
    }
    // 0x180 is the amount bit 0x80 plus full refresh. A null amount passes null text to tvAmount.
    if ((dirtyFlags & 0x180L) != 0) {

          if (mAmount != null) {
            // read mAmount.toString()
            amountToString = mAmount.toString();
          }
        }

    // 0x400 is only ever set on this pass's local copy, and only when the bonus list is non-null,
    // so size() is never reached with a null list.
    if ((dirtyFlags & 0x400L) != 0) {

          if (viewModelPlanBonusesGetValue != null) {
            // read mViewModel.planBonuses.getValue().size()
            viewModelPlanBonusesNotEmpty = viewModelPlanBonusesGetValue.size() > 0;
          }
        }

    if ((dirtyFlags & 0x124L) != 0) {

          // For example, a null list gives false and GONE, an empty list gives false and GONE, and
          // a list of two bonuses gives true and VISIBLE.
          boolean viewModelPlanBonusesShown = viewModelPlanBonusesNotNull ? viewModelPlanBonusesNotEmpty : false;
          if((dirtyFlags & 0x124L) != 0) {
            if(viewModelPlanBonusesShown) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
          }


          viewModelPlanBonusesVisibility = viewModelPlanBonusesShown ? View.VISIBLE : View.GONE;
        }

    if ((dirtyFlags & 0x130L) != 0) {

        // Runs when selectedPlan changes (0x10), when the view model is replaced (0x20) or when
        // everything is invalidated (0x100).
        TextViewBindingAdapter.setText(this.amount, viewModelSelectedPlanDescription);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // The close handler is attached to the view held in mDivider, binding index 1, and the
        // confirm handler to priceText.
        ViewBindingAdapter.bindThrottledClick(this.amount, callbackOnAmountClick, null);
        ViewBindingAdapter.bindThrottledClick(this.priceText, callbackOnConfirmClick, null);
        ViewBindingAdapter.bindThrottledClick(this.mDivider, callbackOnClose, null);
        ViewBindingAdapter.bindThrottledClick(this.payType, callbackOnPayTypeClick, null);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        TextViewBindingAdapter.setText(this.tvAmount, amountToString);
    }
    if ((dirtyFlags & 0x128L) != 0) {

        // priceText accepts clicks only while a plan is selected, because a disabled view does not
        // deliver clicks to its listener.
        this.priceText.setEnabled(viewModelIsPlanSelectedUnboxed);
    }
        if ((dirtyFlags & 0x122L) != 0) {

            this.payType.setText(viewModelSelectedPayTypeGetValueTextRes);
        }
      if ((dirtyFlags & 0x124L) != 0) {

          // Visibility is set before the list, and the list is passed even when null, on every
          // pass where bonuses are dirty.
          this.bonusView.setVisibility(viewModelPlanBonusesVisibility);
        this.bonusView.setBonusList(viewModelPlanBonusesGetValue);
      }
      if ((dirtyFlags & 0x121L) != 0) {

          // The payEnabled value serves as the first-charge flag; a null value gives false.
          this.bonusView.setFirstCharge(viewModelPayEnabledUnboxed);
      }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 98, 34 and 14 are the ids for view model, callback and amount. Unknown ids return false
      // and change nothing.
      if (98 == variableId) {
        setViewModel((RechargeDialogViewModel) variable);
      }
      else if (34 == variableId) {
        setCallback((RechargeDialog.ActionListener) variable);
      }
      else if (14 == variableId) {
        setAmount((Integer) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable RechargeDialog.ActionListener mCallback) {
    // 0x40 makes executeBindings point the reused click listeners at the new callback and rebind
    // them to their views.
    this.mCallback = mCallback;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable Integer mAmount) {
    // 0x80 drives only the tvAmount text update.
    this.mAmount = mAmount;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setViewModel(RechargeDialogViewModel mViewModel) {
    // 0x20 is part of every LiveData mask, so replacing the view model re-registers and re-reads
    // all five LiveData values, dropping observers on the old ones.
    this.mViewModel = mViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. Every top-level block's mask contains 0x100, and the 0x400
        // block depends on one that does, so 0x100 alone refreshes everything.
        mDirtyFlags = 0x100L;
    }
    super.requestRebind();
  }

  // Listener Stub Implementations
  public static class QuaternaryClickListener implements android.view.View.OnClickListener{
    public RechargeDialog.ActionListener value;

    @Override
    public void onClick(android.view.View arg0) {
        // The field is read at click time, so a callback swap in executeBindings takes effect
        // without rebinding the view.
        value.onAmountClick(arg0);
    }
  }
  public static class PrimaryClickListener implements android.view.View.OnClickListener{
    public RechargeDialog.ActionListener value;

    @Override
    public void onClick(android.view.View arg0) {
        // Same forwarding pattern, routed to the callback's onClose with the clicked view.
        value.onClose(arg0);
    }
  }
  public static class SecondaryClickListener implements android.view.View.OnClickListener{
    public RechargeDialog.ActionListener value;

    @Override
    public void onClick(android.view.View arg0) {
        // Routes the clicked view to onPayTypeClick on the current callback.
        value.onPayTypeClick(arg0);
    }
  }
  public static class TertiaryClickListener implements android.view.View.OnClickListener{
    public RechargeDialog.ActionListener value;

    @Override
    public void onClick(android.view.View arg0) {
        // Routes the clicked view to onConfirmClick; priceText delivers clicks here only while it
        // is enabled.
        value.onConfirmClick(arg0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): mViewModel.payEnabled
        flag 1 (0x2L): mViewModel.selectedPayType
        flag 2 (0x4L): mViewModel.planBonuses
        flag 3 (0x8L): mViewModel.isPlanSelected
        flag 4 (0x10L): mViewModel.selectedPlan
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): mCallback
        flag 7 (0x80L): mAmount
        flag 8 (0x100L): null
        flag 9 (0x200L): mViewModel.planBonuses.getValue() == null
        flag 10 (0x400L): mViewModel.planBonuses.getValue() != null
        flag 11 (0x800L): bonus list hidden
        flag 12 (0x1000L): bonus list shown
    flag mapping end*/
}
