/*
 * Dismisses the given SortHostDialog, allowing state loss, when kind is 0 or 1; any other kind
 * throws NullPointerException on click.
 */
package com.bridetro.tbs.room.page.chatroom.dialog

import android.view.View

class DismissClickListener(val kind: Int, val dialog: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (dialog as SortHostDialog).dismissAllowingStateLoss()
           1-> (dialog as SortHostDialog).dismissAllowingStateLoss()
            else -> throw NullPointerException()
        }
    }}
