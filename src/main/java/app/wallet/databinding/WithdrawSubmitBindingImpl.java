/*
 * Binds the withdraw-submit layout one way to a WithdrawViewModel. executeBindings reads seven
 * LiveData fields into four SettingItem messages, a formatted role label, the bind hint's text and
 * color, and the submit button's enabled state. Setters and LiveData changes OR bits into the
 * shared dirtyFlags under the instance lock and request a rebind. Whether the hint shows the bank
 * card label or a fixed prompt depends on bankInfoEmpty, decided through extra bits the pass adds
 * to its local flag copy. Clicks on the hint and the button reach onItemClick with source 1 or 2
 * and go to the SubmitListener read at click time.
 */
package app.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding6.ViewBindingAdapter;
import app.wallet.click.ClickListener;

import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawSubmitFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;
import com.youzifm.app.R;

public class WithdrawSubmitBindingImpl extends WithdrawSubmitBinding implements app.wallet.click.ClickListener.ClickHandler {

    // views
    public final LinearLayout root;
    /**
     * Shows either the bank card label or a fixed prompt, and is the click target with source 1.
     */
    public final TextView bindHint;
    public final SettingItem diamondItem;
    public final SettingItem moneyItem;
    public final TextView roleLabel;
    public final SettingItem expectedItem;
    public final SettingItem feeItem;
    public final PrimaryButton submitButton;
    // listeners
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener submitClickListener;

    public WithdrawSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight tagged views fill slots 0 to 7; no includes or extra id views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private WithdrawSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots, matching local field ids 0 to 6.
        super(bindingComponent, root, 7);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.bindHint = (android.widget.TextView) bindings[1];
        this.bindHint.setTag(null);
        this.diamondItem = (com.bridetro.tbs.base.view.SettingItem) bindings[2];
        this.diamondItem.setTag(null);
        this.moneyItem = (com.bridetro.tbs.base.view.SettingItem) bindings[3];
        this.moneyItem.setTag(null);
        this.roleLabel = (android.widget.TextView) bindings[4];
        this.roleLabel.setTag(null);
        this.expectedItem = (com.bridetro.tbs.base.view.SettingItem) bindings[5];
        this.expectedItem.setTag(null);
        this.feeItem = (com.bridetro.tbs.base.view.SettingItem) bindings[6];
        this.feeItem.setTag(null);
        this.submitButton = (com.bridetro.tbs.base.view.PrimaryButton) bindings[7];
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        titleClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        // Runs after both click listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 alone is enough, since every mask tested on the raw flags includes it;
                // the next pass reads all seven LiveData and performs the fixed title and listener
                // setup.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, including the handler bit 0x80 that
     * executeBindings never tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes id 34 to setSubmitListener and id 97 to setViewModel; other ids return false without
     * changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setSubmitListener((WithdrawSubmitFragment.SubmitListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is outside 0x37f and every other mask, so a new listener rebinds nothing;
     * onItemClick reads it when a click arrives.
     */
    @Override
    public void setSubmitListener(WithdrawSubmitFragment.SubmitListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    /**
     * Bit 0x100 is in every field mask, so a new view model re-reads and re-registers all seven
     * LiveData, the bank card label included when bankInfoEmpty is false.
     */
    @Override
    public void setViewModel(WithdrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Slots 0 to 6 match the indices used in executeBindings; slot 5, bankCardLabel, is registered
     * only on passes that take the label branch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeeText((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelBankInfoPresent((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelReceivableRmbText((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawableRmbText((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelGoldenDiamondText((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelBankCardLabel((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelBankInfoEmpty((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeeText(LiveData ViewModelFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfoPresent(LiveData ViewModelBankInfoPresent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivableRmbText(LiveData ViewModelReceivableRmbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawableRmbText(LiveData ViewModelWithdrawableRmbText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoldenDiamondText(LiveData ViewModelGoldenDiamondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardLabel(LiveData ViewModelBankCardLabel, int fieldId) {
        // Bit 0x20 is in 0x360, so a label change re-reads bankInfoEmpty before deciding whether
        // the label is read at all.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankInfoEmpty(LiveData ViewModelBankInfoEmpty, int fieldId) {
        // Bit 0x40 is in both 0x360 and 0x340, so it refreshes the hint text and the hint color.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before reading; the pass may add bits 0x400 to
     * 0x2000 to its local copy only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawViewModel viewModel = this.viewModel;
        java.lang.String viewModelFeeTextGet = null;
        java.lang.String roleLabelText = null;
        boolean viewModelBankInfoPresentGet = false;
        java.lang.String viewModelReceivableRmbTextGet = null;
        java.lang.String viewModelWithdrawableRmbTextGet = null;
        java.lang.String viewModelGoldenDiamondTextGet = null;
        boolean viewModelBankInfoEmptyGet = false;
        int bindHintTextColor = 0;
        java.lang.String bindHintText = null;

        // 0x37f covers bits 0 to 6 plus the view-model and invalidate bits, and leaves out the
        // handler bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<java.lang.String> viewModelFeeText = null;
                    if (viewModel != null) {
                        // read viewModel.feeText
                        viewModelFeeText = viewModel.feeText;
                    }
                    updateLiveDataRegistration(0, viewModelFeeText);
                    if (viewModelFeeText != null) {
                        // read viewModel.feeText.get()
                        viewModelFeeTextGet = viewModelFeeText.getValue();
                    }
                    // The role label is re-formatted from its resource string on every fee change,
                    // and the 0x301 block below updates it together with feeItem.
                    roleLabelText = java.lang.String.format(this.roleLabel.getResources().getString(R.string.withdraw_page_withdraw_role), viewModelFeeTextGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<java.lang.Boolean> viewModelBankInfoPresent = null;
                    if (viewModel != null) {
                        // read viewModel.bankInfoPresent
                        viewModelBankInfoPresent = viewModel.bankInfoPresent;
                    }
                    updateLiveDataRegistration(1, viewModelBankInfoPresent);
                    // A null bankInfoPresent unboxes to false, which disables the submit button
                    // below.
                    viewModelBankInfoPresentGet = ViewDataBinding.safeUnbox(viewModelBankInfoPresent != null ? viewModelBankInfoPresent.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<java.lang.String> viewModelReceivableRmbText = null;
                    if (viewModel != null) {
                        // read viewModel.receivableRmbText
                        viewModelReceivableRmbText = viewModel.receivableRmbText;
                    }
                    updateLiveDataRegistration(2, viewModelReceivableRmbText);
                    if (viewModelReceivableRmbText != null) {
                        viewModelReceivableRmbTextGet = viewModelReceivableRmbText.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<java.lang.String> viewModelWithdrawableRmbText = null;
                    if (viewModel != null) {
                        // read viewModel.withdrawableRmbText
                        viewModelWithdrawableRmbText = viewModel.withdrawableRmbText;
                    }
                    updateLiveDataRegistration(3, viewModelWithdrawableRmbText);
                    if (viewModelWithdrawableRmbText != null) {
                        viewModelWithdrawableRmbTextGet = viewModelWithdrawableRmbText.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<java.lang.String> viewModelGoldenDiamondText = null;
                    if (viewModel != null) {
                        // read viewModel.goldenDiamondText
                        viewModelGoldenDiamondText = viewModel.goldenDiamondText;
                    }
                    updateLiveDataRegistration(4, viewModelGoldenDiamondText);
                    if (viewModelGoldenDiamondText != null) {
                        viewModelGoldenDiamondTextGet = viewModelGoldenDiamondText.getValue();
                    }
            }
            // 0x360 catches a change in bankCardLabel (0x20), bankInfoEmpty (0x40), the view model
            // (0x100) or invalidateAll (0x200); each of these re-reads bankInfoEmpty because the
            // hint text depends on it.
            long bankInfoEmptyFlags = dirtyFlags & 0x360L;
            if (bankInfoEmptyFlags != 0) {
                    LiveData<java.lang.Boolean> viewModelBankInfoEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.bankInfoEmpty
                        viewModelBankInfoEmpty = viewModel.bankInfoEmpty;
                    }
                    updateLiveDataRegistration(6, viewModelBankInfoEmpty);
                    viewModelBankInfoEmptyGet = ViewDataBinding.safeUnbox(viewModelBankInfoEmpty != null ? viewModelBankInfoEmpty.getValue() : null);
                    if (bankInfoEmptyFlags != 0) {
                        // Records the chosen branch in the local copy: empty adds 0x800, and not
                        // empty (null included) adds 0x400, which the label read below tests.
                        dirtyFlags |= viewModelBankInfoEmptyGet ? 0x800L : 0x400L;
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        dirtyFlags |= viewModelBankInfoEmptyGet ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x340L) != 0) {
                        // Empty uses the regular text color and anything else the headline color;
                        // only changes that touch 0x340 re-apply it, so a label-only change keeps
                        // the current color.
                        bindHintTextColor = ViewDataBinding.getColorFromResource(this.bindHint, viewModelBankInfoEmptyGet ? R.color.color_regular_text2 : R.color.color_headline_text);
                    }
            }
        }
        // the card label is only read when bank info is present
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData viewModelBankCardLabel = null;
            if (viewModel != null) {
                // read viewModel.bankCardLabel
                viewModelBankCardLabel = viewModel.bankCardLabel;
            }
            // The label is observed only after a pass where bankInfoEmpty was false; passes where
            // it is true leave slot 5's registration untouched.
            updateLiveDataRegistration(5, viewModelBankCardLabel);
            if (viewModelBankCardLabel != null) {
                bindHintText = (java.lang.String) viewModelBankCardLabel.getValue();
            }
        }
        // Worked through: with bankInfoEmpty true the text becomes the to-bind prompt; with false
        // it keeps the label read above, or null when the label LiveData is null.
        long bindHintFlags = dirtyFlags & 0x360L;
        if (bindHintFlags != 0) {
            if (viewModelBankInfoEmptyGet) {
                bindHintText = this.bindHint.getResources().getString(R.string.withdraw_page_to_bind);
            }
        } else {
            bindHintText = null;
        }
        if (bindHintFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindHint, bindHintText);
        }
        // Uses the same 0x340 test that chose the color above, so the value set here is never the
        // unset default of 0.
        if ((dirtyFlags & 0x340L) != 0) {
            this.bindHint.setTextColor(bindHintTextColor);
        }
        // Fixed setup that runs only after invalidateAll: item titles, unchecked state, the button
        // text and both throttled click listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapter.bindThrottledClick(this.bindHint, titleClickListener, null);
            this.diamondItem.setChecked(false);
            this.diamondItem.setTitle(R.string.withdraw_page_withdraw_diamond);
            this.moneyItem.setChecked(false);
            this.moneyItem.setTitle(R.string.withdraw_page_withdraw_money);
            this.expectedItem.setChecked(false);
            this.expectedItem.setTitle(R.string.withdraw_page_expected_money);
            this.feeItem.setChecked(false);
            this.feeItem.setTitle(R.string.withdraw_page_handling_fee);
            PrimaryButton button = this.submitButton;
            button.setText(button.getResources().getString(R.string.withdraw_page_submit));
            ViewBindingAdapter.bindThrottledClick(this.submitButton, submitClickListener, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.diamondItem.setMessage(viewModelGoldenDiamondTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.moneyItem.setMessage(viewModelWithdrawableRmbTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleLabel, roleLabelText);
            this.feeItem.setMessage(viewModelFeeTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.expectedItem.setMessage(viewModelReceivableRmbTextGet);
        }
        // The button is enabled only when bankInfoPresent is true; false or null disables it.
        if ((dirtyFlags & 0x302L) != 0) {
            this.submitButton.setEnabled(viewModelBankInfoPresentGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceType, View callbackArg1) {
        // Source 1 comes from bindHint and calls onInputChanged, and source 2 comes from
        // submitButton and calls submit; any other source, or a null handler, does nothing.
        WithdrawSubmitFragment.SubmitListener handler = this.handler;

        switch(sourceType) {
            case 1: {
                boolean handlerNotNull = false;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onInputChanged();
                }
                break;
            }
            case 2: {
                boolean handlerNotNull = false;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.feeText
        flag 1 (0x2L): viewModel.bankInfoPresent
        flag 2 (0x4L): viewModel.receivableRmbText
        flag 3 (0x8L): viewModel.withdrawableRmbText
        flag 4 (0x10L): viewModel.goldenDiamondText
        flag 5 (0x20L): viewModel.bankCardLabel
        flag 6 (0x40L): viewModel.bankInfoEmpty
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): bankInfoEmpty false, bind hint text
        flag 11 (0x800L): bankInfoEmpty true, bind hint text
        flag 12 (0x1000L): bankInfoEmpty false, bind hint color
        flag 13 (0x2000L): bankInfoEmpty true, bind hint color
    flag mapping end*/
}
