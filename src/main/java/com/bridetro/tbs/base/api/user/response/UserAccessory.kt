/*
 * Holds one accessory from a Gson-deserialized response and builds download URLs for its assets.
 * Each URL property passes a fixed asset type to getAssetUrl, which looks the asset up in a lazily
 * cached map and formats the path from the accessory's type and id and the asset's type and
 * suffix.
 */
package com.bridetro.tbs.base.api.user.response

import app.model.enums.LevelImages
import app.util.RxUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserAccessory(
    var id: Int? = null,
    val type: String? = null,
    val name: String? = null,
    val assets: List<AccessoryAsset>? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    val desc: String? = null,
    /**
     * 配饰打开链接
     */
    @SerializedName("redirect_scheme")
    val redirectScheme: String? = null,
    @SerializedName("obtain_start")
    val obtainStart: String? = null,
    @SerializedName("obtain_end")
    val obtainEnd: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null
) : Serializable {

    // assets keyed by their type, built on first use
    private var assetsMapDelegate: Map<String, AccessoryAsset>? = null

    /**
     * Built once from assets on first read; a null list caches an empty map, a null asset type
     * becomes an empty key, and among duplicate types the last asset wins.
     */
    private val assetsMap: Map<String, AccessoryAsset>
        get() = assetsMapDelegate
            ?: assets?.associateBy { it.type.orEmpty() }.orEmpty().also { assetsMapDelegate = it }

    private fun getAssetUrl(assetType: String): String? = assetsMap[assetType]?.let {
        // Any missing part, or an id that RxUtils.orZero reports as not positive, yields null
        // instead of a malformed path.
        if (type.isNullOrEmpty() || it.type.isNullOrEmpty() || it.suffix.isNullOrEmpty() || RxUtils.orZero(id) <= 0) {
            null
        } else {
            val host = if (LevelImages.enabled) {
                "https://static.app.example/app/xms_conf/stg/accessories"
            } else {
                "https://static.app.example/app/xms_conf/prd/accessories"
            }
            // Example: type "mount", id 7, asset type "mount_static" and suffix "png" give
            // host/mount/7/mount_static.png.
            String.format(
                "$host/%s/%d/%s.%s",
                type,
                id,
                it.type,
                it.suffix
            )
        }
    }

    val bubbleUrl: String?
        get() = getAssetUrl("bubble")

    val mountAnimationUrl: String?
        get() = getAssetUrl("mount_animation")

    val mountBaseUrl: String?
        get() = getAssetUrl("mount_base")

    val mountStaticUrl: String?
        get() = getAssetUrl("mount_static")

    val rippleUrl: String?
        get() = getAssetUrl("wave_animation")

    companion object {
        const val ACCESSORY_TYPE_MOUNT = "mount"
    }
}
