package app.chatroom.action

import com.bridetro.tbs.base.api.TbsMessageDataInfo
import com.bridetro.tbs.room.api.response.MessageBodyDataInfo
import com.bridetro.tbs.room.api.response.MessageBodyInfo
import com.bridetro.tbs.room.api.response.MessageDataInfo
import com.bridetro.tbs.room.api.response.MessageUserInfo
import io.reactivex.functions.Function
import okio.ByteString
import java.util.Locale

internal object MessageDataMapper : Function<ByteString, MessageDataInfo> {
    override fun apply(data: ByteString): MessageDataInfo {
        val messageData = TbsMessageDataInfo.Message.parseFrom(data.toByteArray())
        return MessageDataInfo(
            body = MessageBodyInfo(
                user = MessageUserInfo.convert(messageData.user),
                data = MessageBodyDataInfo.convert(messageData.data),
                type = MessageBodyInfo.Type.valueOf(messageData.type.uppercase(Locale.ROOT))
            ),
            msgId = System.currentTimeMillis().toString()
        )
    }
}
