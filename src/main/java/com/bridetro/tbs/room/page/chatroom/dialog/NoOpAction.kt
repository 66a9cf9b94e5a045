/*
 * An RxJava Action whose run does nothing.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import io.reactivex.functions.Action

object NoOpAction : Action {
    override fun run() = Unit
}
