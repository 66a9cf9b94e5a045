package app.login

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.RelativeLayout
import app.util.RxUtils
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
     * Builds the auth page, then opens it. The emitter receives the outcome through
     * LoginResultCallback.
     */
    override fun subscribe(it: MaybeEmitter<UnicomToken>) {
        val otherInfoLayout = LayoutInflater.from(config.context)
                .inflate(R.layout.page_unicom_other_info, null) as RelativeLayout

        val otherInfoLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin of 251 dp places the extra info block at that height on the auth page.
        otherInfoLayoutParam.setMargins(0, config.deviceInfo.dpToPx(251f), 0, 0)
        otherInfoLayoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
        otherInfoLayout.layoutParams = otherInfoLayoutParam
        // Custom views are registered under the keys "other_info" and "other_head" before the page
        // is opened, so they appear on it.
        f.v.a.a.a.c.b().a("other_info", AuthRegisterViewConfig.Builder()
                .setView(otherInfoLayout)
                .setRootViewId(0)
                .build())

        val snsBinding: ItemBaseBinding = DataBindingUtil.inflate(
                LayoutInflater.from(config.context),
                R.layout.view_sns_login, null, false)
        val snsLayoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                config.deviceInfo.dpToPx(164f))
        snsLayoutParam.setMargins(0, 0, 0, config.deviceInfo.dpToPx(62f))
        snsLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        snsBinding.root.layoutParams = snsLayoutParam
        snsBinding.titleText.setOnClickListener(DismissClickListener(config))
        snsBinding.itemData = config.authModel
        f.v.a.a.a.c.b().a("other_head", AuthRegisterViewConfig.Builder()
                .setView(snsBinding.root)
                .setRootViewId(0)
                .setCustomInterface(NoopClickListener)
                .build())

        val builder = f.v.a.a.a.a.b()
        builder.g = "unicom_page_bg"
        builder.S = 0
        builder.x0 = 0
        builder.T = false
        builder.a = Color.parseColor("#FF3973FF")
        builder.a0 = 49
        builder.f = true
        builder.Z = false
        builder.b = ""
        builder.c = -1
        builder.X = 17
        builder.y0 = false
        builder.z0 = "服务条款"
        builder.d = -16777216
        builder.Y = 17
        builder.e = "gt_one_login_ic_chevron_left_black"
        builder.U = 24
        builder.V = 24
        builder.W = false
        builder.b0 = 12
        builder.h = "x_unicom_app_logo"
        builder.i = 204
        builder.j = 163
        builder.k = false
        builder.l = 61
        builder.m = 0
        builder.c0 = 0
        builder.n = androidx.core.content.ContextCompat.getColor(config.context, R.color.color_headline_text)
        builder.o = 21
        builder.p = 219
        builder.q = 0
        builder.d0 = 0
        builder.w = "x_unicom_login_bg_enabled"
        builder.h0 = 285
        builder.i0 = 111
        builder.x = 255
        builder.y = 0
        builder.k0 = 0
        val loginBackground = androidx.core.content.ContextCompat.getColor(this.config.context, R.color.page_unicom_login)
        builder.u = ""
        builder.v = loginBackground
        builder.j0 = 14
        builder.P = "umcsdk_load_dot_white"
        builder.Q = 20
        builder.R = 20
        builder.l0 = 48
        builder.r = androidx.core.content.ContextCompat.getColor(config.context, R.color.color_hint_text)
        builder.m0 = 10
        builder.s = 0
        builder.t = 190
        builder.n0 = 0
        builder.e0 = "切换账号"
        builder.z = -9123034
        builder.f0 = 14
        builder.A = true
        builder.B = 389
        builder.C = 0
        builder.g0 = 0
        builder.M = "unicom_checkbox_unchecked"
        builder.L = "unicom_checkbox_checked"
        builder.q0 = 15
        builder.r0 = 15

        val agreement_user = this.config.context.getString(R.string.page_unicom_agreement_user)
        val agreement_privacy = this.config.context.getString(R.string.page_unicom_agreement_privacy)

        // Both agreement links switch host on LevelImages.enabled. The two ternaries are written
        // in opposite order but choose the same host for the same flag.
        val url_user = StringBuilder()
                .append(if (LevelImages.enabled) "https://m-staging.app.example/" else "https://m.app.example/")
                .append("protocol/user").toString()
        val url_privacy = StringBuilder()
                .append(if (!LevelImages.enabled) "https://m.app.example/" else "https://m-staging.app.example/")
                .append("protocol/privacy").toString()

        builder.D = ""
        builder.E = ""
        builder.F = agreement_user
        builder.G = url_user
        builder.H = agreement_privacy
        builder.I = url_privacy
        builder.o0 = 290
        builder.N = 0
        builder.O = 8
        builder.p0 = 0

        val check_unchecked = androidx.core.content.ContextCompat.getColor(this.config.context, R.color.color_regular_text2)
        val check_checked = Color.parseColor("#3B95FF")

        builder.J = check_unchecked
        builder.K = check_checked
        builder.s0 = 11
        builder.t0 = config.context.getString(R.string.page_unicom_agree)
        builder.u0 = config.context.getString(R.string.page_unicom_and)
        builder.v0 = "、"
        builder.w0 = config.context.getString(R.string.page_unicom_postfix)
        builder.I0 = this.config.context.getString(R.string.page_unicom_please_agree)

        // The theme is built only after every builder field is set. Fields set after this call
        // would not affect it.
        val theme = f.v.a.a.a.a(builder, null)

        val authManager = f.v.a.a.a.c.b()
        val callback = LoginResultCallback(it)
        // If starting the auth flow throws, an error result is posted through the dispatcher's
        // handler instead of failing on this thread.
        try {
            f.v.a.a.a.e.e.a().c(authManager.a_4, theme, callback)
        } catch (e: Exception) {
            RxUtils.log(e.message)
            val callbackDispatcher = f.v.a.a.a.e.c.c()
            callbackDispatcher.a_4.post(f.v.a.a.a.e.c.a(callbackDispatcher, "sdk异常", ""))
        }
    }

    class LoginResultCallback(val emitter: MaybeEmitter<UnicomToken>) : f.v.a.a.a.b {
        /**
         * The result is JSON. resultCode "0" with resultData emits a token, "2" completes without
         * a value, and any other code fails with that code. A non-numeric code becomes 0.
         */
        override fun onResult(param: String?) {
            try {
                // A null or malformed param makes JSONObject throw. The catch below turns that
                // into an error on the emitter.
                val jsonObj = JSONObject(param)
                val resultCode = jsonObj.optString("resultCode")
                val resultMsg = jsonObj.optString("resultMsg")
                val data = jsonObj.optJSONObject("resultData")
                val operatorType = jsonObj.optString("operatorType")
                if (resultCode == "0" && data != null) {
                    val accessToken = data.optString("access_token")
                    val authCode = data.optString("authCode")
                    val msgId = data.optString("msgId")
                    emitter.onSuccess(UnicomToken("YOUR_UNICOM_APP_ID", msgId,
                            accessToken, operatorType, authCode))
                } else {
                    if (resultCode == "2") {
                        emitter.onComplete()
                    } else {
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
