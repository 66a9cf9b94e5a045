/*
 * Adapts a chat room message body to the gift overlay's AnimationItem, so the overlay can decide
 * whether to animate it, which kind of animation to use and which file format to load. Every
 * override is recomputed from body on each read, so nothing is cached. selfUserId must be assigned
 * before isSelf or selfIsRewardReceiver can be true. feedLines splits a gift with several targets
 * into one copy per receiver. flatToMagicBoxItemList turns a magic box message into one flat list
 * of view items.
 */
package com.bridetro.tbs.room.api.response

import app.core.common.ext.number.orDefault
import app.core.common.ext.number.orZero
import app.doodle.view.DoodleView
import app.reward.animation.MagicBoxView
import app.gift.overlay.AnimationOverlay
import java.io.Serializable
import java.util.UUID

data class MessageDataInfo constructor(val body: MessageBodyInfo?, val msgId: String?) : Serializable, AnimationOverlay.AnimationItem {

    /**
     * Declared outside the constructor, so equals, hashCode and the generated copy ignore it,
     * which is why feedLines sets it again on each copy.
     */
    var selfUserId: String? = null

    /**
     * An unset or empty selfUserId never matches, even when the target's userId is also null.
     */
    val selfIsRewardReceiver: Boolean
        get() = !selfUserId.isNullOrEmpty() && selfUserId == body?.data?.target?.userId

    override val avatar: String get() = body?.user?.avatar ?: ""

    override val name: String get() = body?.user?.nickname ?: ""

    override val rewardImg: String get() = body?.data?.rewardImage ?: ""

    // Targets without a position are skipped
    override val animPosition: List<Int>
        get() = body?.data?.targets
            ?.filter { it.position.orDefault(-1) >= 0 }
            ?.map { it.position.orZero() }
            ?: emptyList()

    /**
     * Only REWARD and MAGIC_BOX bodies can animate, and only through one of these four checks. For
     * example, a REWARD with an empty animationUrl and a target at position 2 passes through
     * isHostInAnimation.
     */
    override val isMessageAnimationValid: Boolean
        get() = when (body?.type) {
            MessageBodyInfo.Type.REWARD,
            MessageBodyInfo.Type.MAGIC_BOX -> {
                isDoodleAnimation
                        || isBigAnimation
                        || isHostInAnimation
                        || isMagicBox
            }
            else -> false
        }

    override val isDoodleAnimation: Boolean
        get() = body?.data?.doodle?.let {
            !it.path.isNullOrEmpty() && !it.imgs.isNullOrEmpty()
        } ?: false

    /**
     * Sets a floor of 17 on the interval, so an interval of 0 or 5 becomes 17.
     */
    override val doodleAnimInterval: Long
        get() = body?.data?.doodle?.interval.orZero().coerceAtLeast(17L)

    override val doodleDensity: Int
        get() = body?.data?.doodle?.density.orDefault(10)

    override val doodleImageUrls: List<String>
        get() = body?.data?.doodle?.imgs ?: emptyList()

    // Coordinates arrive scaled by 1000
    override val doodleCoordinateList: List<DoodleView.Coordinate>
        get() = body?.data?.doodle?.path?.map {
            // For example, a path point with x = 500 and y = 250 becomes Coordinate(0.5f, 0.25f,
            // index).
            DoodleView.Coordinate(it.x.orZero() / 1000f, it.y.orZero() / 1000f, it.index.orZero())
        } ?: emptyList()

    /** The feed's lines of this message: a gift sent to several users names each receiver in a line of its own. */
    fun feedLines(): List<MessageDataInfo> {
        // Bodies of any other type, a missing data block or no targets all yield the message
        // unchanged as its single line.
        val gift = body?.takeIf { it.type == MessageBodyInfo.Type.REWARD || it.type == MessageBodyInfo.Type.MAGIC_BOX }
        val data = gift?.data
        val targets = data?.targets
        if (data == null || targets.isNullOrEmpty()) {
            return listOf(this)
        }
        // Each copy keeps one target and gets a suffixed id, so message "m1" with receivers u1 and
        // u2 yields "m1/u1" and "m1/u2".
        return targets.map { target ->
            copy(body = gift.copy(data = data.copy(target = target)), msgId = "$msgId/${target.userId}").also { it.selfUserId = selfUserId }
        }
    }

    override val isSelf: Boolean
        get() = !selfUserId.isNullOrEmpty() && selfUserId == body?.user?.userId

    override val isEnterRoom: Boolean
        get() = false

    override val isBigAnimation: Boolean
        get() = body?.run {
            type == MessageBodyInfo.Type.REWARD && !data?.animationUrl.isNullOrEmpty()
        } ?: false

    override val isMagicBox: Boolean
        get() = body?.run {
            type == MessageBodyInfo.Type.MAGIC_BOX && !data?.animationUrl.isNullOrEmpty()
        } ?: false

    /**
     * This is a REWARD with no animation URL but at least one target at a non-negative position.
     * It cannot be true at the same time as isBigAnimation, because that check requires the URL to
     * be non-empty.
     */
    override val isHostInAnimation: Boolean
        get() = body?.run {
            type == MessageBodyInfo.Type.REWARD
                    && data?.animationUrl.isNullOrEmpty()
                    && data?.targets?.find { it.position.orDefault(-1) >= 0 } != null
        } ?: false

    /**
     * The sequence check runs first because ".seq.json" also ends with ".json", so "a.seq.json"
     * counts as a sequence and not as SVG.
     */
    override val isLottieSvgFormat: Boolean
        get() = body?.data?.animationUrl?.run {
            !isLottieSequenceFormat && endsWith(".json", true)
        } ?: false

    override val isLottieSequenceFormat: Boolean
        get() = body?.data?.animationUrl?.endsWith(".seq.json", true) ?: false

    override val isVideoMp4Format: Boolean
        get() = body?.data?.animationUrl?.endsWith(".mp4", true) ?: false

    override val animUrl: String get() = body?.data?.animationUrl ?: ""

    /**
     * The list is empty for anything but a MAGIC_BOX body with data. Otherwise the box itself
     * comes first, flagged isMagicBoxType, and then each group is followed by its own items, in
     * the order they arrive.
     */
    override fun flatToMagicBoxItemList(): List<MagicBoxView.Item> {
        val data = body?.data
        if (body?.type != MessageBodyInfo.Type.MAGIC_BOX
            || data == null
        ) return emptyList()
        return mutableListOf<MagicBoxView.Item>().also {
            it += magicBoxItem(
                showInFeed = data.showInFeed,
                name = data.rewardName,
                animationUrl = animUrl,
                systemMessage = data.message,
                isLottieSvgFormat = isLottieSvgFormat,
                isLottieSequenceFormat = isLottieSequenceFormat,
                isVideoMp4Format = isVideoMp4Format,
                rewardImage = data.rewardImage,
                targets = data.targets?.map {
                    MagicBoxView.Target(it.position, it)
                },
                isMagicBoxType = true,
                nickname = body?.user?.nickname,
                originUser = body?.user,
                originData = data
            )
            data.groups?.forEach { group ->
                it += group.createMagicBoxAnimationItem(true, data.rewardName)
                group.items?.forEach { single ->
                    it += single.createMagicBoxAnimationItem(false, data.rewardName)
                }
            }
        }
    }

    /**
     * Repeats the format tests on this group's or item's own animationUrl, because animUrl and the
     * is…Format properties read only the top-level data. The sender's nickname and user still come
     * from the enclosing message.
     */
    private fun MessageBodyDataInfo.createMagicBoxAnimationItem(
        isGroupType: Boolean,
        rewardName: String?
    ): MagicBoxView.Item {
        return magicBoxItem(
            showInFeed = showInFeed,
            name = name,
            animationUrl = animationUrl ?: "",
            systemMessage = message,
            isLottieSequenceFormat = animationUrl.orEmpty().endsWith(".seq.json", true),
            isVideoMp4Format = animationUrl.orEmpty().endsWith(".mp4", true),
            isLottieSvgFormat = animationUrl.orEmpty().run {
                endsWith(".seq.json", true).not() && endsWith(".json", true)
            },
            rewardImage = rewardImage,
            targets = targets?.map {
                MagicBoxView.Target(it.position, it)
            },
            isGroupType = isGroupType,
            rewardName = rewardName ?: "",
            nickname = body?.user?.nickname,
            originUser = body?.user,
            originData = this
        )
    }

    companion object {

        /**
         * Builds a WELCOME_MESSAGE body with no user and a random UUID id, so
         * isMessageAnimationValid is false for it.
         */
        fun createWelcomeMessage(message: String): MessageDataInfo {
            return MessageDataInfo(
                MessageBodyInfo(null, MessageBodyDataInfo(message), MessageBodyInfo.Type.WELCOME_MESSAGE),
                UUID.randomUUID().toString()
            )
        }
    }
}

/** Builds a magic box item by parameter name, as the item is a Java class; the amount is left unset. */
private fun magicBoxItem(
    showInFeed: Boolean?, name: String?, animationUrl: String, systemMessage: String?,
    isLottieSvgFormat: Boolean, isLottieSequenceFormat: Boolean, isVideoMp4Format: Boolean,
    rewardImage: String?, targets: List<MagicBoxView.Target>?, isMagicBoxType: Boolean = false,
    isGroupType: Boolean = false, rewardName: String = "", nickname: String?, originUser: Any?, originData: Any?
) = MagicBoxView.Item(showInFeed, name, animationUrl, systemMessage, isLottieSvgFormat, isLottieSequenceFormat,
    isVideoMp4Format, rewardImage, targets, isMagicBoxType, isGroupType, rewardName, null, nickname, originUser, originData, 0)
