/*
 * Loads withdrawal records page by page for the current user. loadPage calls WalletApi with the
 * user id, cursor and page size, and maps the response through WithdrawItemMapper. The paging base
 * uses getCursorKey to derive a cursor key from an item, and isSameItem to match items.
 */
package com.bridetro.tbs.wallet.page.withdrawdetail;

import app.contract.UserManager;
import app.wallet.api.WalletApi;
import app.core.modules.wallet.page.withdraw.WithdrawDetailItem;
import app.core.modules.wallet.page.withdraw.WithdrawItemMapper;
import app.util.RxUtils;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import app.paging.PagedDataSource;

public final class WithdrawDetailViewModel extends PagedDataSource {

    public final WalletApi walletApiService;
    public final UserManager userManager;

    public WithdrawDetailViewModel(final WalletApi mWalletApiService, final UserManager mUserManager) {
        Intrinsics.checkNotNullParameter(mWalletApiService, "mWalletApiService");
        Intrinsics.checkNotNullParameter(mUserManager, "mUserManager");
        walletApiService = mWalletApiService;
        userManager = mUserManager;
    }

    @Override public Object getCursorKey(Object o) {
        WithdrawDetailItem item = (WithdrawDetailItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        // The key is the item's result cursor, passed through RxUtils.toCursorKey.
        return RxUtils.toCursorKey(item.result.getCursor());
    }

    @Override public boolean isSameItem(Object o, Object o2) {
        WithdrawDetailItem item1 = (WithdrawDetailItem) o;
        WithdrawDetailItem item2 = (WithdrawDetailItem) o2;
        Intrinsics.checkNotNullParameter(item1, "item");
        Intrinsics.checkNotNullParameter(item2, "other");
        // Item identity is delegated entirely to areItemsTheSame.
        return item1.areItemsTheSame(item2);
    }

    @Override public Single loadPage(Object o, int pageSize, boolean refresh) {
        // The paging key must be a Long or null; any other key type fails this cast with a
        // ClassCastException.
        Long cursor = (Long) o;
        // The request is lazy; nothing is fetched until the returned Single is subscribed.
        Single withdrawViewItemList = walletApiService.getWithdrawDetails(userManager.getUserId(), cursor, pageSize).map(WithdrawItemMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(withdrawViewItemList, "mWalletApiService.getWit\u2026tem(item) }\n            }");
        return withdrawViewItemList;
    }
}
