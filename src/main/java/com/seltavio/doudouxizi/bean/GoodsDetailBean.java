package com.seltavio.doudouxizi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods detail. The whole object graph is Serializable because the chosen goods travel to the
 * order screen as an ArrayList in a Bundle.
 */
public class GoodsDetailBean implements Serializable {
    private String id;
    private String title;
    private String image;
    private String price;
    private List<String> images;
    private List<GoodsSkusBean> skus;
    private List<GoodsSkusBaseBean> sku_base;
    private List<ContentBean> content;
    /**
     * Quantity chosen on the device, not sent by the server.
     */
    private int nums;
    /**
     * Sku that the checked spec values match, chosen on the device; null when they match none or
     * several.
     */
    private GoodsSkusBean sku;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getImages() {
        return images;
    }

    public List<GoodsSkusBean> getSkus() {
        return skus;
    }

    public List<GoodsSkusBaseBean> getSku_base() {
        return sku_base;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public GoodsSkusBean getSku() {
        return sku;
    }

    public void setSku(GoodsSkusBean sku) {
        this.sku = sku;
    }

    public static class ContentBean extends TypeValueStyleContentBean {
    }
}
