package com.seltavio.doudouxizi.bean;

/**
 * Local list row: the fields of JiBenBiHuaItemBean plus the view count. itemType defaults to 1100
 * (a video cell); the pinned overview row uses 1098.
 */
public class JianJiaJieGouItemBean extends JiBenBiHuaItemBean {
    private int views;

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
