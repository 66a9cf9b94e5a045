/*
 * A click listener whose onClick does nothing, leaving the view clickable without any action.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
