package app.chatroom.action

import io.reactivex.functions.Consumer

internal object SilentErrorConsumerB : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
