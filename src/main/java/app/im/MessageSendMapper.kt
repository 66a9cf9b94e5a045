/*
 * Turns an outgoing message body into the Completable that sends it, for use as an RxJava mapping
 * function. Image bodies first upload the image content's local file through sender.uploader. The
 * upload result is kept only if SuccessResultPredicate accepts it, and the send then goes through
 * SendImageMessageFunction, which is built from this mapper. Every other type goes straight to
 * sender.imApiService.sendIMMessage.
 */
package app.im

import android.net.Uri
import app.core.error.OssUploader
import com.bridetro.tbs.im.api.body.RongMessageBody
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage

/**
 * 将RongMessageBody转换为发送操作；图片消息先上传本地文件再发送。
 */
class MessageSendMapper(
        @JvmField val sender: IMManager,
        @JvmField val content: MessageContent?,
        @JvmField val message: Message?
) : Function<RongMessageBody, CompletableSource?> {
    override fun apply(body: RongMessageBody): CompletableSource? {
        return when (body.messageType) {
            "RC:ImgMsg" -> {
                // The image branch needs content to be an ImageMessage, because this cast throws
                // otherwise.
                val localPath: Uri = (this.content as ImageMessage).getLocalUri()
                val filePath: String? = localPath.getPath()
                // A null or empty path fails the Completable instead of uploading.
                if (filePath.isNullOrEmpty()) {
                    Completable.error(IllegalArgumentException("file path null"))
                } else {
                    val uploader: OssUploader = sender.uploader
                    uploader.uploadFile(filePath, false)
                            .filter(SuccessResultPredicate<OssUploader.UploadResponse>())
                            .flatMapCompletable(
                                    SendImageMessageFunction(
                                            this@MessageSendMapper
                                    )
                            )
                }
            }
            else -> sender.imApiService.sendIMMessage(body)
        }
    }
}
