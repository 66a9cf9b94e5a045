/*
 * Uploads local files to OSS object storage as an Observable of progress and completion events.
 * uploadFile first makes sure a usable token and client exist, fetching a new token from
 * uploadApiService when needed and building a fresh OSSClient from it. It then hands off to
 * UploadObservable, which reads the uploadToken, ossClient and recordDirectory fields of this
 * instance to start a resumable upload. The token and client are shared state, replaced together
 * on each refresh and reused by later uploads.
 */
package app.core.error;

import android.app.Application;
import android.os.Environment;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.bridetro.tbs.base.api.upload.UploadApiService;
import com.bridetro.tbs.base.api.upload.response.UploadToken;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.util2.FileUtils2;

import java.time.ZonedDateTime;
import java.util.Objects;

public final class OssUploader {
    public final Application application;
    public final UploadApiService uploadApiService;

    /**
     * Set together with uploadToken only in the token refresh step; UploadObservable reads both,
     * so both must be assigned before it subscribes.
     */
    public OSSClient ossClient;
    public UploadToken uploadToken;
    /**
     * Folder where the resumable upload keeps its record files, under the app's Documents files
     * subdirectory; UploadObservable creates it when it is missing.
     */
    public final String recordDirectory;

    public OssUploader(Application application, UploadApiService uploadApiService) {
        this.application = application;
        this.uploadApiService = uploadApiService;
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        String absolutePath = fileUtils2.getFilesSubDirectory(application, Environment.DIRECTORY_DOCUMENTS, false).getAbsolutePath();
        this.recordDirectory = absolutePath + "/oss_record";
    }

    /**
     * The reuse check runs once, when uploadFile is called, not on each subscription. Errors from
     * the token fetch reach the returned Observable as errors, and no upload starts.
     */
    public final Observable<UploadResponse> uploadFile(final String filePath, final boolean showProgress) {
        UploadToken currentToken = this.uploadToken;
        Single single;
        // Reuse the current client while the token has more than a minute left
        if (currentToken != null && this.ossClient != null && ZonedDateTime.parse(currentToken != null ? currentToken.getExpiration() : null).toInstant().toEpochMilli() >= System.currentTimeMillis() + 60000) {
            // The value true only triggers the next step, since the upload reads the existing
            // fields. Example: a token expiring 30 seconds from now has 30000 ms of margin, below
            // the 60000 needed, so the else branch fetches a new token instead.
            single = Single.just(true);
        } else {
            // doOnSuccess stores the token and builds the client before the value flows on, so the
            // upload below sees the new token. token2 to token4 all read the field just assigned,
            // so every credential part and the region come from the same token.
            single = this.uploadApiService.getUploadToken().doOnSuccess(new Consumer() {
                @Override
                public void accept(Object obj) {
                    UploadToken token = (UploadToken) obj;
                    OssUploader.this.uploadToken = token;
                    UploadToken token2 = OssUploader.this.uploadToken;
                    UploadToken token3 = OssUploader.this.uploadToken;
                    UploadToken token4 = OssUploader.this.uploadToken;
                    OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(token != null ? token.getAccessKeyId() : null, token2 != null ? token2.getAccessKeySecret() : null, token3 != null ? token3.getSecurityToken() : null);
                    OssUploader.this.ossClient = new OSSClient(OssUploader.this.application, app.core.env.EnvConfig.resolveBaseUrl(new StringBuilder().append("https://oss-").append(token4 != null ? token4.getBucketRegion() : null).append(".aliyuncs.com").toString()), credentialProvider, app.core.env.EnvConfig.ossConfiguration());
                    OSSLog.enableLog();
                }
            });
        }
        // The Single's value is ignored; its success creates one UploadObservable for filePath,
        // whose callbacks produce the UploadResponse events.
        Observable observable = single.flatMapObservable(new Function<Object, ObservableSource<? extends UploadResponse>>() {
            @Override
            public ObservableSource<? extends OssUploader.UploadResponse> apply(Object obj) {
                return Observable.create(new UploadObservable(OssUploader.this, filePath, showProgress));
            }
        });
        return observable;
    }

    /**
     * One upload event: progress events carry isFinished false, a null url and byte counts, while
     * the final event carries true, the object URL and the file length in both counts.
     */
    public static final class UploadResponse {
        public final Long bytesWrite;
        public final Long contentLength;
        public final Boolean isFinished;
        public final String url;

        public UploadResponse(Boolean isFinished, String url, Long bytesWrite, Long contentLength) {
            this.isFinished = isFinished;
            this.url = url;
            this.bytesWrite = bytesWrite;
            this.contentLength = contentLength;
        }

        /**
         * Compares all four fields with Objects.equals, so a null field equals only a null field.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UploadResponse) {
                    UploadResponse uploadResponse = (UploadResponse) obj;
                    if (Objects.equals(this.isFinished, uploadResponse.isFinished) && Objects.equals(this.url, uploadResponse.url) && Objects.equals(this.bytesWrite, uploadResponse.bytesWrite) && Objects.equals(this.contentLength, uploadResponse.contentLength)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.isFinished;
            int hashCode = ((bool != null ? bool.hashCode() : 0) * 31) + (this.url != null ? this.url.hashCode() : 0);
            Long l = this.bytesWrite;
            int hashCode2 = ((hashCode * 31) + (this.bytesWrite != null ? l.hashCode() : 0)) * 31;
            Long l2 = this.contentLength;
            return hashCode2 + (l2 != null ? l2.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("UploadResponse(isFinished=");
            builder.append(this.isFinished);
            builder.append(", url=");
            builder.append(this.url);
            builder.append(", bytesWrite=");
            builder.append(this.bytesWrite);
            builder.append(", contentLength=");
            builder.append(this.contentLength);
            builder.append(")");
            return builder.toString();
        }
    }
}
