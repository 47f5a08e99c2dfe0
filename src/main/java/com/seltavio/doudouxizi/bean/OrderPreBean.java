package com.seltavio.doudouxizi.bean;

/**
 * Order preview. goods is only checked for null, so its shape is left untyped.
 */
public class OrderPreBean {
    private Object goods;
    private String goods_money;
    private String express_money;
    private String pay_money;

    public Object getGoods() {
        return goods;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getExpress_money() {
        return express_money;
    }

    public String getPay_money() {
        return pay_money;
    }
}
