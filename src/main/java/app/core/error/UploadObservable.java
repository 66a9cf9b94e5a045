/*
 * Starts one resumable upload per subscription. It builds an object key from the token's resource
 * prefix, the current time, a random int and the file name, and derives the public URL from the
 * token's CDN domain. It then makes sure the record directory exists and hands the request to the
 * shared OSSClient, with callbacks that emit progress and the final result.
 */
package app.core.error;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.bridetro.tbs.base.api.upload.response.UploadToken;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.random.Random;

import java.io.File;

public final class UploadObservable<T> implements ObservableOnSubscribe<OssUploader.UploadResponse> {
    public final OssUploader uploader;
    public final String filePath;
    public final boolean showProgress;

    /**
     * Example key: resource docs and file a.jpg give docs/<millis>_<random>_a.jpg, and a null
     * token or resource leaves the key starting with a slash. The random int can be negative. The
     * length is 0 if the file does not exist.
     */
    @Override
    public final void subscribe(ObservableEmitter<OssUploader.UploadResponse> emitter) {
        String str = this.filePath;
        File fileFromPath = new File(str);
        long length = fileFromPath.length();
        StringBuilder sb = new StringBuilder();
        UploadToken uploadToken = this.uploader.uploadToken;
        String str2 = null;
        if (uploadToken == null || (str2 = uploadToken.getResource()) == null) {
            str2 = "";
        }
        sb.append(str2);
        sb.append('/');
        sb.append(System.currentTimeMillis());
        sb.append('_');
        sb.append(Random.Default.nextInt());
        sb.append('_');
        sb.append(fileFromPath.getName());
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("https://");
        UploadToken uploadToken2 = this.uploader.uploadToken;
        sb3.append(uploadToken2 != null ? uploadToken2.getCdn_domain() : null);
        sb3.append('/');
        sb3.append(sb2);
        String sb4 = sb3.toString();
        String str3 = this.uploader.recordDirectory;
        File file = new File(str3);
        // A plain file with the record directory's name is deleted and replaced by a directory,
        // since the request writes its records there.
        if (file.exists()) {
            if (!file.isDirectory()) {
                file.delete();
                file.mkdirs();
            }
        } else {
            file.mkdirs();
        }
        UploadToken uploadToken3 = this.uploader.uploadToken;
        ResumableUploadRequest request = new ResumableUploadRequest(uploadToken3 != null ? uploadToken3.getBucket() : null, sb2, this.filePath, this.uploader.recordDirectory);
        // With FALSE, cancelling does not delete the partial upload.
        request.setDeleteUploadOnCancelling(Boolean.FALSE);
        // Without showProgress, only the final event or an error is emitted.
        if (this.showProgress) {
            request.setProgressCallback(new ProgressCallback(emitter));
        }
        OSSClient ossClient = this.uploader.ossClient;
        if (ossClient != null) {
            ossClient.asyncResumableUpload(request, new UploadCallback(emitter, sb4, length));
        }
    }

    public UploadObservable(OssUploader ossUploader, String str, boolean z) {
        this.uploader = ossUploader;
        this.filePath = str;
        this.showProgress = z;
    }
}
