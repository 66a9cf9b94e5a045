/*
 * Retrofit service for the wallet endpoints: each method describes one HTTP request, Single
 * methods emit the parsed response body and Completable methods signal only success or failure.
 * Path arguments are inserted into the URL and Query arguments appended.
 */
package app.wallet.api;

import com.bridetro.tbs.base.api.wallet.response.SettlementAccount;
import com.bridetro.tbs.base.api.wallet.response.UserBankInfo;
import com.bridetro.tbs.wallet.api.body.ExchangeGlodenSeedBody;
import com.bridetro.tbs.wallet.api.body.PostBankInfoBody;
import com.bridetro.tbs.wallet.api.response.BankInfo;
import com.bridetro.tbs.wallet.api.response.ConsumerDetails;
import com.bridetro.tbs.wallet.api.response.ExchangeGoldenSeed;
import com.bridetro.tbs.wallet.api.response.ExchangeStatus;
import com.bridetro.tbs.wallet.api.response.WithdrawDetails;

import io.reactivex.Single;
import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WalletApi {
    @GET("/v1/common/bank_info")
    Single<BankInfo> getBankInfo(@Query("card_id") String cardId);


    @GET("/v1/users/{user_id}/bankinfo")
    Single<UserBankInfo> getUserBankInfo(@Path("user_id") String user_id);


    /**
     * The body is serialized by the converter Retrofit is configured with; Completable ignores the
     * response body.
     */
    @POST("/v1/users/{user_id}/bankinfo")
    Completable saveBankInfo(@Path("user_id") String user_id, @Body PostBankInfoBody postBankInfoBody);

    @GET("/v1/users/{user_id}/settlement_account")
    Single<SettlementAccount> getSettlementAccount(@Path("user_id") String user_id);

    @POST("/v1/users/{user_id}/withdraw_requests")
    Completable requestWithdraw(@Path("user_id") String user_id);

    @POST("/v1/users/{user_id}/exchange")
    Single<ExchangeGoldenSeed> exchangeGoldenSeed(@Path("user_id") String user_id, @Body ExchangeGlodenSeedBody exchange_golden_seed);


    @GET("/v1/settlements/withdraws/{sid}")
    Single<ExchangeStatus> getExchangeStatus(@Path("sid") String sid);


    /**
     * Retrofit leaves out a null cursor query parameter; limit is a primitive and is always sent.
     * The two consumption methods page the same way.
     */
    @GET("/v1/users/{user_id}/withdraws")
    Single<WithdrawDetails> getWithdrawDetails(@Path("user_id") String user_id, @Query("cursor") Long cursor, @Query("limit") int limit);


    /**
     * Without a leading slash this path resolves against the base URL's path, while the
     * leading-slash paths above resolve from the host root; both agree only when the base URL has
     * no path.
     */
    @GET("v1/users/{user_id}/consumptions/golden_diamond")
    Single<ConsumerDetails> getGoldenDiamondConsumptions(@Path("user_id") String user_id, @Query("cursor") Long cursor, @Query("limit") int limit);

    @GET("v1/users/{user_id}/consumptions/golden_seed")
    Single<ConsumerDetails> getGoldenSeedConsumptions(@Path("user_id") String user_id, @Query("cursor") Long cursor, @Query("limit") int limit);

}
