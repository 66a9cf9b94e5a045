/*
 * Declares Retrofit endpoints for reward and coin balances, recharge plans, ordering and the
 * recharge-order flow. Each returns an RxJava Single that emits the parsed response once or fails.
 */
package com.bridetro.tbs.pay.api;

import com.bridetro.tbs.base.api.gift.RewardBalanceResponse;
import com.bridetro.tbs.base.api.pay.body.OrderBody;
import com.bridetro.tbs.base.api.pay.response.BalanceInfo;
import com.bridetro.tbs.base.api.pay.response.OrderInfo;
import com.bridetro.tbs.base.api.pay.response.RechargePlanResponse;
import com.bridetro.tbs.pay.api.body.CheckPayResultBody;
import com.bridetro.tbs.pay.api.body.PayOrderBody;
import com.bridetro.tbs.pay.api.response.CheckPayResultResponse;
import com.bridetro.tbs.pay.api.response.PayOrderResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayApiService {
    @GET("v1/users/{uid}/reward_account")
    Single<RewardBalanceResponse> getRewardAccount(@Path("uid") String uid);

    /**
     * The is_newbie flag selects which plan list is requested, and Retrofit sends the boolean as
     * true or false.
     */
    @GET("v1/recharge_plans")
    Single<RechargePlanResponse> getRechargePlans(@Query("is_newbie") boolean isNewbie);

    @GET("v1/users/{uid}/coin_account")
    Single<BalanceInfo> getCoinAccount(@Path("uid") String uid);

    @POST("v1/users/{uid}/orders")
    Single<OrderInfo> postOrder(@Path("uid") String uid, @Body OrderBody orderBody);

    /**
     * Sends the body as a POST despite the get prefix.
     */
    @POST("v1/recharge_orders")
    Single<PayOrderResponse> getPayOrder(@Body PayOrderBody orderBody);

    /**
     * Also a POST: it confirms the recharge order whose id fills the path, and the body is sent
     * alongside.
     */
    @POST("v1/recharge_orders/{id}/confirm")
    Single<CheckPayResultResponse> getPayResult(@Path("id") String id, @Body CheckPayResultBody checkPayResultBody);
}
