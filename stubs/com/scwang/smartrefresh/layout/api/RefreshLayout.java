// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// what a header, a footer or a listener may do with the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshLayout {
    ViewGroup getLayout();

    RefreshState getState();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setNoMoreData(boolean noMoreData);

    boolean autoRefresh();

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);
}
