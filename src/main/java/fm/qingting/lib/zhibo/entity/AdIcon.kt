/*
 * Ad icon model read from JSON. isAvailable joins the two type checks with image, end-time and
 * expiry checks to decide whether the icon can be used.
 */
package fm.qingting.lib.zhibo.entity

import com.google.gson.annotations.SerializedName
import app.util2.ExpireTimeUtil

/**
 * @param type display 或 redirect
 */
data class AdIcon(
    val type: String?,
    @SerializedName("img_url")
    val bgImgUrl: String?,
    @SerializedName("redirect_url")
    val redirectUrl: String?,
    @SerializedName("redirect_scheme")
    val redirectScheme: String?,
    @SerializedName("start_at")
    val startTime: String?,
    @SerializedName("end_at")
    val endTime: String?,
    val btn: GeneralBtn?
) {

    /**
     * The match is exact and case-sensitive, so a null or any other type string is neither display
     * nor redirect.
     */
    fun isDisplayType(): Boolean {
        return type == "display"
    }

    fun isRedirectType(): Boolean {
        return type == "redirect"
    }

    /**
     * endTime is confirmed non-empty before ExpireTimeUtil is called, and only a true result from
     * isFuture makes the icon available.
     */
    fun isAvailable(): Boolean {
        return (isDisplayType() || isRedirectType()) && !bgImgUrl.isNullOrEmpty() && !endTime.isNullOrEmpty() && ExpireTimeUtil.isFuture(endTime) == true
    }

}
