package com.seltavio.doudouxizi.bean;

/**
 * Local list row. itemType defaults to 1100 (a video cell); the pinned overview row uses 1098.
 */
public class JianJiaJieGouItemBean {
    private int id;
    private String title;
    private String content;
    private int views;
    private int itemType = 1100;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getViews() {
        return views;
    }

    public int getItemType() {
        return itemType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
