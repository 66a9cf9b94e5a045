package app.chatroom.action

import io.reactivex.functions.Action

internal class ConnectionCloseAction(
    private val kind: Int,
    private val viewModel: RoomViewModel
) : Action {
    override fun run() {
        when (kind) {
            0 -> { viewModel.leaveRoom() }
            1 -> { viewModel.leaveRoom() }
            else -> throw NullPointerException()
        }
    }
}
