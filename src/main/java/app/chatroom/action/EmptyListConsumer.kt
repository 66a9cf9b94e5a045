package app.chatroom.action

import io.reactivex.functions.Consumer

internal object EmptyListConsumer : Consumer<List<Any>> {
    override fun accept(list: List<Any>) {}
}
