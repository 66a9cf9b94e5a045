// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// what a header, a footer or a listener may do with the layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setNoMoreData(boolean noMoreData);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);
}
