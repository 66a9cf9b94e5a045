/*
 * A Serializable accessory asset, described by a type string and a suffix.
 */
package com.bridetro.tbs.base.api.user.response

import java.io.Serializable

data class AccessoryAsset(val type: String?, val suffix: String?) : Serializable {
    /**
     * These five constants are known type values; type stays a free String, so other values are
     * accepted too.
     */
    companion object {
        const val ACCESSORY_ASSET_TYPE_MOUNT_STATIC = "mount_static"
        const val ACCESSORY_ASSET_TYPE_WAVE_ANIMATION = "wave_animation"
        const val ACCESSORY_ASSET_TYPE_MOUNT_ANIMATION = "mount_animation"
        const val ACCESSORY_ASSET_TYPE_BUBBLE = "bubble"
        const val ACCESSORY_ASSET_TYPE_MOUNT_BASE = "mount_base"
    }
}
