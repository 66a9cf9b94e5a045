/*
 * Binds a withdraw-input layout to a WithdrawViewModel in both directions. executeBindings reads
 * ten LiveData fields and pushes their values into the edit texts, the SettingItem, the hint text
 * and the container, while five inverse text watchers copy typed text back into view-model
 * LiveData. Each setter and each LiveData change ORs a bit into the shared dirtyFlags under the
 * instance lock and requests a rebind; executeBindings then swaps the flags to zero and only
 * touches views whose bits are set. Clicks on hintText go through a ClickListener into
 * onItemClick, which forwards them to the handler read at click time.
 */
package app.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding6.ViewBindingAdapter;
import app.wallet.click.ClickListener;

import com.bridetro.tbs.base.view.SettingItem;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawInputFragment;
import com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel;
import com.youzifm.app.R;

public class WithdrawInputBindingImpl extends WithdrawBaseBinding implements app.wallet.click.ClickListener.ClickHandler {

    /**
     * Maps the six title views, which carry no binding expression, to slots 9 to 14 of the 15-slot
     * bindings array so mapBindings can find them by resource id; the constructor passes those
     * slots, together with slot 2, to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_num_title, 9);
        sViewsWithIds.put(R.id.bank_title, 10);
        sViewsWithIds.put(R.id.province_title, 11);
        sViewsWithIds.put(R.id.city_title, 12);
        sViewsWithIds.put(R.id.branch_title, 13);
        sViewsWithIds.put(R.id.other_title, 14);
    }
    // views
    public final LinearLayout container;
    public final SettingItem nameSettingItem;
    public final EditText cardNumInput;
    public final EditText bankInput;
    public final EditText branchInput;
    /**
     * hintText displays bankBranchText, takes its enabled state from inputMode and is the only
     * click target wired in this binding.
     */
    public final TextView hintText;
    public final ConstraintLayout otherContainer;
    public final EditText otherInput;
    // listeners
    public final View.OnClickListener confirmClickListener;
    // Inverse Binding Event Handlers
    // inputField -> viewModel.amount (the card number the lookup and the save read)
    public androidx.databinding.InverseBindingListener primaryTextWatcher = new androidx.databinding.InverseBindingListener() {
        // Inverse binding. Whenever inputField's text changes, that text is copied into
        // viewModel.amount while the field is editable (in input mode, where it is unmasked).
        // If there is no view model or no field yet, the text is dropped
        // and nothing throws.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WithdrawInputBindingImpl.this.inputField);
            WithdrawViewModel viewModel = WithdrawInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData displayAmount = viewModel.amount;
                // isEnabled reflects the last inputMode value pushed by executeBindings, so a
                // false or null inputMode blocks the write; note that the target is amount, not
                // the displayAmount that executeBindings shows in this field.
                if (displayAmount != null && WithdrawInputBindingImpl.this.inputField.isEnabled()) {
                    displayAmount.setValue(text);
                }
            }
        }
    };
    // cardNumInput -> viewModel.bankNameText
    public androidx.databinding.InverseBindingListener accountTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike primaryTextWatcher this copy is not gated on isEnabled, so text that
            // executeBindings sets on cardNumInput is also written into bankNameText.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WithdrawInputBindingImpl.this.cardNumInput);
            WithdrawViewModel viewModel = WithdrawInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData bankNameText = viewModel.bankNameText;
                if (bankNameText != null) {
                    bankNameText.setValue(text);
                }
            }
        }
    };
    // bankInput -> viewModel.provinceText
    public androidx.databinding.InverseBindingListener bankTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // bankInput text goes to provinceText, the same LiveData that executeBindings reads
            // back into bankInput under bit 0x80.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WithdrawInputBindingImpl.this.bankInput);
            WithdrawViewModel viewModel = WithdrawInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData provinceText = viewModel.provinceText;
                if (provinceText != null) {
                    provinceText.setValue(text);
                }
            }
        }
    };
    // branchInput -> viewModel.cityText
    public androidx.databinding.InverseBindingListener branchTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // branchInput text goes to cityText, which executeBindings reads back into branchInput
            // under bit 0x200, keeping the field and cityText paired.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WithdrawInputBindingImpl.this.branchInput);
            WithdrawViewModel viewModel = WithdrawInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData cityText = viewModel.cityText;
                if (cityText != null) {
                    cityText.setValue(text);
                }
            }
        }
    };
    // otherInput -> viewModel.branchInputText
    public androidx.databinding.InverseBindingListener nameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // otherInput text goes to the typed branchInputText, which executeBindings reads back
            // into otherInput under bit 0x1.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(WithdrawInputBindingImpl.this.otherInput);
            WithdrawViewModel viewModel = WithdrawInputBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> branchInputText = viewModel.branchInputText;
                if (branchInputText != null) {
                    branchInputText.setValue(text);
                }
            }
        }
    };

    /**
     * Reserves 15 binding slots: 0 to 8 for tagged views in the layout and 9 to 14 for the ids in
     * sViewsWithIds; no included layouts are passed.
     */
    public WithdrawInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of LiveData slots, matching local field ids 0 to 9 used
     * by updateLiveDataRegistration and onFieldChange. Each looked-up view has its binding tag
     * cleared and the root is tagged with this binding; inputField is held by the base class, so
     * only its tag is cleared here.
     */
    private WithdrawInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.nameSettingItem = (com.bridetro.tbs.base.view.SettingItem) bindings[1];
        this.nameSettingItem.setTag(null);
        this.cardNumInput = (android.widget.EditText) bindings[3];
        this.cardNumInput.setTag(null);
        this.bankInput = (android.widget.EditText) bindings[4];
        this.bankInput.setTag(null);
        this.branchInput = (android.widget.EditText) bindings[5];
        this.branchInput.setTag(null);
        this.hintText = (android.widget.TextView) bindings[6];
        this.hintText.setTag(null);
        this.inputField.setTag(null);
        this.otherContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.otherContainer.setTag(null);
        this.otherInput = (android.widget.EditText) bindings[8];
        this.otherInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        confirmClickListener = new ClickListener(this, 1);
        // invalidateAll runs last, after confirmClickListener exists, so the first executeBindings
        // pass can attach it to hintText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 12 stays set, replacing the all-ones field
                // initializer during construction. Every mask in executeBindings includes 0x1000,
                // so the next pass reads all ten LiveData, rewrites every view and attaches the
                // watchers and click listener.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the handler bit 0x400 that executeBindings never tests;
     * each executeBindings pass clears all of them.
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
     * Dispatches by variable id: 34 goes to setHandler and 97 to setViewModel, and any other id
     * changes nothing and returns false. A value of the wrong type for its id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setHandler((WithdrawInputFragment.BranchPickListener) variable);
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
     * Sets bit 0x400, which no mask in executeBindings tests, so a new handler rebinds no view;
     * onItemClick reads the field at click time instead.
     */
    @Override
    public void setHandler(WithdrawInputFragment.BranchPickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    /**
     * Bit 0x800 is in every per-field mask (each is 0x1800 plus one field bit), so a new view
     * model makes the next pass re-read all ten LiveData, move each registration to the new
     * instance's fields and refresh the views. A null view model registers nothing and leaves
     * every value at its default.
     */
    @Override
    public void setViewModel(WithdrawViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    /**
     * Called when a registered LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so these cases must stay in step with those
     * indices. A true result makes ViewDataBinding request a rebind, while unknown slots return
     * false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBranchInputText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitting((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCardNameText((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelInputTextColor((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelBankNameText((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayAmount((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelInputMode((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelProvinceText((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelBankBranchText((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelCityText((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBranchInputText(androidx.lifecycle.MutableLiveData ViewModelBranchInputText, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 marks only otherInput's text
        // as stale.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitting(LiveData ViewModelSubmitting, int fieldId) {
        // Bit 0x2 drives only otherContainer through setGoneWhenTrue.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameText(LiveData ViewModelCardNameText, int fieldId) {
        // Bit 0x4 refreshes only nameSettingItem's message.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextColor(LiveData ViewModelInputTextColor, int fieldId) {
        // Bit 0x8 refreshes only inputField's text color.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameText(androidx.lifecycle.MediatorLiveData ViewModelBankNameText, int fieldId) {
        // Bit 0x10 refreshes only cardNumInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayAmount(androidx.lifecycle.MediatorLiveData ViewModelDisplayAmount, int fieldId) {
        // Bit 0x20 refreshes only inputField's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputMode(LiveData ViewModelInputMode, int fieldId) {
        // Bit 0x40 re-applies the enabled state of the five views gated by inputMode.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceText(androidx.lifecycle.MediatorLiveData ViewModelProvinceText, int fieldId) {
        // Bit 0x80 refreshes only bankInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankBranchText(LiveData ViewModelBankBranchText, int fieldId) {
        // Bit 0x100 refreshes only hintText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityText(androidx.lifecycle.MediatorLiveData ViewModelCityText, int fieldId) {
        // Bit 0x200 refreshes only branchInput's text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, color 0 and false.
        java.lang.String viewModelBranchInputTextGet = null;
        com.bridetro.tbs.wallet.page.withdraw.WithdrawViewModel viewModel = this.viewModel;
        boolean viewModelSubmittingBooleanFalseViewModelInputModeBooleanTrue = false;
        java.lang.String viewModelBankBranchTextGet = null;
        java.lang.String viewModelDisplayAmountGet = null;
        java.lang.String viewModelCardNameTextGet = null;
        java.lang.String viewModelBankNameTextGet = null;
        int viewModelInputTextColorGet = 0;
        java.lang.String viewModelProvinceTextGet = null;
        java.lang.String viewModelCityTextGet = null;
        boolean viewModelInputModeBooleanTrue = false;

        // 0x1bff covers the ten field bits plus the view-model and invalidate bits but not the
        // handler bit, so a handler-only change skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each field block tests its own bit together with 0x1800, so it runs on that field's
            // change, on a new view model or after invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {
                    LiveData viewModelBranchInputText = null;
                    if (viewModel != null) {
                        // read viewModel.branchInputText
                        viewModelBranchInputText = viewModel.branchInputText;
                    }
                    // updateLiveDataRegistration moves slot 0's observer to the current LiveData,
                    // or drops it when null, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelBranchInputText);


                    if (viewModelBranchInputText != null) {
                        // read viewModel.branchInputText.get()
                        viewModelBranchInputTextGet = (java.lang.String) viewModelBranchInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    LiveData viewModelSubmitting = null;
                    if (viewModel != null) {
                        // read viewModel.submitting
                        viewModelSubmitting = viewModel.submitting;
                    }
                    // After registering slot 1 the pass negates submitting, with safeUnbox mapping
                    // null to false: submitting true gives false, while false or null gives true.
                    updateLiveDataRegistration(1, viewModelSubmitting);


                    // read !viewModel.submitting.get()
                    viewModelSubmittingBooleanFalseViewModelInputModeBooleanTrue = !ViewDataBinding.safeUnbox(viewModelSubmitting != null ? (java.lang.Boolean) viewModelSubmitting.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    LiveData<java.lang.String> viewModelCardNameText = null;
                    if (viewModel != null) {
                        // read viewModel.cardNameText
                        viewModelCardNameText = viewModel.cardNameText;
                    }
                    updateLiveDataRegistration(2, viewModelCardNameText);
                    if (viewModelCardNameText != null) {
                        // read viewModel.cardNameText.get()
                        viewModelCardNameTextGet = viewModelCardNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    LiveData<java.lang.Integer> viewModelInputTextColor = null;
                    if (viewModel != null) {
                        // read viewModel.inputTextColor
                        viewModelInputTextColor = viewModel.inputTextColor;
                    }
                    // A null inputTextColor unboxes to 0, which setTextColor treats as a fully
                    // transparent color.
                    updateLiveDataRegistration(3, viewModelInputTextColor);


                    // read viewModel.inputTextColor.get()
                    viewModelInputTextColorGet = ViewDataBinding.safeUnbox(viewModelInputTextColor != null ? viewModelInputTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    LiveData viewModelBankNameText = null;
                    if (viewModel != null) {
                        // read viewModel.bankNameText
                        viewModelBankNameText = viewModel.bankNameText;
                    }
                    updateLiveDataRegistration(4, viewModelBankNameText);
                    if (viewModelBankNameText != null) {
                        // read viewModel.bankNameText.get()
                        viewModelBankNameTextGet = (java.lang.String) viewModelBankNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    LiveData viewModelDisplayAmount = null;
                    if (viewModel != null) {
                        // read viewModel.displayAmount
                        viewModelDisplayAmount = viewModel.displayAmount;
                    }
                    updateLiveDataRegistration(5, viewModelDisplayAmount);
                    if (viewModelDisplayAmount != null) {
                        // read viewModel.displayAmount.get()
                        viewModelDisplayAmountGet = (java.lang.String) viewModelDisplayAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    LiveData viewModelInputMode = null;
                    if (viewModel != null) {
                        // read viewModel.inputMode
                        viewModelInputMode = viewModel.inputMode;
                    }
                    // A null inputMode unboxes to false, which disables all five views in the
                    // 0x1840 block below.
                    updateLiveDataRegistration(6, viewModelInputMode);


                    // read viewModel.inputMode.get()
                    viewModelInputModeBooleanTrue = ViewDataBinding.safeUnbox(viewModelInputMode != null ? (java.lang.Boolean) viewModelInputMode.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    LiveData viewModelProvinceText = null;
                    if (viewModel != null) {
                        // read viewModel.provinceText
                        viewModelProvinceText = viewModel.provinceText;
                    }
                    updateLiveDataRegistration(7, viewModelProvinceText);
                    if (viewModelProvinceText != null) {
                        // read viewModel.provinceText.get()
                        viewModelProvinceTextGet = (java.lang.String) viewModelProvinceText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    LiveData viewModelBankBranchText = null;
                    if (viewModel != null) {
                        // read viewModel.bankBranchText
                        viewModelBankBranchText = viewModel.bankBranchText;
                    }
                    updateLiveDataRegistration(8, viewModelBankBranchText);
                    if (viewModelBankBranchText != null) {
                        // read viewModel.bankBranchText.get()
                        viewModelBankBranchTextGet = (java.lang.String) viewModelBankBranchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    LiveData viewModelCityText = null;
                    if (viewModel != null) {
                        // read viewModel.cityText
                        viewModelCityText = viewModel.cityText;
                    }
                    updateLiveDataRegistration(9, viewModelCityText);
                    if (viewModelCityText != null) {
                        // read viewModel.cityText.get()
                        viewModelCityTextGet = (java.lang.String) viewModelCityText.getValue();
                    }
            }
        }
        // primaryTextWatcher later checks the enabled state set here on inputField before it
        // writes amount.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.cardNumInput.setEnabled(viewModelInputModeBooleanTrue);
            this.bankInput.setEnabled(viewModelInputModeBooleanTrue);
            this.branchInput.setEnabled(viewModelInputModeBooleanTrue);
            this.hintText.setEnabled(viewModelInputModeBooleanTrue);
            this.inputField.setEnabled(viewModelInputModeBooleanTrue);
        }
        // Shows displayAmount in inputField; the watcher on this field writes amount, not
        // displayAmount.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelDisplayAmountGet);
        }
        // Shares bit 0x8 with nothing else, so a color change does not rewrite inputField's text.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.inputField.setTextColor(viewModelInputTextColorGet);
        }
        // Runs only after invalidateAll and attaches the five inverse watchers, hintText's
        // throttled click and the fixed SettingItem title once. In that first pass the block comes
        // after inputField's setText but before the setText calls for the other four fields, so
        // only those four can echo their initial text back through their watchers.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, primaryTextWatcher);
            this.nameSettingItem.setChecked(false);
            this.nameSettingItem.setTitle(R.string.withdraw_page_input_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumInput, null, null, null, accountTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankInput, null, null, null, bankTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.branchInput, null, null, null, branchTextWatcher);
            // Clicks reach onItemClick through confirmClickListener, which was created with source
            // 1.
            ViewBindingAdapter.bindThrottledClick(this.hintText, confirmClickListener, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInput, null, null, null, nameTextWatcher);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.nameSettingItem.setMessage(viewModelCardNameTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // an echo through accountTextWatcher into bankNameText comes back as an equal string
            // and the round trip ends there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumInput, viewModelBankNameTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankInput, viewModelProvinceTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchInput, viewModelCityTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // hintText shows bankBranchText, which none of the watchers writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelBankBranchTextGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Passes the negated submitting value computed above, for example true when submitting
            // is null.
            ViewBindingAdapter.setGoneWhenTrue(this.otherContainer, viewModelSubmittingBooleanFalseViewModelInputModeBooleanTrue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Closes the otherInput to branchInputText loop started by nameTextWatcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInput, viewModelBranchInputTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceType, View v) {
        // sourceType is ignored because only one ClickListener, source 1, is created; a null
        // handler turns the click into a no-op.
        WithdrawInputFragment.BranchPickListener handler = this.handler;

        if ((handler != null)) {
            handler.onBranchPicked();
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.branchInputText
        flag 1 (0x2L): viewModel.submitting
        flag 2 (0x4L): viewModel.cardNameText
        flag 3 (0x8L): viewModel.inputTextColor
        flag 4 (0x10L): viewModel.bankNameText
        flag 5 (0x20L): viewModel.displayAmount
        flag 6 (0x40L): viewModel.inputMode
        flag 7 (0x80L): viewModel.provinceText
        flag 8 (0x100L): viewModel.bankBranchText
        flag 9 (0x200L): viewModel.cityText
        flag 10 (0x400L): handler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
