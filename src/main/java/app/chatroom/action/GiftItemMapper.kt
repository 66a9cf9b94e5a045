package app.chatroom.action

import androidx.arch.core.util.Function
import app.chatroom.gift.GiftItem
import com.bridetro.tbs.base.api.gift.GiftResponseItem

internal object GiftItemMapper : Function<List<GiftResponseItem>?, List<GiftItem>> {
    override fun apply(response: List<GiftResponseItem>?): List<GiftItem> {
        return (response.orEmpty())
            .map { e ->
                GiftItem(e)
            }
            .toList()
    }
}
