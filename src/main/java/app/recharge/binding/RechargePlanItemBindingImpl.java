/*
 * Binds one recharge plan row and forwards taps on it to PayActions.onPlanSelected. setVariable
 * stores the item or the handler and marks a dirty bit. onFieldChange marks another bit when the
 * item's defaultObservable changes, which RechargePlansConsumer sets while choosing the selected
 * plan. executeBindings snapshots the bits and sets the root's selected state from
 * defaultObservable. When the item or a full rebind is pending, it also refreshes the name, the
 * amount text and the indicator. The click listener is attached only on a full rebind.
 */
package app.recharge.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.pay.response.RechargePlan;
import com.bridetro.tbs.pay.RechargeActivity;
import com.youzifm.app.R;

import app.pay.RechargePlanItem;

import p.a.b.a.f.click.IndexClickListener;

import app.ui.binding6.ViewBindingAdapter;

public class RechargePlanItemBindingImpl
extends RechargePlanItemBinding
implements IndexClickListener.ItemClickCallback {
    /**
     * Bits: 0x1 defaultObservable change, 0x2 handler, 0x4 plan item, 0x8 full rebind; 0x10 and
     * 0x20 appear only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View selectIndicator;
    public final View.OnClickListener clickListener;

    public RechargePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Four slots: root 0, name 1, amount 2, indicator 3; no ids need mapping.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private RechargePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot, used for the item's defaultObservable.
        super(bindingComponent, view, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIndicator = (View) bindings[3];
        this.selectIndicator.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (34 == variableId) {
            this.mHandler = (RechargeActivity.PayActions) object;
            synchronized (this) {
                // The handler bit triggers no view update; onItemClick reads mHandler when the row
                // is tapped.
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(34);
            this.requestRebind();
        } else {
            if (49 != variableId) return false;
            this.mPlanItem = (RechargePlanItem) object;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(49);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargePlanItem planItem = this.mPlanItem;
        boolean selected = false;
        String name;
        String amount;
        int indicatorVisibility;
        // 0xd covers item, observable or full rebind, the cases that change the selected state;
        // 0xc narrows it to item or full rebind for the texts.
        if ((flags & 0xdL) != 0L) {
            long planFlags = flags & 0xcL;
            if (planFlags != 0L) {
                RechargePlan plan = planItem != null ? planItem.plan : null;
                Integer payAmount;
                Boolean isDefault;
                if (plan != null) {
                    payAmount = plan.getPayAmount();
                    name = plan.getName();
                    isDefault = plan.isDefault();
                } else {
                    isDefault = null;
                    payAmount = null;
                    name = null;
                }
                // Formats the plan's pay amount, not its amount; with no item or plan the argument
                // is null.
                amount = String.format(this.amountText.getResources().getString(R.string.recharge_page_plan_amount), payAmount);
                boolean defaultPlan = ViewDataBinding.safeUnbox(isDefault);
                if (planFlags != 0L) {
                    flags |= defaultPlan ? 32L : 16L;
                }
                // The indicator follows the plan's own isDefault flag, while the root's selected
                // state follows defaultObservable, which RechargePlansConsumer sets differently
                // when a preferred amount matches.
                indicatorVisibility = defaultPlan ? View.VISIBLE : View.GONE;
            } else {
                amount = null;
                name = null;
                indicatorVisibility = 0;
            }
            androidx.databinding.ObservableField selectedField = planItem != null ? planItem.defaultObservable : null;
            // Moves slot 0 to the current item's defaultObservable, so later changes to it reach
            // onFieldChange and set bit 0x1.
            this.updateRegistration(0, selectedField);
            selected = ViewDataBinding.safeUnbox(selectedField != null ? (Boolean) selectedField.get() : null);
        } else {
            amount = null;
            name = null;
            indicatorVisibility = 0;
        }
        if ((flags & 0xdL) != 0L) {
            this.rootLayout.setSelected(selected);
        }
        if ((flags & 8L) != 0L) {
            ViewBindingAdapter.bindThrottledClick(this.rootLayout, this.clickListener, null);
        }
        if ((flags & 0xcL) != 0L) {
            this.selectIndicator.setVisibility(indicatorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        RechargeActivity.PayActions handler = this.mHandler;
        RechargePlanItem planItem = this.mPlanItem;
        if (handler != null) {
            // Passes the bound item, which is null if none was set; the source id is ignored
            // because the row has one listener.
            handler.onPlanSelected(planItem);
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
            // Full-rebind bit; the constructor's call replaces the initial -1 with 8.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
