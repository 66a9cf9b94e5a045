/*
 * RxJava function that maps each incoming Long, whose value is used only in a null check, to a
 * request for one page of the view model's user gift wall.
 */
package app.ui.giftwall;

import com.bridetro.tbs.user.ui.giftwall.GiftWallViewModel;

import app.util.RxUtils;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class GiftWallPageLoader<T, R> implements Function {
    public final GiftWallViewModel $viewModel;
    public final Integer $page;
    public final int $pageSize;

    public GiftWallPageLoader(GiftWallViewModel giftWallViewModel, Integer num, int i) {
        this.$viewModel = giftWallViewModel;
        this.$page = num;
        this.$pageSize = i;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object l) {
        // A null item throws here, so the upstream must emit non-null values.
        Intrinsics.checkNotNullParameter((Long) l, "it");
        GiftWallViewModel giftWallViewModel = this.$viewModel;
        // The page is passed through RxUtils.orDefault with 1 as the fallback argument; pageSize
        // is passed as given.
        return giftWallViewModel.userApiService.getUserGiftWall(giftWallViewModel.userId, RxUtils.orDefault(this.$page, 1), this.$pageSize);
    }
}
