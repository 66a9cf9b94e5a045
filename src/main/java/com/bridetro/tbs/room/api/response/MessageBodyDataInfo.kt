/*
 * Holds the body of a room message, both as a Gson-mapped model and as the result of converting a
 * TbsMessageDataInfo.Data. The companion's convert copies the source fields one by one and builds
 * nested box entries through the recursive buildMagicBoxItem. The same class is reused at every
 * nesting level of groups and items. roomType sits outside the constructor and is filled in after
 * creation.
 */
package com.bridetro.tbs.room.api.response

import com.bridetro.tbs.base.api.TbsMessageDataInfo
import com.bridetro.tbs.base.api.room.response.RoomType
import com.google.gson.annotations.SerializedName
import fm.qingting.lib.zhibo.entity.BtnCountDown
import fm.qingting.lib.zhibo.entity.GeneralBtn
import java.io.Serializable

/**
 * Every constructor field is nullable and defaults to null, so a JSON object with missing keys
 * still builds, and absent fields read as null.
 */
data class MessageBodyDataInfo(
    val message: String? = null,
    val name: String? = null,
    val intro: String? = null,
    val targets: List<MessageHostInInfo>? = null,
    val target: MessageHostInInfo? = null,
    val seconds: Int? = null,
    val total: Int? = null,
    val position: Int? = null,
    val status: Int? = null,
    val amount: Int? = null,
    val place: String? = null,
    @SerializedName("redirect_scheme")
    val redirectScheme: String? = null,
    @SerializedName("reward_id")
    val rewardId: Int? = null,
    @SerializedName("redirect_url")
    val redirectUrl: String? = null,
    val template: String? = null,
    @SerializedName("reward_name")
    val rewardName: String? = null,
    @SerializedName("animation_url")
    val animationUrl: String? = null,
    @SerializedName("loop_times")
    val loopTimes: Int? = null,// 0 means infinite
    @SerializedName("hostin_loop_times")
    val hostinLoopTimes: Int? = null,
    @SerializedName("remain_seconds")
    val remainSeconds: Int? = null,
    @SerializedName("last_frame")
    val lastFrame: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("reward_image")
    val rewardImage: String? = null,
    @SerializedName("show_in_feed")
    val showInFeed: Boolean? = null,
    val items: List<MessageBodyDataInfo>? = null,
    val groups: List<MessageBodyDataInfo>? = null,
    val doodle: Doodle? = null,
    val type: String? = null,
    @SerializedName("img_url")
    val imgUrl: String? = null,
    @SerializedName("start_at")
    val startAt: String? = null,
    @SerializedName("end_at")
    val endAt: String? = null,
    @SerializedName("btn")
    val btn: GeneralBtn? = null
) : Serializable {
    companion object {
        /**
         * Names the loopTimes value 0, so callers can compare against this constant instead of a
         * literal.
         */
        const val LOOP_TIMES_INFINITE = 0
        /**
         * Maps a top-level message. An empty targetsList becomes null rather than an empty list,
         * while groups keeps an empty list. doodle and btn are always built as non-null objects.
         * items is left null at this level.
         */
        fun convert(data: TbsMessageDataInfo.Data): MessageBodyDataInfo {
            return MessageBodyDataInfo(
                message = data.message,
                name = data.name,
                intro = data.intro,
                targets = data.targetsList?.takeIf { it.isNotEmpty() }?.map {
                    // The arguments are positional, so their order must follow the
                    // MessageHostInInfo constructor: userId, name, position, exciting, amount,
                    // isCloaking.
                    MessageHostInInfo(it.userId, it.name, it.position, it.exciting, it.amount, it.isCloaking)
                },
                seconds = data.seconds,
                total = data.total,
                position = data.position,
                status = data.status,
                amount = data.amount,
                place = data.place,
                redirectScheme = data.redirectScheme,
                rewardId = data.rewardId,
                redirectUrl = data.redirectUrl,
                template = data.template,
                rewardName = data.rewardName,
                animationUrl = data.animationUrl,
                loopTimes = data.loopTimes,
                hostinLoopTimes = data.hostinLoopTimes,
                remainSeconds = data.remainSeconds,
                lastFrame = data.lastFrame,
                endTime = data.endTime,
                userId = data.userId,
                rewardImage = data.rewardImage,
                showInFeed = data.showInFeed,
                groups = data.groupsList.map { buildMagicBoxItem(it) },
                doodle = com.bridetro.tbs.room.api.response.Doodle(
                    density = data.doodle.density,
                    interval = data.doodle.interval.toLong(),
                    imgs = data.doodle.imgsList,
                    path = data.doodle.pathList.map {
                        // Copies each path point's x, y and index, in the source order.
                        DoodleCoordinate(x = it.x, y = it.y, index = it.index)
                    },
                ),
                type = data.type,
                imgUrl = data.imgUrl,
                startAt = data.startAt,
                endAt = data.endAt,
                btn = GeneralBtn(
                    data.btn.name,
                    data.btn.color,
                    data.btn.imgUrl,
                    "",
                    "",
                    "",
                    data.btn.type,
                    BtnCountDown(
                        data.btn.countdown.trackColor,
                        data.btn.countdown.railColor
                    )
                )
            )
        }

        /**
         * Builds one box entry with only name, targets, showInFeed, animationUrl, rewardImage and
         * items set. Unlike convert, it keeps an empty targets list as empty.
         */
        private fun buildMagicBoxItem(item: TbsMessageDataInfo.BoxItem): MessageBodyDataInfo {
            return MessageBodyDataInfo(
                name = item.name,
                targets = item.targetsList?.map {
                    MessageHostInInfo(it.userId,it.name, it.position,exciting = it.exciting, amount = it.amount, isCloaking = it.isCloaking)
                },
                showInFeed = item.showInFeed,
                animationUrl = item.animationUrl,
                rewardImage = item.rewardImage,
                items = item.itemsList?.map {
                    // The recursion goes as deep as the source nesting and stops at entries whose
                    // itemsList is empty.
                    buildMagicBoxItem(it)
                }
            )
        }
    }

    // roomType is declared in the class body, so equals, hashCode, toString and copy ignore it. A
    // copy() starts with it null, and convert never sets it.
    var roomType: RoomType? = null

}
