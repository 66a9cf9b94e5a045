/*
 * An RxJava consumer that logs each throwable it receives through Timber at error level.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import io.reactivex.functions.Consumer
import timber.log.Timber

object ErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t)
    }
}
