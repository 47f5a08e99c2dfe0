/*
 * Holds a row with id, title, image and a view count, all read-only; the numeric fields default to
 * 0 when absent.
 */
package com.seltavio.doudouxizi.bean;

public class IdTitleImageViewsBean {
    private int id;
    private String title;
    private String image;
    private int views;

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
}
