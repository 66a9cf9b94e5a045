/*
 * Runs the SMS login screen: it wires the click callbacks, the phone input limit, the agreement
 * text and a carrier one-tap login to a LoginViewModel shared with the host activity. Phone
 * number, code and country code live in the view model's LiveData, which both the data-bound
 * layout and the click handlers read and write. SMS login and the carrier flow both call
 * userManager.login. A user whose isCreated is true goes to profile completion on LoginActivity,
 * and any other user goes to the main screen. Third-party sign-in goes through the host activity's
 * share call and the shared login success, failure and cancel handlers.
 */
package com.bridetro.tbs.user.ui.login

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bridetro.tbs.base.api.user.body.LoginBody
import com.bridetro.tbs.base.api.user.response.LoginResponse
import app.core.error.ErrorHandler
import app.share.sns.SnsShareFragment
import app.contract.UserManager
import app.util.RxUtils.valueOrDefault
import com.bridetro.tbs.user.ui.areacode.AreaCodeActivity
import app.login.LoginHelper
import app.login.UnicomLoginObservable
import app.ui.databinding.LoginBinding
import app.user.login.LoginCallbacks
import app.user.login.LoginFailureHandler
import app.user.login.LoginResultConsumer
import app.user.login.LoginSuccessHandler
import app.user.login.SnsAuthCancelAction
import app.user.login.SnsLoginRequester
import com.uber.autodispose.autoDispose
import com.youzifm.app.R
import dagger.hilt.android.AndroidEntryPoint
import sns.auth.SnsPlatform
import app.auth.error.WeChatNotInstalledException
import fm.qingting.lib.ui.rx.RxChooser
import fm.qingting.lib.ui.itemchooser.ItemChooserFragment
import io.reactivex.Maybe
import javax.inject.Inject

@AndroidEntryPoint
class SmsLoginFragment : Hilt_SmsLoginFragment<LoginBinding>() {
    /**
     * Scoped to the activity through requireActivity(), so everything using this activity's
     * LoginViewModel sees the same phone, code and country-code state.
     */
    val viewModel: LoginViewModel by viewModels({ requireActivity() })

    /**
     * 页面上各个按钮的点击处理
     */
    private val clickHandler: Listener = object : Listener {
        /**
         * 选择区号
         */
        override fun onAreaClick(view: View) {
            // Opens AreaCodeActivity as a chooser and waits for one picked item; the subscription
            // lives until ON_DESTROY, and any error goes to errorHandler.
            RxChooser<ItemChooserFragment.Item>(requireActivity(), null, AreaCodeActivity::class.java)
                .startChooser()
                .autoDispose(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {
                        viewModel.countryCode.value = it.code
                        // A new country code leaves the typed phone and code stale, so both are
                        // cleared; for example, leaving +86 also lifts the 11-character limit set
                        // by the observer in onViewCreated.
                        viewModel.phoneLiveData.value = ""
                        viewModel.codeLiveData.value = ""
                    },
                    errorHandler::handleThrowable,
                )
        }

        override fun onClearPhoneClick(view: View) {
            viewModel.phoneLiveData.value = ""
        }

        // A null phone or country code is sent as an empty string. The trailing lambda shows the
        // code-sent toast, but requestSmsCode decides when it runs; the subscription only starts
        // the request and reports errors.
        override fun onSendCodeClick(view: View) {
            // 我们要告诉用户验证码已经发送到相应的手机上
            viewModel.requestSmsCode(viewModel.phoneLiveData.value ?: "", viewModel.countryCode.value ?: "") {
                toastMaker.showToast(R.string.login_with_sms_code_sent)
            }
                .autoDispose(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    {},
                    errorHandler::handleThrowable,
                )
        }

        override fun onClearCodeClick(view: View) {
            viewModel.codeLiveData.value = ""
        }

        override fun onLoginClick(view: View) {
            // The agreement checkbox gates login: while it is unchecked, a toast is shown and no
            // request is made.
            if (!mBinding.checkBox.isChecked) {
                toastMaker.showToast(R.string.login_with_sms_agreement_not_checked)
                return
            }

            // This subscription is disposed with scopeProvider, unlike the chooser and SMS
            // calls, which live until ON_DESTROY.
            viewModel.userManager
                .login(LoginBody("sms", viewModel.codeLiveData.value ?: "", viewModel.phoneLiveData.value ?: "", viewModel.countryCode.value ?: ""))
                .doOnSuccess(LoginResultConsumer<Any>(viewModel))
                .map { it.user }
                .autoDispose(scopeProvider)
                .subscribe(
                    {
                        // LoginResultConsumer sees the response before it is mapped to the user. A
                        // true isCreated opens profile completion only if the host is a
                        // LoginActivity and does nothing otherwise; a false or null flag, or a
                        // null user, goes to the main screen.
                        if (it?.isCreated == true)
                            (activity as? LoginActivity)?.showProfileCompletion()
                        else
                            activityRouter.toMain()
                    },
                    errorHandler::handleThrowable,
                )
        }

        // Each of these no-argument LoginCallbacks methods starts third-party sign-in with a fixed
        // platform: QQ here, then Weibo and WeChat below.
        override fun onBackClick() {
            authWithPlatform(SnsPlatform.QQ)
        }

        override fun onSmsClick() {
            authWithPlatform(SnsPlatform.WEIBO)
        }

        override fun onLoginClick() {
            authWithPlatform(SnsPlatform.WECHAT)
        }
    }

    /**
     * Receives errors from the chooser, SMS code, SMS login and carrier streams.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var userManager: UserManager

    /**
     * 处理统一认证的相关内容
     */
    @Inject
    lateinit var unicomManager: LoginHelper

    override fun getLayoutId(): Int = R.layout.fragment_sms_login

    override fun getPageName(): String = "sms_login"

    /**
     * Casts the host activity to SnsShareFragment, passes its share result through
     * SnsLoginRequester, and hands success, failure and completion to the shared login handlers
     * until ON_DESTROY. Only WeChatNotInstalledException is caught, whichever platform was
     * requested.
     */
    private fun authWithPlatform(platform: SnsPlatform) {
        try {
            (activity as SnsShareFragment<*>).share(platform)
                .flatMap { SnsLoginRequester<Any, Any>(this).apply(it) as io.reactivex.MaybeSource<LoginResponse> }
                .autoDispose(getScopeProviderUntil(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                    LoginSuccessHandler<Any>(this),
                    LoginFailureHandler<Any>(this),
                    SnsAuthCancelAction(this),
                )
        } catch (e: WeChatNotInstalledException) {
            // 某平台没有安装，告诉用户是哪个平台
            val platformName = when (platform) {
                // Maps the requested platform to its display-name string, which is formatted into
                // the not-installed toast.
                SnsPlatform.WECHAT -> R.string.wechat
                SnsPlatform.QQ -> R.string.qq
                SnsPlatform.WEIBO -> R.string.weibo
            }.let(::getString)
            toastMaker.showText(getString(R.string.sns_auth_not_install, platformName))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model and click handler to the data-bound layout, which reads the
        // LiveData fields and calls the Listener methods.
        mBinding.setViewModel(viewModel)
        mBinding.setClickHandler(clickHandler)

        // 根据不同的国家地区，过滤不同的内容
        (viewModel.countryCode as LiveData<String>).observe(viewLifecycleOwner, Observer {
            // Exactly "+86" caps the phone field at 11 characters; any other code, such as "+1",
            // sets an empty filter array, so the length is unlimited. Observing with
            // viewLifecycleOwner stops updates once the view is destroyed.
            if (it == "+86")
                mBinding.phoneEdit.filters = arrayOf(InputFilter.LengthFilter(11))
            else
                mBinding.phoneEdit.filters = arrayOf()
        })

        // 因为好几处地方都需要这个，我们就提取出来
        val packageName = getString(R.string.app_name)

        // 处理用户协议的相关内容
        val agreementText = SpannableString(getString(R.string.login_with_sms_agreement_checked, packageName)).apply {
            // Each colour span shares its range with one click span below, and both are offset by
            // the app name's length so they move with the name formatted into the string.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.remark_text_color)),
                packageName.length + 13,
                packageName.length + 17,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.remark_text_color)),
                packageName.length + 18,
                packageName.length + 24,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            // 用户协议
            setSpan(
                object : ClickableSpan() {
                    // The empty updateDrawState below drops the default link styling, so the
                    // colour span set above decides how the link looks.
                    override fun onClick(widget: View) {
                        activityRouter.openUserAgreement()
                    }

                    // 不使用默认的链接样式
                    override fun updateDrawState(ds: TextPaint) {
                    }
                },
                packageName.length + 13,
                packageName.length + 17,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )

            // 隐私政策
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        activityRouter.openPrivacyPolicy()
                    }

                    // 不使用默认的链接样式
                    override fun updateDrawState(ds: TextPaint) {
                    }
                },
                packageName.length + 18,
                packageName.length + 24,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }

        // 点击文字可以直接进入页面
        mBinding.checkBox.apply {
            // Without LinkMovementMethod the ClickableSpans would receive no taps; the transparent
            // highlight hides the tap highlight on the linked words.
            movementMethod = LinkMovementMethod.getInstance()
            text = agreementText
            highlightColor = Color.TRANSPARENT
        }

        // 统一认证相关内容
        // 根据统一认证的状态决定是先初始化、直接继续还是跳过
        val unicomSource: Maybe<Boolean> = when (valueOrDefault(viewModel.unicomStatus, 3)) {
            // Status 3, also the fallback given to valueOrDefault, initializes the SDK and emits
            // its result. 1 emits true without initializing. Any other value emits nothing, so the
            // chain completes and the completion callback dismisses the auth page.
            3 -> Maybe.fromSingle<Boolean> { unicomManager.initSdk() }
            1 -> Maybe.just(true)
            else -> Maybe.empty()
        }
        // filter drops a false result from initSdk, which likewise ends in completion and a
        // dismissed auth page.
        unicomSource
            .filter { it }
            .flatMap {
                // clickHandler is given to unicomManager before the UnicomLoginObservable is
                // created; that Maybe emits the carrier result used in the next step.
                unicomManager.authModel = clickHandler
                Maybe.create(UnicomLoginObservable(unicomManager))
            }
            .flatMap {
                timber.log.Timber.d("Unicom get token succeed: $it")
                // Builds a "phone" LoginBody from the carrier result. The token goes in only when
                // msgType is "CT" (TextUtils.equals tolerates null) and is null otherwise, while
                // appId, msgId, authCode and msgType are always passed.
                viewModel.userManager
                    .login(
                        LoginBody(
                            "phone",
                            // 只有电信需要传 token
                            if (TextUtils.equals(it.msgType, "CT")) it.token else null,
                            snsAppKey = it.appId,
                            snsMsgId = it.msgId,
                            snsToken = it.authCode,
                            snsOpType = it.msgType,
                        )
                    )
                    .toMaybe()
            }
            .autoDispose(scopeProvider)
            .subscribe(
                {
                    timber.log.Timber.d("Unicom auth succeed: $it")
                    // Only the created-user branch calls dismissAuthPage before profile
                    // completion; the main-screen branch does not call it.
                    if (it.user?.isCreated == true) {
                        unicomManager.dismissAuthPage()
                        (activity as? LoginActivity)?.showProfileCompletion()
                    } else
                        activityRouter.toMain()
                },

                // 登录失败时关闭授权页并提示错误
                {
                    timber.log.Timber.d("Unicom auth failed")
                    unicomManager.dismissAuthPage()
                    errorHandler.handleThrowable(it)
                },

                { unicomManager.dismissAuthPage() },
            )
    }

    companion object {
        const val ZERO_CODE = 0
    }

    /**
     * Adds to LoginCallbacks the view-taking handlers the layout binds to; clickHandler implements
     * both sets.
     */
    interface Listener : LoginCallbacks {
        /**
         * 区号选择
         */
        fun onAreaClick(view: View)

        /**
         * 清除验证码输入
         */
        fun onClearCodeClick(view: View)

        /**
         * 发送验证码
         */
        fun onSendCodeClick(view: View)

        /**
         * 清除手机输入
         */
        fun onClearPhoneClick(view: View)

        /**
         * 发起主要登录
         */
        fun onLoginClick(view: View)
    }
}
