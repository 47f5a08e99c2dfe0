/*
 * Holds a goods list row. Unlike most beans here it has setters for title, image and price, so
 * those three can be changed after creation. The id has only a getter, and the price is kept as
 * text.
 */
package com.seltavio.doudouxizi.bean;

public class GoodsItemBean {
    private String id;
    private String title;
    private String image;
    private String price;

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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
