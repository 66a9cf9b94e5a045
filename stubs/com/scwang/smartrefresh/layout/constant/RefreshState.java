// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// the states of a pull, in the library's order (the callers switch on their ordinals).
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish
}
