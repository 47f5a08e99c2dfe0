/*
 * Wraps a single goods detail; getGoods returns null when the field was never set.
 */
package com.seltavio.doudouxizi.bean;

public class GoodsDetailResultBean {
    private GoodsDetailBean goods;

    public GoodsDetailBean getGoods() {
        return goods;
    }
}
