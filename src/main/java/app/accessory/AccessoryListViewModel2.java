/*
 * Abstract view model that pages a user's accessories 20 at a time into the accessories LiveData;
 * subclasses supply the user id and both page fetchers. currentTitleIndex picks the fetcher and,
 * when it is 1, marks rows as the user's own and adds two leading rows on the first page.
 * loadAccessories asks for the page after pageIndex, appends the mapped rows on success, and sets
 * endReached once a page comes back short.
 */
package app.accessory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;

import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import app.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

abstract public class AccessoryListViewModel2 extends ViewModel {
    /**
     * 获取用户 ID
     */
    abstract public String getUserId();

    /** What getUserId answers for an accessory page: its accessory type. */
    public final String getAccessoryType() {
        return getUserId();
    }

    abstract public Single<UserAccessoriesResponse> fetchAccessoriesPage(String userId, int page, int pageSize);

    /**
     * Last page loaded successfully; it is 0 before any load, so the first request asks for page
     * 1.
     */
    public int pageIndex = 0;
    public int currentTitleIndex = 0;

    abstract public Single<UserAccessoriesResponse> fetchTitleAccessoriesPage(String userId, int page, int pageSize);

    public final MutableLiveData<List<AccessoryItem>> accessories = new MutableLiveData<>(kotlin.collections.EmptyList.INSTANCE);

    public final MutableLiveData<Boolean> endReached = new MutableLiveData<>(false);

    /**
     * 加载饰品列表
     */
    public final Completable loadAccessories() {
        // pageIndex only advances in the success handler, so a failed request leaves it unchanged
        // and the next call asks for the same page again.
        final int page = pageIndex + 1;

        Single<UserAccessoriesResponse> request = (currentTitleIndex == 0) ?
                fetchAccessoriesPage(getUserId(), page, 20) : this.fetchTitleAccessoriesPage(getUserId(), page, 20);
        Single<List<AccessoryItem>> mapped = request.map(new Function<UserAccessoriesResponse, List<AccessoryItem>>() {
            @Override
            public final List<AccessoryItem> apply(UserAccessoriesResponse userAccessoriesResponse) {
                // A response with null items maps to an empty list; the success
                // handler treats that as zero new items.
                List<UserAccessoryInfo> items = userAccessoriesResponse.getItems();
                if (items == null) {
                    return new ArrayList<>();
                }
                List<AccessoryItem> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (UserAccessoryInfo dataItem : items) {
                    // currentTitleIndex is read when the response is mapped, not when the request
                    // was built.
                    list.add(new AccessoryItem(dataItem, currentTitleIndex == 1));
                }
                return list;
            }
        });
        Single<List<AccessoryItem>> loaded = RxUtils.applySchedulers(mapped).doOnSuccess(new Consumer() {
            @Override
            public void accept(Object o) {
                List<AccessoryItem> newDataItems = (List<AccessoryItem>)o;
                pageIndex = page;
                final List<AccessoryItem> submitItems = new ArrayList<>();
                // Only on the first page of title index 1 do two extra rows go ahead of any
                // earlier items: an empty accessory, and one built from the user id and marked as
                // the user's own.
                if (pageIndex == 1 && currentTitleIndex == 1) {
                    submitItems.add(new AccessoryItem(new UserAccessoryInfo(), false));
                    submitItems.add(new AccessoryItem(new UserAccessoryInfo(0, getUserId(), "", null, null, null, null, null, null, null, null), true));
                }
                // A new list is built from the old value plus the new page, so the LiveData
                // receives a fresh instance and the old list is left unchanged.
                List<AccessoryItem> prev = accessories.getValue();
                if (prev != null) {
                    submitItems.addAll(prev);
                }
                if (newDataItems != null) {
                    submitItems.addAll(newDataItems);
                }
                accessories.setValue(submitItems);
                int newItemNum = RxUtils.orZero(newDataItems == null ? null : newDataItems.size());
                // A short page ends paging: 20 rows leave endReached alone, while 7 rows or a null
                // item list (counted as 0) set it to true; nothing here sets it back to false.
                if (newItemNum < 20) {
                    endReached.setValue(true);
                }
            }
        });
        // The result completes when the page loads and carries the Single's error otherwise; the
        // row list itself is not passed on.
        return new CompletableFromSingle<>(loaded);
    }
}
