package app.chatroom.action

import timber.log.Timber

internal object LogErrorFunctionC : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
