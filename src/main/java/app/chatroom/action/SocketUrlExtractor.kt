package app.chatroom.action

import com.bridetro.tbs.room.api.response.WebSocketUrlResponse
import io.reactivex.functions.Function

internal object SocketUrlExtractor : Function<WebSocketUrlResponse, String> {
    override fun apply(response: WebSocketUrlResponse): String =
        response.servers ?: error("Socket server url is empty.")
}
