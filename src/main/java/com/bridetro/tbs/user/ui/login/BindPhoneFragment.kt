/*
 * Binds a phone number to an account by SMS code, using the pending auth token taken from the
 * fragment arguments. The layout is bound to the activity-scoped BindPhoneViewModel, whose phone,
 * code and country-code LiveData hold the input, and to a listener object that handles each
 * button. Sending a code and submitting both read those LiveData values and turn nulls into empty
 * strings. A successful bind either hands a newly created account to LoginActivity or opens the
 * main screen, and a country-code observer adjusts the phone field's length limit.
 */
package com.bridetro.tbs.user.ui.login

import app.ui.databinding.BindPhoneBaseBinding
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import app.contract.UserManager
import app.core.error.ErrorHandler
import com.bridetro.tbs.base.api.user.body.BindBody
import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import fm.qingting.lib.ui.rx.RxChooser
import fm.qingting.lib.ui.itemchooser.ItemChooserFragment
import javax.inject.Inject

@AndroidEntryPoint
class BindPhoneFragment : Hilt_BindPhoneFragment<BindPhoneBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_bind_phone

    override fun getPageName(): String = "bind_phone"

    private val viewModel: BindPhoneViewModel by activityViewModels()

    @Inject
    lateinit var userApiService: UserManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * The layout calls these methods through data binding; none of them use the clicked View.
     */
    private val clickListener : BindPhoneFragment.ClickListener = object : BindPhoneFragment.ClickListener {
        override fun sendCodeClick(v: View) {
            viewModel.requestSmsCode(viewModel.phoneLiveData.value ?: "", viewModel.countryCode.value ?: "") {
                // Passed as a block to requestSmsCode, which decides when the toast is shown.
                toastMaker.showToast(R.string.login_with_sms_code_sent)
            }
                .autoDispose(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))
                .subscribe({}, errorHandler::handleThrowable)
        }

        override fun submitClick(v: View) {
            viewModel.userManager.bindAccount(
                BindBody(
                    "sms",
                    viewModel.codeLiveData.value ?: "",
                    viewModel.phoneLiveData.value ?: "",
                    viewModel.countryCode.value ?: "",
                    viewModel.authToken ?: ""
                )
            ).autoDispose(scopeProvider).subscribe({
                // A null result counts as not created and takes the main-screen path; if the host
                // is not a LoginActivity, the created-account branch does nothing.
                val authUser = it

                // 新建的帐号交给 LoginActivity 继续处理，否则进入主页
                if (authUser?.isCreated == true) {
                    (activity as? LoginActivity)?.showProfileCompletion()
                } else {
                    activityRouter.openMain(null)
                    // Finishing the host activity means that pressing back from the main screen
                    // does not return to this screen.
                    activity?.finish()
                }
                return@subscribe
            }, errorHandler::handleThrowable)
        }

        override fun selectCountryCode(v: View) {
            // Opens AreaCodeActivity to pick a country code; the subscription is dropped at
            // ON_DESTROY.
            RxChooser<ItemChooserFragment.Item>(requireActivity(), null, AreaCodeActivity::class.java)
                .startChooser()
                .autoDispose(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))
                .subscribe({
                    val item = it
                    viewModel.countryCode.value = item.code
                    // Changing the country code empties the phone and code fields, so a number
                    // typed for the previous code is not submitted under the new one.
                    viewModel.phoneLiveData.value = ""
                    viewModel.codeLiveData.value = ""
                    return@subscribe
                }, errorHandler::handleThrowable)
        }

        override fun clearCodeClick(v: View) {
            viewModel.codeLiveData.value = ""
        }

        override fun clearPhoneClick(v: View) {
            viewModel.phoneLiveData.value = ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the argument is absent, and submitClick then sends it as an empty token.
        viewModel.authToken = arguments?.getString("AUTH_TOKEN")

        mBinding.setViewModel(viewModel)
        mBinding.setListener(this@BindPhoneFragment.clickListener)
        mBinding.toolbar.setOnBackClickListener {
            fragmentManager?.popBackStack()
        }

        // The value "+86" caps the phone field at 11 characters; any other value, including null,
        // replaces the filters with none, which removes that cap.
        viewModel.countryCode.observe(viewLifecycleOwner) {
            when (it) {
                "+86" -> {
                    mBinding.phoneEdit.filters = arrayOf(InputFilter.LengthFilter(11))
                }
                else -> {
                    mBinding.phoneEdit.filters = emptyArray()
                }
            }
        }
    }

    /**
     * Click handlers the layout invokes; the clickListener object above implements them.
     */
    interface ClickListener {
        fun selectCountryCode(v: View)

        /**
         * 发送验证码
         */
        fun sendCodeClick(v: View)

        fun submitClick(v: View)

        fun clearPhoneClick(v: View)

        fun clearCodeClick(v: View)
    }
}
