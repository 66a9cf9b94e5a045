package app.im;

import app.core.error.OssUploader.UploadResponse;

import com.bridetro.tbs.im.api.IMApiService;
import com.bridetro.tbs.im.api.body.RongMessageBody;

import io.reactivex.functions.Function;
import io.rong.message.ImageMessage;

/**
 * After an upload finishes, sends the image through the API with the uploaded URL alongside the
 * base64 data.
 */
public final class SendImageMessageFunction<T, R> implements Function {

    public SendImageMessageFunction(MessageSendMapper request) {
        this.request = request;
    }

    public final MessageSendMapper request;

    @Override
    public Object apply(Object o) {
        UploadResponse ret = (UploadResponse) o;
        IMApiService imApiService = request.sender.imApiService;
        String targetId = request.message.getTargetId();
        // The trailing value here differs from the one the encoder uses for image bodies.
        return imApiService.sendIMMessage(new RongMessageBody(targetId, "RC:ImgMsg",
                ((ImageMessage) request.content).getBase64(), ret.url, null, 16, null));
    }
}
