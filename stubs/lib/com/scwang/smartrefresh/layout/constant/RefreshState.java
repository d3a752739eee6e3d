/* Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout): the states a
 * header is told about. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish
}
