/*
 * Connects the bind-phone layout to a BindPhoneViewModel and a BindPhoneFragment.ClickListener
 * through a bitmask of pending changes. Setters and LiveData change notifications only set bits
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, re-reads and
 * re-observes only the LiveData whose bits are set, and then pushes the values into the views.
 * Bits 0x1 to 0x20 belong to the six LiveData slots, 0x40 to the view model, 0x80 to the listener,
 * 0x100 to a full refresh, and 0x200 or 0x400 are set inside executeBindings according to whether
 * the phone number is empty. Two inverse listeners carry typed phone and code text back into the
 * view model.
 */
package app.ui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.ui.binding6.ViewBindingAdapter
import com.bridetro.tbs.base.view.PrimaryButton
import com.bridetro.tbs.base.view.Toolbar
import com.bridetro.tbs.user.ui.login.BindPhoneFragment
import com.bridetro.tbs.user.ui.login.BindPhoneViewModel
import com.youzifm.app.R

/**
 * The view array is indexed as mapBindings filled it: index 0 is the root, 1 to 7 are the bound
 * views, and 8 to 12 come from VIEW_ID_VALUES. The 6 matches the LiveData slots 0 to 5 used by
 * onFieldChange and updateLiveDataRegistration.
 */
open class FragmentBindPhoneBinding private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View, os: Array<Any?>) : BindPhoneBaseBinding(bindingComponent, view, 6, os[1] as TextView, os[7] as PrimaryButton, os[4] as EditText, os[5] as ImageView, os[12] as View, os[3] as ImageView, os[6] as TextView, os[2] as EditText, os[11] as View, os[10] as TextView, os[9] as TextView, os[8] as Toolbar) {
    /**
     * Starts with every bit set; the init block's invalidateAll then replaces this value with
     * 0x100.
     */
    var dirtyFlags: Long = -1
    /**
     * The five listener fields are created on the first bind that has a listener and are then
     * reused; each later bind only swaps their presenter.
     */
    var backListener: BackClickListener? = null
    var clearCodeListener: ClearCodeClickListener? = null
    var clearPhoneListener: ClearPhoneClickListener? = null
    var getCodeListener: GetCodeClickListener? = null
    var submitListener: SubmitClickListener? = null
    val rootLayout: ConstraintLayout
    /**
     * 13 is the total number of views in the array, matching the highest index 12 used in the
     * primary constructor.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, VIEW_ID_VALUES))
    /**
     * Tags on the bound views are cleared after mapBindings has read them, and the root view is
     * tagged with this binding so the binding can be found from the view.
     */
    init {
        this.tipText.setTag(null)
        this.submitButton.setTag(null)
        this.phoneEdit.setTag(null)
        this.clearIcon.setTag(null)
        this.iconView.setTag(null)
        this.hintText.setTag(null)
        this.rootLayout = os[0] as ConstraintLayout
        this.rootLayout.setTag(null)
        this.codeEdit.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Must come after the tag setup: it marks a full refresh, so the first executeBindings
        // fills every view.
        invalidateAll()
    }

    /**
     * Any set bit, including one added by a LiveData change after the last bind, counts as a
     * pending binding.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings includes 0x100,
     * so one full refresh covers whatever bits were dropped.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256
        }
        requestRebind()
    }

    /**
     * Maps a LiveData slot number to its handler; an unknown slot returns false, so no rebind is
     * requested for it.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSubmitEnabledLiveData(`object`, fieldId)
            }
            1 -> {
                return onChangeHintDisabledLiveData(`object`, fieldId)
            }
            2 -> {
                return onChangeHintLiveData(`object`, fieldId)
            }
            3 -> {
                return onChangePhoneLiveData(`object`, fieldId)
            }
            4 -> {
                return onChangeCodeLiveData(`object`, fieldId)
            }
            5 -> {
                return onChangeViewModelCountryCode(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * LiveData changes arrive with fieldId 0. Only then is the slot's bit set and true returned;
     * the same pattern repeats for slots 1 to 5 with bits 0x2 to 0x20.
     */
    private fun onChangeSubmitEnabledLiveData(SubmitEnabledLiveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true

        }
        return false
    }


    private fun onChangeHintDisabledLiveData(HintDisabledLiveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2
            }
            return true

        }
        return false
    }


    private fun onChangeHintLiveData(HintLiveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4
            }
            return true

        }
        return false
    }


    private fun onChangePhoneLiveData(PhoneLiveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8
            }
            return true

        }
        return false
    }


    private fun onChangeCodeLiveData(CodeLiveData: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10
            }
            return true

        }
        return false
    }


    private fun onChangeViewModelCountryCode(ViewModelCountryCode: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20
            }
            return true

        }
        return false
    }


    /**
     * Reads only the LiveData whose bits are set, re-points that slot's observer at the current
     * view model's LiveData, and then updates the views tied to the same bits.
     */
    override fun executeBindings() {
        var viewModelCodeDLive: String? = null
        var viewModelCodeIsEmpty = false
        var viewModelPhoneDLive: String? = null
        var viewModelSubmitEnabledLiveDataD = false
        var hintDisabledLiveDataDGetViewModelHintDisabledLiveDataD = false
        var viewModelPhoneDLiveIsNotEmpty = false
        var viewModelHintLiveDataD: String? = null
        var viewModelViewModelCountryCode: String? = null
        var viewModelPhoneDLiveIsEmpty = false
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = this.viewModel
        val listener = this.listener
        var viewModelCodeLiveData: LiveData<String>? = null
        var viewModelSubmitEnabledLiveData: LiveData<Boolean>? = null
        var hintDisabledLiveData: LiveData<Boolean>? = null
        var viewModelPhoneLiveData: LiveData<String>? = null
        var viewModelHintLiveData: LiveData<String>? = null
        var viewModelViewModelCountryCode2: LiveData<String>? = null

        // 0x17f covers all six LiveData bits plus the view model and full-refresh bits. A
        // listener-only change (0x80) skips every LiveData read.
        if ((dirtyFlags and 0x17f) != 0.toLong()) {

            // 0x141 is submitEnabled, view model or full refresh. With no view model, slot 0 is
            // registered with null and the enabled value unboxes to false.
            if ((dirtyFlags and 0x141) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelSubmitEnabledLiveData = viewModel.submitEnabled
                }
                updateLiveDataRegistration(0, viewModelSubmitEnabledLiveData)


                viewModelSubmitEnabledLiveDataD = ViewDataBinding.safeUnbox(if (viewModelSubmitEnabledLiveData != null) viewModelSubmitEnabledLiveData.value else null)
            }

            if ((dirtyFlags and 0x144) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelHintLiveData = viewModel.buttonText
                }
                updateLiveDataRegistration(2, viewModelHintLiveData)


                viewModelHintLiveDataD = if (viewModelHintLiveData != null) viewModelHintLiveData.value else null
            }

            // 0x14a covers the phone bit and the countingDown bit (0x2). The hint button's enabled
            // state depends on both, so either change re-reads the phone number.
            if ((dirtyFlags and 0x14a) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelPhoneLiveData = viewModel.phoneLiveData
                }
                updateLiveDataRegistration(3, viewModelPhoneLiveData)


                viewModelPhoneDLive = if (viewModelPhoneLiveData != null) viewModelPhoneLiveData.value else null
                viewModelPhoneDLiveIsEmpty = TextUtils.isEmpty(viewModelPhoneDLive)
                viewModelPhoneDLiveIsNotEmpty = !viewModelPhoneDLiveIsEmpty

                // Picks one derived bit: a non-empty phone sets 0x400, so countingDown is read
                // below; an empty phone sets 0x200, which no later check tests.
                if ((dirtyFlags and 0x14a) != 0.toLong()) {
                    if (viewModelPhoneDLiveIsNotEmpty) {
                        dirtyFlags = dirtyFlags or 0x400
                    } else {
                        dirtyFlags = dirtyFlags or 0x200
                    }
                }
            }

            if ((dirtyFlags and 0x150) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelCodeLiveData = viewModel.codeLiveData
                }
                updateLiveDataRegistration(4, viewModelCodeLiveData)


                viewModelCodeDLive = if (viewModelCodeLiveData != null) viewModelCodeLiveData.value else null
                viewModelCodeIsEmpty = TextUtils.isEmpty(viewModelCodeDLive)
            }

            if ((dirtyFlags and 0x160) != 0.toLong()) {
                if (viewModel != null) {
                    viewModelViewModelCountryCode2 = viewModel.countryCode
                }
                updateLiveDataRegistration(5, viewModelViewModelCountryCode2)


                viewModelViewModelCountryCode = if (viewModelViewModelCountryCode2 != null) viewModelViewModelCountryCode2.value else null
            }
        }

        var viewClass: BackClickListener? = null
        var viewClass1: ClearCodeClickListener? = null
        var viewClass2: ClearPhoneClickListener? = null
        var viewClass3: GetCodeClickListener? = null
        var viewClass4: SubmitClickListener? = null
        // Runs only on a listener or full-refresh pass with a non-null listener. Otherwise the
        // five viewClass variables stay null and null is bound as the click handler.
        if ((dirtyFlags and 0x180) != 0.toLong() && listener != null) {
            viewClass = backListener ?: BackClickListener().also{ backListener = it }
            viewClass.presenter = listener

            viewClass1 = clearCodeListener ?: ClearCodeClickListener().also{ clearCodeListener = it }
            viewClass1.presenter = listener

            viewClass2 = clearPhoneListener ?: ClearPhoneClickListener().also{ clearPhoneListener = it }
            viewClass2.presenter = listener

            viewClass3 = getCodeListener ?: GetCodeClickListener().also{ getCodeListener = it }
            viewClass3.presenter = listener

            viewClass4 = submitListener ?: SubmitClickListener().also{ submitListener = it }
            viewClass4.presenter = listener
        }

        // 0x400 is only set while a phone number has been entered
        if ((dirtyFlags and 0x400) != 0.toLong()) {
            // Reached only when the phone is non-empty, so countingDown (slot 1) is read and
            // re-observed only in that case.
            if (viewModel != null) {
                hintDisabledLiveData = viewModel.countingDown
            }
            updateLiveDataRegistration(1, hintDisabledLiveData)

            // The value is negated, and a null value unboxes to false, so a missing countingDown
            // counts as not counting down.
            hintDisabledLiveDataDGetViewModelHintDisabledLiveDataD = !ViewDataBinding.safeUnbox(if (hintDisabledLiveData != null) hintDisabledLiveData.value else null)
        }

        // The hint button is enabled only when the phone is non-empty and no countdown is running.
        // For example, an empty phone gives false, and a non-empty phone with countingDown true
        // also gives false.
        if ((dirtyFlags and 0x14a) != 0.toLong()) {
            hintDisabledLiveDataDGetViewModelHintDisabledLiveDataD = hintDisabledLiveDataDGetViewModelHintDisabledLiveDataD and viewModelPhoneDLiveIsNotEmpty
        }

        if ((dirtyFlags and 0x160) != 0.toLong()) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelViewModelCountryCode)
        }

        if ((dirtyFlags and 0x180) != 0.toLong()) {
            // The routing, following the code: tipText calls selectCountryCode, submitButton calls
            // submitClick, clearIcon calls clearCodeClick, iconView calls clearPhoneClick, and
            // hintText calls sendCodeClick. The listener class names do not match the calls they
            // make.
            ViewBindingAdapter.bindThrottledClick(this.tipText, viewClass3, null)
            ViewBindingAdapter.bindThrottledClick(this.submitButton, viewClass1, null)
            ViewBindingAdapter.bindThrottledClick(this.clearIcon, viewClass4, null)
            ViewBindingAdapter.bindThrottledClick(this.iconView, viewClass, null)
            ViewBindingAdapter.bindThrottledClick(this.hintText, viewClass2, null)
        }

        if ((dirtyFlags and 0x141) != 0.toLong()) {
            submitButton.setEnabled(viewModelSubmitEnabledLiveDataD)
        }

        // Runs only on a full refresh, so the button label and the two text watchers are set once
        // rather than on every LiveData change.
        if ((dirtyFlags and 0x100) != 0.toLong()) {
            submitButton.setText(submitButton.getResources().getString(R.string.bind_phone_bind))
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneChangedCallback)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeChangedCallback)
        }

        if ((dirtyFlags and 0x150) != 0.toLong()) {
            // clearIcon is hidden while the code is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelCodeDLive)
            ViewBindingAdapter.setGoneWhenTrue(this.clearIcon, viewModelCodeIsEmpty)
        }

        // 0x148 covers the phone bit but not the countingDown bit. iconView is hidden while the
        // phone is empty, and phoneEdit shows the LiveData value.
        if ((dirtyFlags and 0x148) != 0.toLong()) {
            ViewBindingAdapter.setGoneWhenTrue(this.iconView, viewModelPhoneDLiveIsEmpty)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneDLive)
        }

        if ((dirtyFlags and 0x14a) != 0.toLong()) {
            hintText.setEnabled(hintDisabledLiveDataDGetViewModelHintDisabledLiveDataD)
        }

        // hintText shows buttonText from the view model; a null LiveData or null value is passed
        // on as null text.
        if ((dirtyFlags and 0x144) != 0.toLong()) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelHintLiveDataD)
        }
    }

    /**
     * Two-way half: text typed into phoneEdit is written to phoneLiveData. Nothing is written while
     * no view model is set.
     */
    val phoneChangedCallback = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val phoneEditD = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit)

            if (viewModel != null) {
                viewModel!!.phoneLiveData?.setValue(phoneEditD)
            }
        }
    }
    /**
     * Same as the phone callback, but copies codeEdit's text into codeLiveData, and only when a
     * view model is set.
     */
    val codeChangedCallback = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val codeEditD = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit)

            if (viewModel != null) {
                viewModel!!.codeLiveData?.setValue(codeEditD)
            }
        }
    }

    /**
     * The ids 98 and 34 match the ones setViewModel and setListener pass to notifyPropertyChanged.
     * Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            98 -> {
                setViewModel(variable as BindPhoneViewModel?)
            }
            34 -> {
                setListener(variable as BindPhoneFragment.ClickListener?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x80 makes the next bind update the presenter on the cached click listeners and
     * re-attach them.
     */
    override fun setListener(listener: BindPhoneFragment.ClickListener?) {
        this.listener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80
        }
        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 0x40 is in every LiveData mask, so a new view model makes the next bind re-read and
     * re-observe all of its LiveData.
     */
    override fun setViewModel(viewModel: BindPhoneViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40
        }
        notifyPropertyChanged(98)
        requestRebind()
    }

    /**
     * Attached to iconView; a click calls clearPhoneClick on the presenter.
     */
    class BackClickListener : View.OnClickListener {
        /**
         * Assigned only in executeBindings, right before the listener is bound to a view; the same
         * holds for the other four listener classes.
         */
        lateinit var presenter: BindPhoneFragment.ClickListener

        override fun onClick(arg0: View) {
            presenter.clearPhoneClick(arg0)
        }
    }

    /**
     * Attached to submitButton; a click calls submitClick.
     */
    class ClearCodeClickListener : View.OnClickListener {
        lateinit var presenter: BindPhoneFragment.ClickListener

        override fun onClick(arg0: View) {
            presenter.submitClick(arg0)
        }
    }

    /**
     * Attached to hintText; a click calls sendCodeClick.
     */
    class ClearPhoneClickListener : View.OnClickListener {
        lateinit var presenter: BindPhoneFragment.ClickListener

        override fun onClick(arg0: View) {
            presenter.sendCodeClick(arg0)
        }
    }

    /**
     * Attached to tipText, which shows the country code; a click calls selectCountryCode.
     */
    class GetCodeClickListener : View.OnClickListener {
        lateinit var presenter: BindPhoneFragment.ClickListener

        override fun onClick(arg0: View) {
            presenter.selectCountryCode(arg0)
        }
    }

    /**
     * Attached to clearIcon; a click calls clearCodeClick.
     */
    class SubmitClickListener : View.OnClickListener {
        lateinit var presenter: BindPhoneFragment.ClickListener

        override fun onClick(arg0: View) {
            presenter.clearCodeClick(arg0)
        }
    }

    companion object {
        // views without binding expressions and their index in the bindings array
        val VIEW_ID_VALUES: SparseIntArray = SparseIntArray()

        /**
         * The indices 8 to 12 must match the casts in the primary constructor, for example the
         * toolbar at 8 becomes os[8] as Toolbar.
         */
        init {
            VIEW_ID_VALUES.put(R.id.toolbar, 8)
            VIEW_ID_VALUES.put(cn.udesk.R.id.title, 9)
            VIEW_ID_VALUES.put(R.id.sub_title, 10)
            VIEW_ID_VALUES.put(R.id.phone_divider, 11)
            VIEW_ID_VALUES.put(R.id.code_divider, 12)
        }
    }
}
