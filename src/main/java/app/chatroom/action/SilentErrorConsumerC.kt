package app.chatroom.action

import io.reactivex.functions.Consumer

internal object SilentErrorConsumerC : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
