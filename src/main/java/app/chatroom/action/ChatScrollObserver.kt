package app.chatroom.action

import androidx.recyclerview.widget.RecyclerView
import app.feed.holder.FeedMessageItem
import app.core.common.ext.number.orZero
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment

internal class ChatScrollObserver(
    private val fragment: ChatRoomFragment
) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        fragment.mBinding.rvFeedList.adapter?.let { adapter ->
            val item = adapter.getItem(adapter.itemCount - 1) as FeedMessageItem
            val isBottom = fragment.mBinding.rvFeedList.canScrollVertically(1).not()
            // Messages from others while scrolled up only bump the counter; otherwise follow the feed
            if (
                item.message.body?.user?.userId != fragment.userManger.userId &&
                isBottom.not()
            ) {
                fragment.viewModel.setUnreadCount(
                    fragment.viewModel.unreadCount.value.orZero().inc()
                )
            } else {
                fragment.scrollFeedToBottom()
            }
        }
    }
}
