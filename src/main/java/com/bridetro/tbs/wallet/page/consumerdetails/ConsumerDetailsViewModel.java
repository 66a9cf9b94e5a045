package com.bridetro.tbs.wallet.page.consumerdetails;

import com.bridetro.tbs.wallet.api.response.ConsumerDetail;

import app.contract.UserManager;
import app.paging.PagedDataSource;
import app.wallet.api.WalletApi;
import app.wallet.consumerdetails.ConsumerDetailItem;
import app.wallet.consumerdetails.ConsumerDetailPageType;
import app.wallet.consumerdetails.ConsumerDetailsMapper;

import io.reactivex.Single;

import java.util.List;

/**
 * The consumption history of one balance (golden seeds or golden diamonds), paged by cursor.
 */
public final class ConsumerDetailsViewModel extends PagedDataSource<Long, ConsumerDetailItem> {
    public final WalletApi walletApi;
    public final UserManager userManager;
    /** Set by the fragment from its arguments before the first page loads. */
    public ConsumerDetailPageType pageType = ConsumerDetailPageType.GOLDEN_SEED;
    /** True once the footer that ends the list has been added. */
    public boolean hasNextPage;

    public ConsumerDetailsViewModel(WalletApi walletApi, UserManager userManager) {
        this.walletApi = walletApi;
        this.userManager = userManager;
    }

    @Override
    public Object getCursorKey(ConsumerDetailItem item) {
        ConsumerDetail detail = item.consumerDetail;
        // An item with no detail yields a null cursor key.
        return detail == null ? null : detail.getCursor();
    }

    @Override
    public Single<List<ConsumerDetailItem>> loadPage(Long cursor, int pageSize, boolean refresh) {
        // The history is always read for the id from userManager; no other user is passed in.
        String userId = userManager.getUserId();
        // Only GOLDEN_DIAMOND reads diamond consumptions. Every other value, null included, reads
        // seed consumptions.
        Single page = pageType == ConsumerDetailPageType.GOLDEN_DIAMOND
                ? walletApi.getGoldenDiamondConsumptions(userId, cursor, pageSize)
                : walletApi.getGoldenSeedConsumptions(userId, cursor, pageSize);
        // The mapper receives this model along with the cursor and page size that were requested.
        return page.map(new ConsumerDetailsMapper(this, cursor, pageSize));
    }
}
