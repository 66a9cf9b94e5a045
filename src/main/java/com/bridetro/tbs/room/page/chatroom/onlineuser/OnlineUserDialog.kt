/*
 * Shows the users online in a chat room as a dialog that slides up from the bottom, with the list
 * itself in a child OnlineUserListFragment. Its userListener object is both the binding's model,
 * handling row clicks and closing, and the page config that the child reads back from this parent.
 */
package com.bridetro.tbs.room.page.chatroom.onlineuser

import android.os.Bundle
import com.bridetro.tbs.base.ui.QueuedDialogContainer
import com.bridetro.tbs.base.ui.base.BaseDialogFragment
import com.bridetro.tbs.base.ui.base.BasePagedListFragment
import app.ui.binding.OnlineUserDialogBinding as DialogOnlineUserBinding
import com.bridetro.tbs.room.page.chatroom.userinfo.UserInfoDialog
import com.youzifm.app.R
import app.onlineuser.OnlineUserItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineUserDialog : Hilt_OnlineUserDialog<DialogOnlineUserBinding>() {
    /**
     * Public so the child list fragment can read it as its paged-list config.
     */
    val userListener = object : OnlineUserListener {
        override fun onUserClick(userItem: OnlineUserItem) {
            // The parent fragment must implement QueuedDialogContainer or this cast throws
            // ClassCastException; the user dialog is shown by the parent, over
            // this one.
            UserInfoDialog.newInstance(userItem.user).attachTo(parentFragment as QueuedDialogContainer)
        }

        override fun onClose() {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int =
        R.layout.dialog_online_user
    override val windowAnimation: BaseDialogFragment.WindowAnimation
        get() = BaseDialogFragment.WindowAnimation.SLIDE_BOTTOM

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.dialogModel = userListener

        // Only on a fresh start, because after recreation the fragment manager restores the child
        // itself, and adding it again would put a second list in list_container.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.list_container, OnlineUserListFragment(), null)
                .commit()
        }
    }

    interface OnlineUserListener : BasePagedListFragment.PagedListConfig {
        fun onUserClick(userItem: OnlineUserItem)
        fun onClose()
    }
}
