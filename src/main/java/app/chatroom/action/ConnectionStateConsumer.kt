package app.chatroom.action

import io.reactivex.functions.Consumer

internal class ConnectionStateConsumer(
    private val kind: Int,
    private val viewModel: RoomViewModel
) : Consumer<Boolean?> {
    override fun accept(connected: Boolean?) {
        when (kind) {
            0 -> if (connected!!.not()) { viewModel.leaveRoom() }
            1 -> if (connected!!) { viewModel.loadRoomInfo() }
            else -> throw NullPointerException()
        }
    }
}
