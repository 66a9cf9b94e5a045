/*
 * Binds the SMS login layout to a LoginViewModel and a SmsLoginFragment.Listener, keeping the
 * phone, code, area code, send-code label and login button in step with the view model's LiveData.
 * Each setter or LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks match. The phone and
 * code fields are two-way: text watchers write edits back into phoneLiveData and codeLiveData. The
 * included layout at slot 8 gets the same click handler and is invalidated, checked for pending
 * work and executed along with this binding.
 */
package app.ui.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.ui.binding6.ViewBindingAdapter
import com.bridetro.tbs.base.view.PrimaryButton
import com.bridetro.tbs.user.ui.login.LoginViewModel
import com.bridetro.tbs.user.ui.login.SmsLoginFragment
import com.youzifm.app.R
import cn.udesk.R as UdeskR

/**
 * Unpacks the view array built by mapBindings, where each index is a slot fixed by the layout. The
 * 6 passed to the base is the number of LiveData slots watched through onFieldChange, local fields
 * 0 to 5.
 */
open class SmsLoginBinding private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : LoginBinding(bindingComponent, view, 6, os[13] as CheckBox, os[1] as TextView, os[4] as EditText, os[5] as ImageView, os[12] as View, os[3] as ImageView, os[6] as TextView, os[7] as PrimaryButton, os[2] as EditText, os[11] as View, os[10] as TextView, os[9] as TextView) {

    /**
     * Collects the 14 view slots of the inflated layout, then hands the array to the private
     * constructor. includedLayouts covers the included layout at slot 8, and sViewsWithIds covers
     * views that carry ids but no expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includedLayouts, sViewsWithIds))

    /**
     * These listeners are created lazily in executeBindings and kept here, so later rebinds reuse
     * the same objects and only swap their handler.
     */
    var clearPhoneListener: ClearPhoneClickListener? = null
    var loginListener: LoginClickListener? = null
    var sendCodeListener: SendCodeClickListener? = null
    var areaListener: AreaClickListener? = null
    var clearCodeListener: ClearCodeClickListener? = null
    /**
     * Reverse half of the two-way code binding: after each edit it copies codeEdit's text into the
     * view model's codeLiveData, and does nothing when either is null. It is attached once, in
     * executeBindings, on a full invalidate.
     */
    val codeWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val code = TextViewBindingAdapter.getTextString(this@SmsLoginBinding.codeEdit)
            val viewModel = this@SmsLoginBinding.viewModel
            if (viewModel != null) {
                val codeLiveData = viewModel.codeLiveData
                if (codeLiveData != null) {
                    codeLiveData.value = code
                }
            }
        }
    }
    /**
     * Same reverse binding, from phoneEdit into phoneLiveData. The resulting LiveData change sets
     * bit 8 through onFieldChange, which re-derives the clear icon's visibility and the send-code
     * enabled state.
     */
    val phoneWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val phone = TextViewBindingAdapter.getTextString(this@SmsLoginBinding.phoneEdit)
            val viewModel = this@SmsLoginBinding.viewModel
            if (viewModel != null) {
                val phoneLiveData = viewModel.phoneLiveData
                if (phoneLiveData != null) {
                    phoneLiveData.value = phone
                }
            }
        }
    }

    /**
     * Bits: 1 submitEnabled, 2 countingDown, 4 buttonText, 8 phoneLiveData, 16 codeLiveData, 32
     * countryCode (each 1 shl its local field id), 64 view model, 128 click handler, 256 full
     * rebind. 0x200 and 0x400 are set only inside executeBindings. The value starts at -1, all
     * bits, until invalidateAll in init resets it to 256.
     */
    var mDirtyFlags: Long = -1
    val mboundView0: ConstraintLayout
    /**
     * Binding of the included view_sns_login layout; lifecycle, invalidation and execution are
     * forwarded to it.
     */
    val mboundView8: ItemBaseBinding

    /**
     * Clearing the tags removes the markers the layout inflater placed on the views. The root is
     * tagged with this binding so it can be looked up from the view. mboundView8 must be assigned
     * before invalidateAll, because invalidateAll calls into it.
     */
    init {
        this.areaCodeText.tag = null
        this.codeEdit.tag = null
        this.clearCodeIcon.tag = null
        this.clearPhoneIcon.tag = null
        this.sendCodeText.tag = null
        this.loginButton.tag = null
        mboundView0 = os[0] as ConstraintLayout
        mboundView0.tag = null
        mboundView8 = os[8] as ItemBaseBinding
        setContainedBinding(mboundView8)
        this.phoneEdit.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Bit 128 only reaches the listener mask 0x180, so only the click listeners are rebuilt; 34 is
     * the same id that setVariable accepts.
     */
    override fun setClickHandler(clickHandler: SmsLoginFragment.Listener?) {
        this.clickHandler = clickHandler
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 128L
        }

        this.notifyPropertyChanged(34)
        this.requestRebind()
    }

    /**
     * Bit 64 is in every LiveData mask (0x141, 0x144, 0x14a, 0x150, 0x160), so a new view model
     * re-registers and re-reads all of its LiveData; 98 matches setVariable.
     */
    override fun setViewModel(viewModel: LoginViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 64L
        }

        this.notifyPropertyChanged(98)
        this.requestRebind()
    }

    /**
     * Pending work in the included binding also counts, so a caller waiting for bindings to settle
     * covers both layouts.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView8.hasPendingBindings()) {
            return true
        } else {
            return false
        }
    }

    /**
     * Assigns rather than ORs 256. Bit 256 is in every mask used by executeBindings, so one full
     * pass refreshes everything and also runs the one-time setup guarded by 0x100.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 256L
        }
        this.mboundView8.invalidateAll()
        this.requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, so a change in slot n sets bit
     * 1 shl n; for example, slot 3 (phoneLiveData) sets 8. Only fieldId 0 marks the binding dirty;
     * any other id returns false and leaves the flags untouched.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 1L
                        return true
                    }
                } else {
                    return false
                }
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 2L
                        return true
                    }
                } else {
                    return false
                }
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 4L
                        return true
                    }
                } else {
                    return false
                }
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 8L
                        return true
                    }
                } else {
                    return false
                }
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 16L
                        return true
                    }
                } else {
                    return false
                }
            }
            5 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 32L
                        return true
                    }
                } else {
                    return false
                }
            }
            else -> return false
        }
    }

    /**
     * Taking and clearing the flags under the lock means a change that lands during this pass sets
     * fresh bits and schedules another rebind instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel = this.viewModel
        val clickHandler = this.clickHandler
        var phoneEmpty = false
        var phoneNotEmpty = false
        var code: String? = null
        var codeEmpty = false
        var areaCode: String? = null
        var submitEnabled = false
        var sendCodeLabel: String? = null
        var phone: String? = null
        // 0x17f is every bit except 128, so a click handler change on its own skips all LiveData
        // reads.
        if ((dirtyFlags and 0x17fL) != 0L) {
            if ((dirtyFlags and 0x141L) != 0L) {
                val submitEnabledLiveData = viewModel?.submitEnabled
                this.updateLiveDataRegistration(0, submitEnabledLiveData)
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLiveData?.value as Boolean?)
            }
            if ((dirtyFlags and 0x144L) != 0L) {
                val sendCodeLabelLiveData = viewModel?.buttonText
                this.updateLiveDataRegistration(2, sendCodeLabelLiveData)
                sendCodeLabel = sendCodeLabelLiveData?.value as String?
            }
            // 0x14a also holds bit 2, so a countdown change re-reads the phone and re-derives the
            // send-code state.
            val phoneFlags = dirtyFlags and 0x14aL
            if (phoneFlags != 0L) {
                val phoneLiveData = viewModel?.phoneLiveData
                this.updateLiveDataRegistration(3, phoneLiveData)
                phone = phoneLiveData?.value as String?
                phoneEmpty = TextUtils.isEmpty(phone)
                phoneNotEmpty = !phoneEmpty
                if (phoneFlags != 0L) {
                    // 0x400 marks a non-empty phone and gates the countdown read further down.
                    if (phoneNotEmpty) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
            }
            if ((dirtyFlags and 0x150L) != 0L) {
                val codeLiveData = viewModel?.codeLiveData
                this.updateLiveDataRegistration(4, codeLiveData)
                code = codeLiveData?.value as String?
                codeEmpty = TextUtils.isEmpty(code)
            }
            if ((dirtyFlags and 0x160L) != 0L) {
                val areaCodeLiveData = viewModel?.countryCode
                this.updateLiveDataRegistration(5, areaCodeLiveData)
                areaCode = areaCodeLiveData?.value as String?
            }
        }

        val listenerFlags = dirtyFlags and 0x180L
        var clearPhoneListener: ClearPhoneClickListener? = null
        var loginListener: LoginClickListener? = null
        var sendCodeListener: SendCodeClickListener? = null
        var clearCodeListener: ClearCodeClickListener? = null
        var areaListener: AreaClickListener? = null
        // Listeners are built only when a handler exists; with a null handler the locals stay null
        // and null listeners are attached below.
        if (listenerFlags != 0L && clickHandler != null) {
            clearPhoneListener = this.clearPhoneListener ?: ClearPhoneClickListener().also { this.clearPhoneListener = it }
            clearPhoneListener.handler = clickHandler
            loginListener = this.loginListener ?: LoginClickListener().also { this.loginListener = it }
            loginListener.handler = clickHandler
            sendCodeListener = this.sendCodeListener ?: SendCodeClickListener().also { this.sendCodeListener = it }
            sendCodeListener.handler = clickHandler
            areaListener = this.areaListener ?: AreaClickListener().also { this.areaListener = it }
            areaListener.handler = clickHandler
            clearCodeListener = this.clearCodeListener ?: ClearCodeClickListener().also { this.clearCodeListener = it }
            clearCodeListener.handler = clickHandler
        }

        // the countdown state is only read while a phone number is entered
        var notCountingDown = false
        if ((dirtyFlags and 0x400L) != 0L) {
            val countingDown = viewModel?.countingDown
            this.updateLiveDataRegistration(1, countingDown)
            notCountingDown = !ViewDataBinding.safeUnbox(countingDown?.value as Boolean?)
        }

        val sendCodeFlags = dirtyFlags and 0x14aL
        // Send-code is enabled only with a non-empty phone and no running countdown. For example,
        // phone "12" with countingDown false gives true, while an empty phone gives false whatever
        // the countdown is.
        val sendCodeEnabled = if (sendCodeFlags == 0L || !phoneNotEmpty) false else notCountingDown

        if ((dirtyFlags and 0x160L) != 0L) {
            TextViewBindingAdapter.setText(this.areaCodeText, areaCode)
        }

        if (listenerFlags != 0L) {
            // All five clicks go through bindThrottledClick with the lazily built listeners, while
            // the included layout receives the raw handler.
            ViewBindingAdapter.bindThrottledClick(this.areaCodeText, areaListener, null)
            ViewBindingAdapter.bindThrottledClick(this.clearCodeIcon, clearCodeListener, null)
            ViewBindingAdapter.bindThrottledClick(this.clearPhoneIcon, clearPhoneListener, null)
            ViewBindingAdapter.bindThrottledClick(this.sendCodeText, sendCodeListener, null)
            ViewBindingAdapter.bindThrottledClick(this.loginButton, loginListener, null)
            this.mboundView8.setItemData(clickHandler)
        }

        if ((dirtyFlags and 0x150L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEdit, code)
            ViewBindingAdapter.setGoneWhenTrue(this.clearCodeIcon, codeEmpty)
        }

        // 0x100 is set only by invalidateAll, so the text watchers and the login button's start
        // label are attached once per full rebind, not on every LiveData change.
        if ((dirtyFlags and 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeWatcher)
            val loginButton = this.loginButton
            loginButton.setText(loginButton.resources.getString(R.string.login_with_sms_start))
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneWatcher)
        }

        if ((dirtyFlags and 0x148L) != 0L) {
            ViewBindingAdapter.setGoneWhenTrue(this.clearPhoneIcon, phoneEmpty)
            TextViewBindingAdapter.setText(this.phoneEdit, phone)
        }

        if (sendCodeFlags != 0L) {
            this.sendCodeText.isEnabled = sendCodeEnabled
        }

        if ((dirtyFlags and 0x144L) != 0L) {
            TextViewBindingAdapter.setText(this.sendCodeText, sendCodeLabel)
        }

        if ((dirtyFlags and 0x141L) != 0L) {
            this.loginButton.isEnabled = submitEnabled
        }

        // Runs the included layout's own pending bindings after this layout's views are updated.
        executeBindingsOn(this.mboundView8)
    }

    /**
     * The included binding needs the same owner so that its LiveData observers follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.mboundView8.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            98 -> this.setViewModel(variable as LoginViewModel?)
            34 -> this.setClickHandler(variable as SmsLoginFragment.Listener?)
            else -> return false
        }
        return true
    }

    /**
     * Each listener dereferences handler with !!, so handler must be set before a click;
     * executeBindings assigns it before attaching the listener.
     */
    open class ClearCodeClickListener : View.OnClickListener {
        var handler: SmsLoginFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onClearCodeClick(view)
        }
    }

    open class AreaClickListener : View.OnClickListener {
        var handler: SmsLoginFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onAreaClick(view)
        }
    }

    open class SendCodeClickListener : View.OnClickListener {
        var handler: SmsLoginFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onSendCodeClick(view)
        }
    }

    open class LoginClickListener : View.OnClickListener {
        var handler: SmsLoginFragment.Listener? = null
        override fun onClick(view: View) {
            handler!!.onLoginClick(view)
        }
    }

    open class ClearPhoneClickListener : View.OnClickListener {
        var handler: SmsLoginFragment.Listener? = null

        override fun onClick(view: View) {
               handler!!.onClearPhoneClick(view)
        }
    }

    companion object {
        @JvmField
        val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(14).apply {
            setIncludes(0, arrayOf("view_sns_login"), intArrayOf(8), intArrayOf(R.layout.view_sns_login))
        }

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(UdeskR.id.title, 9)
            put(R.id.sub_title, 10)
            put(R.id.phone_divider, 11)
            put(R.id.code_divider, 12)
            put(R.id.agreement, 13)
        }
    }
}
