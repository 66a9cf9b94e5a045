/*
 * Gives the online-user list its config from the parent OnlineUserDialog's userListener, so it
 * only works as that dialog's child (the cast throws otherwise), and gets a fragment-scoped view
 * model from viewModels().
 */
package com.bridetro.tbs.room.page.chatroom.onlineuser

import androidx.fragment.app.viewModels
import com.bridetro.tbs.base.ui.base.BasePagedListFragment
import dagger.hilt.android.AndroidEntryPoint
import app.paging.PagedViewModel

@AndroidEntryPoint
class OnlineUserListFragment : Hilt_OnlineUserListFragment<OnlineUserViewModel>() {
    override fun getPageConfig(): BasePagedListFragment.PagedListConfig =
        (parentFragment as OnlineUserDialog).userListener

    override fun createViewModel(): OnlineUserViewModel {
        val viewModel: OnlineUserViewModel by viewModels()
        return viewModel
    }
}
