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

import h0.b.a0;
import h0.b.b;

import o0.j0.f_2;
import o0.j0.o;
import o0.j0.s;
import o0.j0.t;

/**
 * The user_id path values are inserted as given, so callers must pass the id already formatted.
 */
public interface WalletApi {
    @f_2("/v1/common/bank_info")
    a0<BankInfo> getBankInfo(@t("card_id") String cardId);


    @f_2("/v1/users/{user_id}/bankinfo")
    a0<UserBankInfo> getUserBankInfo(@s("user_id") String user_id);


    @o("/v1/users/{user_id}/bankinfo")
    b saveBankInfo(@s("user_id") String user_id, @o0.j0.a PostBankInfoBody postBankInfoBody);

    @f_2("/v1/users/{user_id}/settlement_account")
    a0<SettlementAccount> getSettlementAccount(@s("user_id") String user_id);

    @o("/v1/users/{user_id}/withdraw_requests")
    b requestWithdraw(@s("user_id") String user_id);

    @o("/v1/users/{user_id}/exchange")
    a0<ExchangeGoldenSeed> exchangeGoldenSeed(@s("user_id") String user_id, @o0.j0.a ExchangeGlodenSeedBody exchange_golden_seed);


    @f_2("/v1/settlements/withdraws/{sid}")
    a0<ExchangeStatus> getExchangeStatus(@s("sid") String sid);


    /**
     * The cursor may be null to fetch the first page; limit caps how many items are returned.
     */
    @f_2("/v1/users/{user_id}/withdraws")
    a0<WithdrawDetails> getWithdrawDetails(@s("user_id") String user_id, @t("cursor") Long cursor, @t("limit") int limit);


    /**
     * These consumption paths have no leading slash, so they resolve relative to the base URL's
     * path.
     */
    @f_2("v1/users/{user_id}/consumptions/golden_diamond")
    a0<ConsumerDetails> getGoldenDiamondConsumptions(@s("user_id") String user_id, @t("cursor") Long cursor, @t("limit") int limit);

    @f_2("v1/users/{user_id}/consumptions/golden_seed")
    a0<ConsumerDetails> getGoldenSeedConsumptions(@s("user_id") String user_id, @t("cursor") Long cursor, @t("limit") int limit);

}
