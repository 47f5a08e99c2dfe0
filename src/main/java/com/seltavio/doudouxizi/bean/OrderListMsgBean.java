package com.seltavio.doudouxizi.bean;

/**
 * EventBus message telling the order lists whether to refresh.
 */
public class OrderListMsgBean {
    private boolean refresh;

    public OrderListMsgBean(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
