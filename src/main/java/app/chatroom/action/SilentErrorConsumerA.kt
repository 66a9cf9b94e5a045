package app.chatroom.action

import io.reactivex.functions.Consumer

internal object SilentErrorConsumerA : Consumer<Throwable> {
    override fun accept(t: Throwable) {}
}
