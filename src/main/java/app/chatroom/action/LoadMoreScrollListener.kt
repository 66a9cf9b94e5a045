package app.chatroom.action

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.ext.number.orZero
import com.bridetro.tbs.room.page.chatroom.ChatRoomFragment

internal class LoadMoreScrollListener(
    private val fragment: ChatRoomFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) {
            val lastCount = fragment.viewModel.unreadCount.value.orZero()
            recyclerView.adapter?.let { adapter ->
                val count = adapter.itemCount
                if (1 <= lastCount && lastCount <= count) {
                    val position = (recyclerView.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                    if (position >= count - lastCount) {
                        fragment.viewModel.setUnreadCount(count - position.inc())
                    }
                }
            }
        }
    }
}
