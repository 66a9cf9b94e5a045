/*
 * Serializable order parameters for a magic box: reward, amount, room, recipients and template,
 * with snake_case JSON keys where annotated.
 */
package com.bridetro.tbs.base.api.pay.body

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @Description:    宝盒下单参数
 */
data class MagicBoxOrderBody(
    val rewardId: Int,
    val pos: Int?,
    val amount: Int,

    @SerializedName("room_id")
    val roomId: String,

    val targets: List<Target>,

    @SerializedName("is_package")
    val isPackage: Boolean,

    @SerializedName("reward_template_id")
    val rewardTemplateId: Int?
) : Serializable {

    /**
     * One recipient's user id and optional pos; also Serializable so the targets list serializes
     * with the body.
     */
    data class Target(
        val pos: Int?,
        @SerializedName("user_id")
        val userId: String
    ) : Serializable

}
