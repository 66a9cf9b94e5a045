/*
 * Keeps the recharge page's views in step with RechargeViewModel's LiveData fields and routes
 * clicks to a PayActions handler. Changes are tracked as bits in dirtyFlags: LiveData changes
 * arrive through onFieldChange, variable changes through setViewModel and setHandler, and
 * invalidateAll marks everything, and each of these requests a rebind. executeBindings then
 * snapshots and clears the bits. It re-registers and reads only the LiveData whose bits are set
 * and updates only the views those bits affect. Listeners built in the constructor report an index
 * to onItemClick, while the payment method buttons go through a reused ClickHandlerHolder.
 */
package app.recharge.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bridetro.tbs.base.api.pay.response.Bonus;
import com.bridetro.tbs.base.view.CenteredDrawableTextView;
import com.bridetro.tbs.base.view.RechargeBonusView;
import com.bridetro.tbs.pay.RechargeActivity;
import com.bridetro.tbs.pay.RechargeViewModel;
import com.youzifm.app.R;

import app.pay.RechargePlanItem;

import p.a.b.a.f.click.IndexClickListener;

import app.ui.binding6.ViewBindingAdapter;
import app.ui.banner.databinding.DataBindingRecyclerViewBinder;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import java.util.List;

public class RechargePageBindingImpl
extends RechargePageBinding
implements IndexClickListener.ItemClickCallback {
    /**
     * Maps the layout ids of views with no bound expressions to slots 10 to 15 of the array that
     * mapBindings fills, so the constructor can hand them to the base class; slots 0 to 9 hold the
     * bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public ClickHandlerHolder handlerHolder;
    /**
     * Bit layout: 0x1 payAmountText, 0x2 coinBalance, 0x4 firstCharge, 0x8 bonuses, 0x10
     * rechargeEnabled and 0x20 plans LiveData; 0x40 view model, 0x80 handler, 0x100 full rebind.
     * Bits from 0x200 up exist only in the local copy inside executeBindings. The constructor's
     * invalidateAll replaces the initial -1 with 0x100.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RechargeBonusView bonusView;
    public final View.OnClickListener agreementListener;
    public final View.OnClickListener rechargeListener;
    public final View.OnClickListener helpListener;

    static {
        sViewsWithIds.put(R.id.current_balance_group, 10);
        sViewsWithIds.put(R.id.amounts, 11);
        sViewsWithIds.put(R.id.pay_type, 12);
        sViewsWithIds.put(R.id.rules_title, 13);
        sViewsWithIds.put(R.id.rules, 14);
        sViewsWithIds.put(R.id.recharge_amount_title, 15);
    }

    public RechargePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Sixteen slots cover the ten bound views plus the six ids in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds));
    }

    private RechargePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of LiveData registration slots, matching the ids 0 to 5 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, view, 6, (TextView) bindings[6], (CenteredDrawableTextView) bindings[5],
                (LinearLayout) bindings[11], (TextView) bindings[1], (ConstraintLayout) bindings[10],
                (TextView) bindings[7], (DataBindingRecyclerView) bindings[2], (FrameLayout) bindings[12],
                (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[9], (TextView) bindings[14],
                (TextView) bindings[13], (CenteredDrawableTextView) bindings[4]);
        this.agreementText.setTag(null);
        this.alipayButton.setTag(null);
        this.balanceText.setTag(null);
        this.helpText.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusView = (RechargeBonusView) bindings[3];
        this.bonusView.setTag(null);
        this.payAmountText.setTag(null);
        this.rechargeButton.setTag(null);
        this.wechat.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Each IndexClickListener reports its index to onItemClick: 1 agreement, 2 help, 3
        // recharge.
        this.agreementListener = new IndexClickListener(this, 1);
        this.rechargeListener = new IndexClickListener(this, 3);
        this.helpListener = new IndexClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 are the LiveData slots registered in executeBindings. A change
        // with field id 0 sets bit 1 << id and returns true so a rebind follows; anything else
        // returns false and is ignored.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock so changes arriving during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeViewModel viewModel = this.mViewModel;
        RechargeActivity.PayActions handler = this.mHandler;
        String payAmount;
        String balance;
        boolean firstCharge;
        List<Bonus> bonuses;
        boolean hasBonuses;
        boolean rechargeEnabled;
        List<RechargePlanItem> plans;
        // 0x1ff is any source bit. Each mask below joins one LiveData bit with 0x40 and 0x100,
        // because a new view model or a full rebind means fresh LiveData objects to register and
        // read.
        if ((flags & 0x1ffL) != 0L) {
            if ((flags & 0x141L) != 0L) {
                LiveData<String> payAmountData = viewModel != null ? viewModel.payAmountText : null;
                // Moves registration slot 0 to the current LiveData, or clears it when there is no
                // view model, so later changes reach onFieldChange.
                this.updateLiveDataRegistration(0, payAmountData);
                payAmount = payAmountData != null ? payAmountData.getValue() : null;
            } else {
                payAmount = null;
            }
            if ((flags & 0x142L) != 0L) {
                LiveData<Integer> coinBalance = viewModel != null ? viewModel.coinBalance : null;
                this.updateLiveDataRegistration(1, coinBalance);
                Integer balanceValue = coinBalance != null ? coinBalance.getValue() : null;
                String balanceString = balanceValue != null ? balanceValue.toString() : null;
                // The balance text comes from a string resource with the balance as its argument;
                // the argument is null when there is no view model or no value yet.
                balance = String.format(this.balanceText.getResources().getString(R.string.recharge_page_current_balance), balanceString);
            } else {
                balance = null;
            }
            if ((flags & 0x144L) != 0L) {
                LiveData<Boolean> firstChargeData = viewModel != null ? viewModel.firstCharge : null;
                this.updateLiveDataRegistration(2, firstChargeData);
                // safeUnbox turns a null Boolean into false.
                firstCharge = ViewDataBinding.safeUnbox(firstChargeData != null ? firstChargeData.getValue() : null);
            } else {
                firstCharge = false;
            }
            long bonusFlags = flags & 0x148L;
            if (bonusFlags != 0L) {
                LiveData<List<Bonus>> bonusData = viewModel != null ? viewModel.bonuses : null;
                this.updateLiveDataRegistration(3, bonusData);
                bonuses = bonusData != null ? bonusData.getValue() : null;
                hasBonuses = bonuses != null;
                // Records in the local flags whether bonuses is non-null (0x400) or null (0x200),
                // so the visibility step below can test it.
                if (bonusFlags != 0L) {
                    if (hasBonuses) {
                        flags |= 0x400L;
                    } else {
                        flags |= 0x200L;
                    }
                }
            } else {
                bonuses = null;
                hasBonuses = false;
            }
            if ((flags & 0x150L) != 0L) {
                LiveData<Boolean> rechargeEnabledData = viewModel != null ? viewModel.rechargeEnabled : null;
                this.updateLiveDataRegistration(4, rechargeEnabledData);
                rechargeEnabled = ViewDataBinding.safeUnbox(rechargeEnabledData != null ? rechargeEnabledData.getValue() : null);
            } else {
                rechargeEnabled = false;
            }
            if ((flags & 0x1e0L) != 0L) {
                LiveData<List<RechargePlanItem>> planData = viewModel != null ? viewModel.plans : null;
                this.updateLiveDataRegistration(5, planData);
                plans = planData != null ? planData.getValue() : null;
            } else {
                plans = null;
            }
        } else {
            plans = null;
            payAmount = null;
            balance = null;
            bonuses = null;
            hasBonuses = false;
            rechargeEnabled = false;
            firstCharge = false;
        }
        ClickHandlerHolder holder;
        // A holder is used only while a handler is set and the handler or full-rebind bit is on.
        // The same holder object is reused and just receives the new handler; otherwise null is
        // bound as the listener.
        if ((flags & 0x1e0L) != 0L && (flags & 0x180L) != 0L && handler != null) {
            holder = this.handlerHolder;
            if (holder == null) {
                holder = new ClickHandlerHolder();
                this.handlerHolder = holder;
            }
            holder.handler = handler;
        } else {
            holder = null;
        }
        // Example: two bonuses give bit 0x400 and size 2, so the bonus view is VISIBLE; an empty
        // list or null makes it GONE.
        boolean showBonus = (flags & 0x400L) != 0L && (bonuses != null ? bonuses.size() : 0) > 0;
        long bonusFlags = flags & 0x148L;
        int bonusVisibility;
        if (bonusFlags != 0L) {
            if (!hasBonuses) {
                showBonus = false;
            }
            if (bonusFlags != 0L) {
                flags |= showBonus ? 4096L : 2048L;
            }
            bonusVisibility = showBonus ? View.VISIBLE : View.GONE;
        } else {
            bonusVisibility = 0;
        }
        // Full rebind only: static drawables, texts, colours and the index click listeners are set
        // here rather than on every data change.
        if ((flags & 0x100L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.agreementText, this.agreementListener, null);
            this.alipayButton.setDrawableLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.alipayButton.getContext(), R.drawable.icon_alipay));
            this.alipayButton.setDrawablePadding(this.alipayButton.getResources().getDimension(R.dimen.recharge_page_pay_type_padding));
            this.alipayButton.setText(this.alipayButton.getResources().getString(R.string.recharge_page_pay_type_alipay));
            this.alipayButton.setTextColor(ViewDataBinding.getColorFromResource(this.alipayButton, R.color.color_headline_text));
            ViewBindingAdapter.bindThrottledClick(this.helpText, this.helpListener, null);
            ViewBindingAdapter.bindThrottledClick(this.rechargeButton, this.rechargeListener, null);
            this.wechat.setDrawableLeft(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.wechat.getContext(), R.drawable.icon_wechat_pay));
            this.wechat.setDrawablePadding(this.wechat.getResources().getDimension(R.dimen.recharge_page_pay_type_padding));
            this.wechat.setText(this.wechat.getResources().getString(R.string.recharge_page_pay_type_wechat));
            this.wechat.setTextColor(ViewDataBinding.getColorFromResource(this.wechat, R.color.color_headline_text));
        }
        // Re-bound when the handler changes, so both payment buttons use the current holder, or
        // null when no handler is set.
        if ((flags & 0x180L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.alipayButton, holder, null);
            ViewBindingAdapter.bindThrottledClick(this.wechat, holder, null);
        }
        if ((flags & 0x142L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((flags & 0x1e0L) != 0L) {
            // Re-bound when either plans or the handler changes, since the handler is passed along
            // with the items.
            DataBindingRecyclerViewBinder.bindData(this.list, plans, handler);
        }
        if ((flags & 0x148L) != 0L) {
            this.bonusView.setVisibility(bonusVisibility);
            this.bonusView.setBonusList(bonuses);
        }
        if ((flags & 0x144L) != 0L) {
            this.bonusView.setFirstCharge(firstCharge);
        }
        if ((flags & 0x141L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountText, payAmount);
        }
        if ((flags & 0x150L) != 0L) {
            this.rechargeButton.setEnabled(rechargeEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets, rather than ORs, the full-rebind bit; every mask in executeBindings includes
            // 0x100, so the next pass refreshes every view and registration.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Unknown variable ids return false so the caller knows this binding does not declare
        // them.
        if (98 == variableId) {
            this.setViewModel((RechargeViewModel) object);
        } else {
            if (34 != variableId) return false;
            this.setHandler((RechargeActivity.PayActions) object);
        }
        return true;
    }

    @Override
    public void setHandler(RechargeActivity.PayActions payActions) {
        this.mHandler = payActions;
        synchronized (this) {
            // Bit 0x80 re-binds the payment buttons and the plan list, the places that use the
            // handler.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setViewModel(RechargeViewModel rechargeViewModel) {
        this.mViewModel = rechargeViewModel;
        synchronized (this) {
            // Bit 0x40 makes the next pass re-register and re-read all six LiveData fields of the
            // new view model.
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(98);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The handler is read at click time, so a handler replaced after binding still gets
        // clicks; with no handler the click is dropped.
        RechargeActivity.PayActions handler = this.mHandler;
        switch (sourceId) {
            default: {
                return;
            }
            case 3: {
                if (handler != null) {
                    handler.onPayClick();
                }
                return;
            }
            case 2: {
                if (handler != null) {
                    handler.onOpenHelp();
                }
                return;
            }
            case 1: {
                if (handler != null) {
                    handler.onOpenAgreement();
                }
                return;
            }
        }
    }

    /**
     * Forwards clicks on the payment method buttons to the handler.
     */
    public static class ClickHandlerHolder
    implements View.OnClickListener {
        public RechargeActivity.PayActions handler;

        @Override
        public void onClick(View view) {
            // Passes the clicked view so the handler can tell which payment button was pressed;
            // the holder is only given non-null handlers.
            this.handler.onPaymentMethodSelected(view);
        }
    }
}
