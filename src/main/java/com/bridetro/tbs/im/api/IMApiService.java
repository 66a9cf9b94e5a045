/*
 * Declares the Retrofit endpoints for chat: fetching a user by id, fetching the current chat
 * token, and posting a private message. Each call returns an RxJava type, so no request is sent
 * until the caller subscribes.
 */
package com.bridetro.tbs.im.api;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.im.api.body.RongMessageBody;
import com.bridetro.tbs.im.api.response.IMToken;

import io.reactivex.Single;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface IMApiService {

    /**
     * The userId string is substituted into the {user_id} path segment.
     */
    @GET("v1/users/{user_id}")
    Single<User> getUserInfo(@Path("user_id") String userId);

    @GET("v1/rong/users/token")
    Single<IMToken> getIMToken();

    /**
     * Completable signals only success or failure, so no response body is read.
     */
    @POST("v1/rong/private_messages")
    Completable sendIMMessage(@Body RongMessageBody rongMessageBody);
}
