package com.seltavio.doudouxizi.bean;

import java.io.Serializable;

/**
 * Textbook row, passed to the detail screen as a Serializable extra. version is the version name
 * filled in on the device.
 */
public class TextbookListItemBean implements Serializable {
    private String id;
    private String title;
    private String image;
    private int chapter;
    private String version;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public int getChapter() {
        return chapter;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
