/*
 * Keeps a LinearLayout root with two TextViews and two FrameLayouts in step with a
 * WalletViewModel, binding two click callbacks to the FrameLayouts and routing their ids to a
 * WalletActivity.WalletActionListener. goldenSeed and goldenDiamondText are observed under
 * registration ids 0 and 1; a change ORs its bit into mDirtyFlags, and executeBindings() takes and
 * clears the flags, re-reads only the flagged LiveData and writes the text. handler is read only
 * when a click arrives.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.wallet.click.ClickListener;
import app.ui.binding6.ViewBindingAdapter;
import com.bridetro.tbs.wallet.page.wallet.WalletActivity;
import com.bridetro.tbs.wallet.page.wallet.WalletViewModel;
import com.youzifm.app.R;


public class WalletBinding extends WalletBaseBinding implements ClickListener.ClickHandler {

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final FrameLayout mboundView2;
    public final TextView mboundView3;
    public final FrameLayout mboundView4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 goldenSeed, 2 goldenDiamondText, 4 handler, 8 viewModel, 16 full rebind.
     */
    public long mDirtyFlags;

    public WalletBinding(androidx.databinding.DataBindingComponent df, View view) {
        // The 2 is the count of local observable slots, matching registration ids 0 and 1.
        super(df, view, 2);
        this.mDirtyFlags = -1L;
        Object[] a = ViewDataBinding.mapBindings(df, view, 5, null, null);
        this.mboundView0 = (LinearLayout) a[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) a[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) a[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) a[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) a[4];
        this.mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are what onItemClick() dispatches on; mCallback1 goes on mboundView2 and
        // mCallback2 on mboundView4.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Replaces the -1 with 16 before the first pass, so all text is set and both clicks are
        // bound.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is goldenSeed and slot 1 goldenDiamondText; only fieldId 0 marks a slot dirty, so
        // a goldenDiamondText change sets 2 and the next pass, through mask 26, rewrites only
        // mboundView3.
        if (localFieldId == 0) {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 1) {
            return false;
        } else {
            LiveData liveData2 = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WalletViewModel walletViewModel = this.viewModel;
        // 27 leaves out bit 4, so a handler change alone updates no view.
        if ((27 & j) != 0) {
            if ((j & 25) != 0) {
                LiveData<Integer> liveData = walletViewModel != null ? walletViewModel.goldenSeed : null;
                // Registering on each read keeps the observer on the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Integer into 0, so the text reads "0" until goldenSeed
                // holds a value; 12 would show as "12".
                str = String.valueOf(ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                LiveData<String> liveData2 = walletViewModel != null ? walletViewModel.goldenDiamondText : null;
                updateLiveDataRegistration(1, liveData2);
                str2 = liveData2 != null ? liveData2.getValue() : null;
            } else {
                str2 = null;
            }
        } else {
            str2 = null;
            str = null;
        }
        if ((j & 25) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str);
        }
        // Click callbacks are attached only on a full rebind.
        if ((16 & j) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.mboundView2, this.mCallback1, (Long) null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView4, this.mCallback2, (Long) null);
        }
        if ((26 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, str2);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Id 1 calls onRechargeClick() and id 2 onTransferClick(); a null handler or any other id
        // does nothing.
        if (i != 1) {
            if (i == 2) {
                WalletActivity.WalletActionListener walletActionListener = this.handler;
                if (walletActionListener != null) {
                    walletActionListener.onTransferClick();
                }
            }
        } else {
            WalletActivity.WalletActionListener walletActionListener2 = this.handler;
            if (walletActionListener2 != null) {
                walletActionListener2.onRechargeClick();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings().
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(WalletActivity.WalletActionListener walletActionListener) {
        this.handler = walletActionListener;
        synchronized (this) {
            // Bit 4 matches no mask in executeBindings(), so swapping the handler changes no view;
            // it takes effect on the next click.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WalletViewModel walletViewModel) {
        this.viewModel = walletViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25 and 26, so both fields are re-read and re-registered against
            // the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 34 goes to setHandler and 97 to setViewModel; other ids return false.
        if (34 == variableId) {
            setHandler((WalletActivity.WalletActionListener) variable);
        } else if (97 != variableId) {
            return false;
        } else {
            setViewModel((WalletViewModel) variable);
        }
        return true;
    }
}
