package com.bridetro.tbs.base.api.pay.body

import com.google.gson.annotations.SerializedName
import com.bridetro.tbs.base.api.room.response.RoomType
import java.io.Serializable

/**
 * @Description:    下单参数
 */
data class OrderBody(

    @SerializedName("family_id")
    val familyId: Int,

    @SerializedName("reward_id")
    val rewardId: Int,
    @SerializedName("reward_amount")
    val amount: Int,

    @SerializedName("room_id")
    val roomId: String,

    @SerializedName("is_package")
    val isPackage: Boolean,

    val user: OrderUser,
    val recipients: List<Recipient>,

    @SerializedName("doodle_path")
    val doodlePath: List<PathCoordinate>? = null,

    val type: RoomType? = null,

    @SerializedName("owner_id")
    val ownerId: String?,

    @SerializedName("reward_template_id")
    val rewardTemplateId: Int?,
) : Serializable
