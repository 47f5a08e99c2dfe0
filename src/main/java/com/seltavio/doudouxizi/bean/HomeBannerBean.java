package com.seltavio.doudouxizi.bean;

/**
 * Banner item. type is "goods" or "share"; for goods, data reads "id=" followed by the goods id.
 */
public class HomeBannerBean {
    private String image;
    private String type;
    private String data;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
