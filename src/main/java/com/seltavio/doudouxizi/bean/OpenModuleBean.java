package com.seltavio.doudouxizi.bean;

/**
 * EventBus message asking the main screen to show tab page (0 home, 1 practice, 2 mine).
 */
public class OpenModuleBean {
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
