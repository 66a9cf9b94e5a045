/*
 * Builds the look of an operator one-tap login page, starts the login, and turns the SDK's single
 * JSON result into a Maybe. subscribe first registers two custom views with LoginManager under the
 * keys "other_info" and "other_head". It then fills a LoginThemeConfig.Builder with sizes, images,
 * colors and agreement links. Finally it calls requestLogin with a LoginResultCallback that holds
 * the emitter. The callback ends the Maybe in one of three ways: a token on success, an empty
 * completion on result code "2", or an error for any other outcome.
 */
package app.login

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.util.RxUtils
import app.login.callback.AuthEventBus
import app.login.callback.LoginManager
import app.vendor.sdk.auth.core.AuthSdkManager
import app.model.enums.LevelImages
import app.network.exception.ApiResponseException
import app.ui.databinding.ItemBaseBinding
import com.cmic.sso.sdk.AuthRegisterViewConfig
import com.youzifm.app.R
import androidx.databinding.DataBindingUtil
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import org.json.JSONObject

// 联通登录
class UnicomLoginObservable(val config: LoginHelper) : MaybeOnSubscribe<UnicomToken> {

    /**
     * Runs once per subscription, so every subscriber inflates new views and builds a new theme
     * before the SDK is asked to log in.
     */
    override fun subscribe(it: MaybeEmitter<UnicomToken>) {
        // Inflated with a null parent, so the RelativeLayout.LayoutParams set below are the only
        // layout rules this view carries.
        val otherInfoLayout = LayoutInflater.from(config.context)
                .inflate(R.layout.page_unicom_other_info, null) as RelativeLayout

        val otherInfoLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin is converted from dp to pixels by deviceInfo, so the 251dp offset stays
        // the same on screens of any density.
        otherInfoLayoutParam.setMargins(0, config.deviceInfo.dpToPx(251f), 0, 0)
        otherInfoLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherInfoLayout.layoutParams = otherInfoLayoutParam
        // The rootViewId of 0 and the "other_info" key are what LoginManager.configs stores; the
        // page reads them by key.
        LoginManager.getInstance().configs.put("other_info", AuthRegisterViewConfig.Builder()
                .setView(otherInfoLayout)
                .setRootViewId(0)
                .build())

        // The binding is kept only long enough to wire the title click and itemData; after that,
        // only its root view is handed to the SDK config.
        val snsBinding: ItemBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(config.context),
                R.layout.view_sns_login, null, false)
        val snsLayoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                config.deviceInfo.dpToPx(164f))
        snsLayoutParam.setMargins(0, 0, 0, config.deviceInfo.dpToPx(62f))
        snsLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        snsBinding.root.layoutParams = snsLayoutParam
        // Tapping the title text runs DismissClickListener with the same LoginHelper that supplied
        // the context and authModel.
        snsBinding.titleText.setOnClickListener(DismissClickListener(config))
        snsBinding.itemData = config.authModel
        // This entry uses NoopClickListener.INSTANCE as its custom interface, so any click the SDK
        // reports for this view through that interface does nothing here.
        LoginManager.getInstance().configs.put("other_head", AuthRegisterViewConfig.Builder()
                .setView(snsBinding.root)
                .setRootViewId(0)
                .setCustomInterface(NoopClickListener.INSTANCE)
                .build())

        // Sizes and offsets below are plain numbers passed through to the builder; only the
        // margins set earlier are converted with dpToPx.
        val builder = LoginThemeConfig.Builder()
        builder.authBgImgPath = "unicom_page_bg"
        builder.statusBarColor = 0
        builder.navigationBarColor = 0
        builder.lightStatusBar = false
        builder.navColor = Color.parseColor("#FF3973FF")
        builder.navHeight = 49
        builder.navTransparent = true
        builder.navHidden = false
        builder.navText = ""
        builder.navTextColor = -1
        builder.navTextSize = 17
        builder.navTextNormal = false
        builder.navWebViewText = "服务条款"
        builder.navWebViewTextColor = -16777216
        builder.navWebViewTextSize = 17
        builder.navReturnImgPath = "gt_one_login_ic_chevron_left_black"
        builder.navReturnImgWidth = 24
        builder.navReturnImgHeight = 24
        builder.navReturnImgHidden = false
        builder.navReturnImgOffsetX = 12
        builder.logoImgPath = "x_unicom_app_logo"
        builder.logoWidth = 204
        builder.logoHeight = 163
        builder.logoHidden = false
        builder.logoOffsetY = 61
        builder.logoOffsetBottomY = 0
        builder.logoOffsetX = 0
        builder.numberColor = androidx.core.content.ContextCompat.getColor(config.context, R.color.color_headline_text)
        builder.numberSize = 21
        builder.numberOffsetY = 219
        builder.numberOffsetBottomY = 0
        builder.numberOffsetX = 0
        builder.logBtnImgPath = "x_unicom_login_bg_enabled"
        builder.logBtnWidth = 285
        builder.logBtnHeight = 111
        builder.logBtnOffsetY = 255
        builder.logBtnOffsetBottomY = 0
        builder.logBtnOffsetX = 0
        // Read from resources, this color is used only as the login button text color, while the
        // button text itself is empty.
        val loginBackground = androidx.core.content.ContextCompat.getColor(this.config.context, R.color.page_unicom_login)
        builder.logBtnText = ""
        builder.logBtnTextColor = loginBackground
        builder.logBtnTextSize = 14
        builder.loadingImgPath = "umcsdk_load_dot_white"
        builder.loadingWidth = 20
        builder.loadingHeight = 20
        builder.loadingOffsetRight = 48
        builder.sloganColor = androidx.core.content.ContextCompat.getColor(config.context, R.color.color_hint_text)
        builder.sloganSize = 10
        builder.sloganOffsetY = 0
        builder.sloganOffsetBottomY = 190
        builder.sloganOffsetX = 0
        builder.switchText = "切换账号"
        builder.switchColor = -9123034
        builder.switchSize = 14
        builder.switchHidden = true
        builder.switchOffsetY = 389
        builder.switchOffsetBottomY = 0
        builder.switchOffsetX = 0
        builder.uncheckedImgPath = "unicom_checkbox_unchecked"
        builder.checkedImgPath = "unicom_checkbox_checked"
        builder.checkBoxWidth = 15
        builder.checkBoxHeight = 15

        // The agreement titles come from string resources, so they follow the app's locale; the
        // separators set further down come partly from resources and partly from fixed literals.
        val agreement_user = this.config.context.getString(R.string.page_unicom_agreement_user)
        val agreement_privacy = this.config.context.getString(R.string.page_unicom_agreement_privacy)

        // The host is chosen by LevelImages.enabled; the privacy URL below tests the negated flag
        // with the branches swapped, so both URLs always use the same host.
        val url_user = StringBuilder()
                .append(if (LevelImages.enabled) "https://m-staging.app.example/" else "https://m.app.example/")
                .append("protocol/user").toString()
        val url_privacy = StringBuilder()
                .append(if (!LevelImages.enabled) "https://m.app.example/" else "https://m-staging.app.example/")
                .append("protocol/privacy").toString()

        // Clause one is left blank, so only clauses two and three carry a name and a URL: the user
        // agreement and the privacy policy.
        builder.clauseNameOne = ""
        builder.clauseUrlOne = ""
        builder.clauseNameTwo = agreement_user
        builder.clauseUrlTwo = url_user
        builder.clauseNameThree = agreement_privacy
        builder.clauseUrlThree = url_privacy
        builder.privacyWidth = 290
        builder.privacyOffsetY = 0
        builder.privacyOffsetBottomY = 8
        builder.privacyOffsetX = 0

        val check_unchecked = androidx.core.content.ContextCompat.getColor(this.config.context, R.color.color_regular_text2)
        val check_checked = Color.parseColor("#3B95FF")

        // The unchecked resource color is used for the plain agreement text, and the fixed blue is
        // used for the clause links.
        builder.clauseBaseColor = check_unchecked
        builder.clauseColor = check_checked
        builder.clauseTextSize = 11
        builder.privacyTextOne = config.context.getString(R.string.page_unicom_agree)
        builder.privacyTextTwo = config.context.getString(R.string.page_unicom_and)
        builder.privacyTextThree = "、"
        builder.privacyTextFour = config.context.getString(R.string.page_unicom_postfix)
        builder.privacyToastText = this.config.context.getString(R.string.page_unicom_please_agree)

        // The second constructor argument is passed as null.
        val theme = LoginThemeConfig(builder, null)

        val authManager = AuthSdkManager.getInstance()
        // The callback holds the emitter, so the Maybe ends only when the SDK reports a result
        // through onResult.
        val callback = LoginResultCallback(it)
        try {
            // If requestLogin throws, the exception message is logged and an AuthErrorEvent is
            // posted on the AuthEventBus handler; this catch block does not call the emitter.
            LoginManager.getInstance().requestLogin(authManager.appContext, theme, callback)
        } catch (e: Exception) {
            RxUtils.log(e.message)
            val callbackDispatcher = AuthEventBus.getInstance()
            callbackDispatcher.handler.post(AuthEventBus.AuthErrorEvent(callbackDispatcher, "sdk异常", ""))
        }
    }

    /**
     * Parses the JSON string passed to onResult and maps it onto the emitter: success with a
     * UnicomToken, completion, or error.
     */
    class LoginResultCallback(val emitter: MaybeEmitter<UnicomToken>) : AuthResultListener {
        override fun onResult(param: String?) {
            try {
                // Malformed JSON makes this constructor throw, and the catch at the end turns that
                // into onError.
                val jsonObj = JSONObject(param)
                // optString returns an empty string for a missing key, so a result without
                // resultCode matches neither "0" nor "2" and is treated as an error.
                val resultCode = jsonObj.optString("resultCode")
                val resultMsg = jsonObj.optString("resultMsg")
                val data = jsonObj.optJSONObject("resultData")
                val operatorType = jsonObj.optString("operatorType")
                // Success needs both resultCode "0" and a resultData object; a "0" without
                // resultData goes to the else branch, which emits an error.
                if (resultCode == "0" && data != null) {
                    val accessToken = data.optString("access_token")
                    val authCode = data.optString("authCode")
                    val msgId = data.optString("msgId")
                    // The arguments are passed in this order: the app id constant, msgId,
                    // accessToken, operatorType, authCode. Any key missing from resultData arrives
                    // as an empty string.
                    emitter.onSuccess(UnicomToken("YOUR_UNICOM_APP_ID", msgId,
                            accessToken, operatorType, authCode))
                } else {
                    // Code "2" completes the Maybe with no value and no error, so subscribers see
                    // neither onSuccess nor onError.
                    if (resultCode == "2") {
                        emitter.onComplete()
                    } else {
                        // A numeric code keeps its value (for example "1001" becomes 1001), while
                        // an empty or non-numeric code becomes 0; resultMsg is passed as the
                        // message.
                        emitter.onError(ApiResponseException(resultCode.toIntOrNull()
                                ?: 0, resultMsg))
                    }
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
}
