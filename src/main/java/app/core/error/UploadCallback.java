/*
 * Turns the outcome of one asynchronous OSS upload into stream events for the emitter, ending the
 * stream with either a final response or an error.
 */
package app.core.error;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

import io.reactivex.ObservableEmitter;

public final class UploadCallback implements OSSCompletedCallback {
    public final ObservableEmitter emitter;
    public final String url;
    public final long length;

    public UploadCallback(ObservableEmitter emitter, String str, long j) {
        this.emitter = emitter;
        this.url = str;
        this.length = j;
    }

    @Override
    public void onFailure(OSSRequest baseRequest, ClientException clientException, ServiceException serviceException) {
        // A client-side exception wins over a service exception; when neither is given, a generic
        // Exception is reported instead.
        this.emitter.onError(clientException != null ? clientException : serviceException != null ? serviceException : new Exception("Oss upload occurs unknown exception."));
    }

    @Override
    public void onSuccess(OSSRequest baseRequest, OSSResult baseResult) {
        // Both byte counts are the file length read before the upload, so the final event reads as
        // complete; onComplete then ends the stream.
        this.emitter.onNext(new OssUploader.UploadResponse(Boolean.TRUE, this.url, Long.valueOf(this.length), Long.valueOf(this.length)));
        this.emitter.onComplete();
    }
}
