/*
 * Bridges OSS progress reports into the Rx stream: each report becomes an unfinished
 * UploadResponse carrying the bytes sent so far and the total size, with no URL.
 */
package app.core.error;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

import io.reactivex.ObservableEmitter;

public final class ProgressCallback<T> implements OSSProgressCallback<Object> {
    public final ObservableEmitter emitter;

    public ProgressCallback(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onProgress(Object obj, long currentSize, long totalSize) {
        this.emitter.onNext(new OssUploader.UploadResponse(Boolean.FALSE, null, Long.valueOf(currentSize), Long.valueOf(totalSize)));
    }
}
