package app.accessory;

import d0.q.b0;
import d0.q.s;

import fm.qingting.lib.zhibo.entity.UserAccessoriesResponse;
import fm.qingting.lib.zhibo.entity.UserAccessoryInfo;

import h0.b.a0;
import h0.b.b;
import h0.b.k0.d;
import h0.b.k0.f_2;
import h0.b.l0.e.a.k;

import app.di.core.util.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of a user's accessories; subclasses supply the user ID and the two page fetches, and
 * the view observes the accessories and endReached holders.
 */
abstract public class AccessoryListViewModel2 extends b0 {
    /**
     * 获取用户 ID
     */
    abstract public String getUserId();

    abstract public a0<UserAccessoriesResponse> fetchAccessoriesPage(String userId, int page, int pageSize);

    public int pageIndex = 1;
    public int currentTitleIndex = 0;

    abstract public a0<UserAccessoriesResponse> fetchTitleAccessoriesPage(String userId, int page, int pageSize);

    public final s<List<AccessoryItem>> accessories = new s<>(j0.p.h.a_4);

    public final s<Boolean> endReached = new s<>(false);

    /**
     * 加载饰品列表
     */
    public final b loadAccessories() {
        // pageIndex is the last page loaded, so the request asks for the next one; it is committed
        // only on success, so a failed load can be retried with the same page.
        final int page = pageIndex + 1;

        // Tab 0 uses the accessory fetch and any other tab uses the title fetch; page size is
        // fixed at 20 and must match the end-of-list check below.
        a0<UserAccessoriesResponse> request = (currentTitleIndex == 0) ?
                fetchAccessoriesPage(getUserId(), page, 20) : this.fetchTitleAccessoriesPage(getUserId(), page, 20);
        a0<List<AccessoryItem>> mapped = request.p(new f_2<UserAccessoriesResponse, List<AccessoryItem>>() {
            @Override
            public final List<AccessoryItem> a(UserAccessoriesResponse userAccessoriesResponse) {
                // A response with null items maps to null rather than an empty list; the success
                // handler treats that as zero new items.
                List<UserAccessoryInfo> items = userAccessoriesResponse.getItems();
                if (items == null) {
                    return null;
                }
                List<AccessoryItem> list = new ArrayList<>(h0.b.o0.a.h(items, 10));
                for (UserAccessoryInfo dataItem : items) {
                    // Items from tab 1 are flagged with isMyAccessory true.
                    list.add(new AccessoryItem(dataItem, currentTitleIndex == 1));
                }
                return list;
            }
        });
        a0<List<AccessoryItem>> loaded = RxUtils.applySchedulers(mapped).k(new d() {
            @Override
            public void h(Object o) {
                List<AccessoryItem> newDataItems = (List<AccessoryItem>)o;
                pageIndex = page;
                final List<AccessoryItem> submitItems = new ArrayList<>();
                // Two fixed leading rows are added only once, when the first page of tab 1 lands:
                // a blank entry and one built from the current user ID.
                if (pageIndex == 1 && currentTitleIndex == 1) {
                    submitItems.add(new AccessoryItem(new UserAccessoryInfo(), false));
                    submitItems.add(new AccessoryItem(new UserAccessoryInfo(0, getUserId(), "", null, null, null, null, null, null, null, null, 2040, null), true));
                }
                // New items are appended after whatever is already shown; nothing here clears the
                // list when the tab changes.
                List<AccessoryItem> prev = accessories.d();
                if (prev != null) {
                    submitItems.addAll(prev);
                }
                if (newDataItems != null) {
                    submitItems.addAll(newDataItems);
                }
                accessories.m(submitItems);
                // Fewer than 20 new items, including null or empty, means the last page was
                // reached; endReached is only ever set to true here, never reset.
                int newItemNum = RxUtils.orZero(newDataItems == null ? null : newDataItems.size());
                if (newItemNum < 20) {
                    endReached.m(true);
                }
            }
        });
        // The list result is discarded and only completion or error is exposed to the caller.
        return new k<>(loaded);
    }
}
