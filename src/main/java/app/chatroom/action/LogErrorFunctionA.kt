package app.chatroom.action

import timber.log.Timber

internal object LogErrorFunctionA : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
