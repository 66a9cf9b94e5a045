/*
 * Declares one Retrofit POST that buys a magic box; the Completable carries no response body, only
 * success or error.
 */
package com.bridetro.tbs.pay.api;

import com.bridetro.tbs.base.api.pay.body.MagicBoxOrderBody;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ZhiboPayApiService {
    @POST("/v1/magic_boxes/{reward_id}/purchase")
    Completable postMagicBoxOrder(@Path("reward_id") int rewardId, @Body MagicBoxOrderBody magicBoxOrderBody);
}
