/*
 * Holds the goods shown inside an order: title, image and a price kept as text.
 */
package com.seltavio.doudouxizi.bean;

public class GoodsOrderListGoodsBean {
    private String title;
    private String image;
    private String price;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }
}
