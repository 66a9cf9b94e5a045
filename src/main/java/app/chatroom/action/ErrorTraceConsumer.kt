package app.chatroom.action

import io.reactivex.functions.Consumer

internal class ErrorTraceConsumer(private val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        when (kind) {
            0 -> { t.printStackTrace() }
            1 -> { t.printStackTrace() }
            else -> throw NullPointerException()
        }
    }

    companion object {
        @JvmField
        val INSTANCE_ZERO = ErrorTraceConsumer(0)
        @JvmField
        val INSTANCE_ONE = ErrorTraceConsumer(1)
    }
}
