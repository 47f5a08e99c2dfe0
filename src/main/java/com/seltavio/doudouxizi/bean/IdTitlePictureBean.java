/*
 * Holds an id, title and picture, read through getters only; id defaults to 0.
 */
package com.seltavio.doudouxizi.bean;

public class IdTitlePictureBean {
    private int id;
    private String title;
    private String picture;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPicture() {
        return picture;
    }
}
