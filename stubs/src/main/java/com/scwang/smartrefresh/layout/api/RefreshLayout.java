// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout: the layout as the 1.x listeners receive it (the kernel's RefreshLayout).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
