/*
 * Holds a shop category with an int id, a name and an image, read-only.
 */
package com.seltavio.doudouxizi.bean;

public class ShopSortBean {
    private int id;
    private String name;
    private String image;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
