// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by a registry):
// how a header or footer moves with the content: along with it.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * Only Translate here; the library also has FixedBehind, Scale, FixedFront and MatchLayout.
     */
    Translate
}
