package com.seltavio.doudouxizi.bean;

/**
 * Local feedback photo: the uploaded url, and whether its image should not be loaded.
 */
public class PhotoBean {
    private String url;
    private boolean getNewPhoto;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isGetNewPhoto() {
        return getNewPhoto;
    }

    public void setGetNewPhoto(boolean getNewPhoto) {
        this.getNewPhoto = getNewPhoto;
    }
}
