/*
 * Final step of an image send, run once the upload has finished. It posts an image body to the
 * app's IM API that carries the base64 from the message content and the uploaded file's URL. The
 * API service, message and content all come from the MessageSendMapper that created it.
 */
package app.im;

import app.core.error.OssUploader.UploadResponse;

import com.bridetro.tbs.im.api.IMApiService;
import com.bridetro.tbs.im.api.body.RongMessageBody;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import io.rong.message.ImageMessage;

public final class SendImageMessageFunction implements Function<UploadResponse, CompletableSource> {

    public SendImageMessageFunction(MessageSendMapper request) {
        this.request = request;
    }

    public final MessageSendMapper request;

    @Override
    public CompletableSource apply(UploadResponse o) {
        UploadResponse ret = (UploadResponse) o;
        IMApiService imApiService = request.sender.imApiService;
        String targetId = request.message.getTargetId();
        return imApiService.sendIMMessage(new RongMessageBody(targetId, "RC:ImgMsg",
                ((ImageMessage) request.content).getBase64(), ret.url, null));
    }
}
