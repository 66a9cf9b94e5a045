/*
 * Retrofit call that fetches an upload token from v1/upload/token as a single RxJava result, sent
 * with the Auth: ACCESS_TOKEN header.
 */
package com.bridetro.tbs.base.api.upload;

import com.bridetro.tbs.base.api.upload.response.UploadToken;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface UploadApiService {

    @Headers("Auth: ACCESS_TOKEN")
    @GET("v1/upload/token")
    Single<UploadToken> getUploadToken();
}
