/*
 * Holds the goods summary of an order row, including the chosen spec name as text.
 */
package com.seltavio.doudouxizi.bean;

public class OrderListGoodsBean {
    private String title;
    private String spec_name;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getImage() {
        return image;
    }
}
