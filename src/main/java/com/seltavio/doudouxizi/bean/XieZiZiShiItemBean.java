/*
 * Mutable row for a local list: id, title, image, view count and an item type that tells the two
 * kinds of cell apart. Every field has a setter, so rows can be built in code rather than only
 * read from JSON.
 */
package com.seltavio.doudouxizi.bean;

/**
 * Local list row. itemType defaults to 1100 (a video cell); the pinned overview row uses 1098.
 */
public class XieZiZiShiItemBean {
    private int id;
    private String title;
    private String image;
    private int views;
    /**
     * Set by the initializer, so a row made with new keeps 1100 unless setItemType is called, for
     * example with 1098 for the pinned row.
     */
    private int itemType = 1100;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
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

    public void setImage(String image) {
        this.image = image;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
