/*
 * Binds the exchange layout to an ExchangeViewModel and an OnConfirmListener with dirty bits.
 * Setters and LiveData callbacks set bits and request a rebind; executeBindings takes and clears
 * them under the lock, then re-registers, reads and writes only the parts whose bits are set.
 * LiveData slots 0 to 3: balanceText feeds canWithdrawText, exchangeSeed is two-way with
 * amountInput, exchangeEnabled drives the button, and minimumSeed is formatted into amountText.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding6.ViewBindingAdapter;
import app.wallet.click.ClickListener;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.wallet.page.exchange.ExchangeActivity;
import com.bridetro.tbs.wallet.page.exchange.ExchangeViewModel;
import com.youzifm.app.R;

public class ExchangeBinding extends BaseExchangeBinding implements app.wallet.click.ClickListener.ClickHandler {
    /**
     * Throttled click callback built with this as handler and id 1; bound to the exchange button
     * in the one-time block of executeBindings.
     */
    public final View.OnClickListener mCallback2;
    public final TextView canWithdrawText;
    public final EditText amountInput;
    public final PrimaryButton exchangeButton;
    /**
     * Maps layout view ids to binding slots 5 to 7; slots 0 to 4 hold the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Inverse binding for amountInput: each text change is written into vm.exchangeSeed, and is
     * dropped when the view model or that field is null.
     */
    public androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String amount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            ExchangeViewModel vm = viewModel;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<String> amountData = vm.exchangeSeed;
                if (amountData != null) {
                    amountData.setValue(amount);
                }
            }
        }
    };
    /**
     * Bits: 1 balanceText, 2 exchangeSeed, 4 exchangeEnabled, 8 minimumSeed, 0x10 click handler,
     * 0x20 view model, 0x40 full invalidation; -1 marks everything pending until invalidateAll
     * sets 0x40.
     */
    public long dirtyFlags = -1L;

    public ExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    private ExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] viewIdMap) {
        // localFieldCount 4 reserves the four LiveData slots; the slot 5 to 7 views and amountText
        // from slot 2 go to the base, which keeps only amountText.
        super(bindingComponent, root, 4, (TextView) viewIdMap[5], (TextView) viewIdMap[6], (TextView) viewIdMap[7], (TextView) viewIdMap[2]);
        this.rootLayout = (LinearLayout) viewIdMap[0];
        this.rootLayout.setTag(null);
        this.canWithdrawText = (TextView) viewIdMap[1];
        this.canWithdrawText.setTag(null);
        this.amountInput = (EditText) viewIdMap[3];
        this.amountInput.setTag(null);
        this.exchangeButton = (PrimaryButton) viewIdMap[4];
        this.exchangeButton.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    static {

        viewIdMap.put(R.id.txt_can_withdraw, 5);
        viewIdMap.put(R.id.txt_diamond_title, 6);
        viewIdMap.put(R.id.txt_input_title, 7);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is set, but every mask in executeBindings includes it, so all views
            // are rewritten.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (34 == variableId) {
            this.setClickHandler((ExchangeActivity.OnConfirmListener) variable);
        } else if (97 == variableId) {
            this.setViewModel((ExchangeViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return canWithdraw((LiveData<String>) object, fieldId);
            case 1:
                return exchangeSeed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return exchangeEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return minimumSeed((LiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean canWithdraw(LiveData<String> canWithdraw, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 1 set and true returned to
        // request a rebind. The three methods below follow the same rule with bits 2, 4 and 8.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean exchangeSeed(androidx.lifecycle.MutableLiveData<String> exchangeSeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean exchangeEnabled(LiveData<Boolean> exchangeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean minimumSeed(LiveData<Integer> minimumSeed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String canWithdrawValue = null;
        String exchangeSeedValue = null;
        String minimumSeedValue = null;
        boolean exchangeEnabledValue = false;
        Integer minimumValue = null;
        synchronized (this) {
            // Flags are taken and cleared together under the lock, so changes that arrive during
            // the bind set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ExchangeViewModel vm = this.viewModel;
        // 0x6f covers full invalidation, the view model and the four LiveData bits; bit 0x10 alone
        // reads nothing, because clicks fetch clickHandler when they happen.
        if ((0x6fL & dirtyFlags) != 0) {

            if ((0x61L & dirtyFlags) != 0) {
                LiveData<String> canWithdrawLiveData = vm != null ? vm.balanceText : null;
                // Re-registering with a null LiveData, as when the view model is null, drops the
                // old observation and leaves the text null.
                this.updateLiveDataRegistration(0, canWithdrawLiveData);
                if (canWithdrawLiveData != null) {
                    canWithdrawValue = canWithdrawLiveData.getValue();
                }
            }
            if ((0x62L & dirtyFlags) != 0) {
                LiveData<String> exchangeSeedLiveData = vm != null ? vm.exchangeSeed : null;
                this.updateLiveDataRegistration(1, exchangeSeedLiveData);
                if (exchangeSeedLiveData != null) {
                    exchangeSeedValue = exchangeSeedLiveData.getValue();
                }
            }
            // For example, a change to exchangeEnabled sets bit 4, so only the 0x64 blocks run; a
            // new view model sets 0x20 and all four run.
            if ((0x64L & dirtyFlags) != 0) {
                LiveData<Boolean> exchangeEnabledLiveData = vm != null ? vm.exchangeEnabled : null;
                this.updateLiveDataRegistration(2, exchangeEnabledLiveData);
                // safeUnbox turns null into false, so the button is disabled without a view model
                // or value.
                exchangeEnabledValue = ViewDataBinding.safeUnbox(
                        exchangeEnabledLiveData != null ?
                                exchangeEnabledLiveData.getValue() : null);
            }
            if ((0x68L & dirtyFlags) != 0) {
                LiveData<Integer> minimumSeedLiveData = vm != null ? vm.minimumSeed : null;
                this.updateLiveDataRegistration(3, minimumSeedLiveData);
                minimumValue = minimumSeedLiveData != null ?
                        minimumSeedLiveData.getValue() : null;
                // A null minimum is still formatted, with String.format receiving null for the
                // argument.
                minimumSeedValue = String.format(this.amountText.getResources().getString(R.string.exchange_page_most_count),
                        minimumValue);
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canWithdrawText,
                    canWithdrawValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // TextViewBindingAdapter.setText skips text that has not changed, so writing back the
            // value the watcher just stored does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput,
                    exchangeSeedValue);
        }
        // Runs only on full invalidation: the watcher, the fixed button label and the throttled
        // click are set once, not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput,
                    null,
                    null,
                    null,
                    amountWatcher);

            PrimaryButton pb = this.exchangeButton;
            String text = pb.getResources().getString(R.string.exchange_page_exchange_now);
            pb.setText(text);
            ViewBindingAdapter.bindThrottledClick(
                    this.exchangeButton, this.mCallback2, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.exchangeButton.setEnabled(exchangeEnabledValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText,
                    minimumSeedValue);
        }
    }

    @Override
    public void setClickHandler(ExchangeActivity.OnConfirmListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Sets bit 0x10, which no block in executeBindings tests, then notifies id 34 and
            // requests a rebind.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        this.requestRebind();
    }

    @Override
    public void setViewModel(ExchangeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every LiveData mask, so a new view model re-registers and rereads all
            // four fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ExchangeActivity.OnConfirmListener clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != null;
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onConfirm();
        }
    }
}
