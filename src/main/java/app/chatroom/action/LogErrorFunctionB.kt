package app.chatroom.action

import timber.log.Timber

internal object LogErrorFunctionB : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
