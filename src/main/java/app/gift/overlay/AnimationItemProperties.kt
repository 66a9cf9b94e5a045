package app.gift.overlay

import app.doodle.view.DoodleView
import app.reward.animation.MagicBoxView

/**
 * What an animated item tells the overlay, as properties, so that Kotlin items can override them;
 * AnimationOverlay.AnimationItem names the same getters for the Java callers.
 */
interface AnimationItemProperties {
    val isBigAnimation: Boolean
    val isEnterRoom: Boolean
    val isSelf: Boolean
    val isMagicBox: Boolean
    val animUrl: String
    val name: String
    val avatar: String
    val isHostInAnimation: Boolean
    val isMessageAnimationValid: Boolean
    val rewardImg: String
    val animPosition: List<Int>
    fun flatToMagicBoxItemList(): List<MagicBoxView.Item>
    val isVideoMp4Format: Boolean
    val isLottieSequenceFormat: Boolean
    val isLottieSvgFormat: Boolean
    val isDoodleAnimation: Boolean
    val doodleDensity: Int
    val doodleAnimInterval: Long
    val doodleImageUrls: List<String>
    val doodleCoordinateList: List<DoodleView.Coordinate>
}
