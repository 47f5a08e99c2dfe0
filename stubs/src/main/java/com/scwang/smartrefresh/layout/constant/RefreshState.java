// Stand-in for SmartRefreshLayout 1.x constant.RefreshState: the kernel's states, compared with getState() of the layout.
package com.scwang.smartrefresh.layout.constant;

public final class RefreshState {
    public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;
    public static final com.scwang.smart.refresh.layout.constant.RefreshState Loading =
            com.scwang.smart.refresh.layout.constant.RefreshState.Loading;

    private RefreshState() {
    }
}
