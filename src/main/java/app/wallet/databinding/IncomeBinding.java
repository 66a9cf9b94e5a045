/*
 * Keeps a LinearLayout root and four TextViews in step with an IncomeViewModel, binding two click
 * callbacks whose ids are routed to an IncomeActivity.IncomeActionListener. Four LiveData fields
 * of the model are observed under registration ids 0 to 3; a change ORs that field's bit into
 * mDirtyFlags, as do the setters and invalidateAll(). executeBindings() takes and clears the flags
 * under the lock, then re-reads only the flagged LiveData and writes the views, while clickHandler
 * is read only when a click arrives.
 */
package app.wallet.databinding;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.wallet.click.ClickListener;
import app.ui.binding6.ViewBindingAdapter;
import com.bridetro.tbs.wallet.page.income.IncomeActivity;
import com.bridetro.tbs.wallet.page.income.IncomeViewModel;
import com.youzifm.app.R;


public class IncomeBinding extends BaseIncomeBinding implements ClickListener.ClickHandler {

    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    /**
     * Bits: 1 withdrawableDiamondText, 2 canExchange, 4 goldenDiamondText, 8 canWithdraw, 16
     * clickHandler, 32 viewModel, 64 full rebind; each view mask adds 32 and 64 to one field bit.
     */
    public long mDirtyFlags;

    public IncomeBinding(androidx.databinding.DataBindingComponent df, View view) {
        // The 4 is the count of local observable slots, matching registration ids 0 to 3.
        super(df, view, 4);
        // Every bit set, so the first executeBindings() pass treats all fields as changed.
        this.mDirtyFlags = -1L;
        Object[] a = ViewDataBinding.mapBindings(df, view, 5, null, null);
        this.mboundView0 = (LinearLayout) a[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) a[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) a[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) a[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) a[4];
        this.mboundView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the ones onItemClick() switches on.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback1 = new ClickListener(this, 1);
        // Replaces the -1 with 64 and requests a rebind, so the first pass fills every view and
        // binds both clicks.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id used in executeBindings(); only fieldId 0 marks that
        // slot dirty and returns true, anything else returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                boolean z = true;
                if (localFieldId != 2) {
                    z = false;
                    if (localFieldId != 3) {
                        return false;
                    }
                    // Example: a new canWithdraw value arrives on slot 3 and ORs in 8; the next
                    // pass matches only mask 104 and updates just the alpha of mboundView3.
                    LiveData liveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 8;
                        }
                        z = true;
                    }
                    return z;
                }
                LiveData liveData2 = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            LiveData liveData3 = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        LiveData liveData4 = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z = false;
        String str;
        float f;
        String str2;
        // Copying and zeroing the flags under the lock lets a change that lands mid-pass set fresh
        // bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IncomeViewModel incomeViewModel = this.viewModel;
        // 111 is every bit but 16, so a clickHandler change alone reads and writes nothing.
        if ((111 & j) != 0) {
            if ((j & 97) != 0) {
                LiveData<String> liveData = incomeViewModel != null ? incomeViewModel.withdrawableDiamondText : null;
                // Registering on each read moves the observer to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, liveData);
                str = liveData != null ? liveData.getValue() : null;
            } else {
                str = null;
            }
            if ((j & 98) != 0) {
                LiveData<Boolean> liveData2 = incomeViewModel != null ? incomeViewModel.canExchange : null;
                updateLiveDataRegistration(1, liveData2);
                // A null Boolean unboxes to false, so a missing canExchange value gives z = true.
                boolean H = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                z = !H;
            }
            if ((j & 100) != 0) {
                LiveData<String> liveData3 = incomeViewModel != null ? incomeViewModel.goldenDiamondText : null;
                updateLiveDataRegistration(2, liveData3);
                str2 = liveData3 != null ? liveData3.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j & 104) != 0) {
                LiveData<Boolean> liveData4 = incomeViewModel != null ? incomeViewModel.canWithdraw : null;
                updateLiveDataRegistration(3, liveData4);
                // A null canWithdraw unboxes to false, giving 0.4.
                boolean z3 = ViewDataBinding.safeUnbox(liveData4 != null ? liveData4.getValue() : null);
                if ((j & 104) != 0) {
                    j |= z3 ? 256L : 128L;
                }
                // Full opacity when enabled, dimmed otherwise.
                f = z3 ? 1.0f : 0.4f;
            } else {
                f = 0.0f;
            }
        } else {
            // These defaults are never applied: every write below needs a bit from 111 or 64, and
            // none is set here.
            str = null;
            str2 = null;
            z = false;
            f = 0.0f;
        }
        if ((j & 100) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str2);
        }
        if ((97 & j) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, str);
        }
        // View.setAlpha is only available from API 11.
        if ((j & 104) != 0 && Build.VERSION.SDK_INT >= 11) {
            this.mboundView3.setAlpha(f);
        }
        // Clicks are bound only on a full rebind; the setters leave them alone.
        if ((j & 64) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.mboundView3, this.mCallback1, (Long) null);
            ViewBindingAdapter.bindThrottledClick(this.mboundView4, this.mCallback2, (Long) null);
        }
        if ((j & 98) != 0) {
            ViewBindingAdapter.setGoneWhenTrue(this.mboundView4, z);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Id 1 calls onWithdrawClick() and id 2 onExchangeClick(); a null clickHandler or any
        // other id does nothing.
        if (i != 1) {
            if (i == 2) {
                IncomeActivity.IncomeActionListener incomeActionListener = this.clickHandler;
                if (incomeActionListener != null) {
                    incomeActionListener.onExchangeClick();
                }
            }
        } else {
            IncomeActivity.IncomeActionListener incomeActionListener2 = this.clickHandler;
            if (incomeActionListener2 != null) {
                incomeActionListener2.onWithdrawClick();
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
            // Sets only bit 64, which every mask in executeBindings() includes, so everything is rebound.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public void setClickHandler(IncomeActivity.IncomeActionListener incomeActionListener) {
        this.clickHandler = incomeActionListener;
        synchronized (this) {
            // Bit 16 is in no executeBindings() mask, so no view changes; the new handler is used
            // on the next click.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setViewModel(IncomeViewModel incomeViewModel) {
        this.viewModel = incomeViewModel;
        synchronized (this) {
            // Bit 32 is in every field mask, so the next pass re-reads and re-registers all four
            // LiveData on the new model.
            this.mDirtyFlags |= 32;
        }
        // 97 is the variable id for the view model; it is not the 97 dirty-bit mask in executeBindings().
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 34 routes to setClickHandler and 97 to setViewModel with a cast to each type; other ids
        // return false.
        if (34 == variableId) {
            setClickHandler((IncomeActivity.IncomeActionListener) variable);
        } else if (97 != variableId) {
            return false;
        } else {
            setViewModel((IncomeViewModel) variable);
        }
        return true;
    }
}
