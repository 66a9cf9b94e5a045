package app.chatroom.action

import io.reactivex.functions.Action

internal object EmptyAction : Action {
    override fun run() {}
}
