/*
 * Runs when the subscribed stream emits, ignoring the emitted value, and equips one accessory. It
 * stores the accessory id in the per-type id holder that matches the accessory type. It then
 * replaces the stored user info with a copy whose field for that type holds the accessory info.
 */
package app.accessory

class AccessoryEquipObserver<T>(
    private val userInfoStore: BaseAccessoryViewModel,
    private val accessorySource: AccessoryItem
) : io.reactivex.functions.Consumer<T> {

    override fun accept(t: T) {
        var userInfo = userInfoStore.userInfo.getValue()
        when (accessorySource.accessoryInfo.type) {
            "sound_wave" -> {
                userInfoStore.soundWaveId.setValue(accessorySource.accessoryInfo.id)
                userInfo =
                    userInfo?.copy(rippleInfo = accessorySource.accessoryInfo)
            }
            "medal" -> {
                userInfoStore.medalId.setValue(accessorySource.accessoryInfo.id)
                userInfo = userInfo?.copy(medalInfo = accessorySource.accessoryInfo)
            }
            "chat_bubble" -> {
                userInfoStore.chatBubbleId.setValue(accessorySource.accessoryInfo.id)
                userInfo = userInfo?.copy(chatBubbleInfo = accessorySource.accessoryInfo)
            }
            "head_frame" -> {
                userInfoStore.headFrameId.setValue(accessorySource.accessoryInfo.id)
                userInfo = userInfo?.copy(headFrameInfo = accessorySource.accessoryInfo)
            }
        }
        // This runs for every type. An unrecognised type stores the unchanged user info again, and
        // null user info stays null because each copy is made with ?.
        userInfoStore.userInfo.setValue(userInfo)
    }
}
