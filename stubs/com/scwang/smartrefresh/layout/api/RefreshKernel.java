// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// the layout as a header or footer sees it when it is set up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
