/*
 * Holds one shop order with its state, times, amount and quantity, and nests the goods row and
 * delivery address as their own beans.
 */
package com.seltavio.doudouxizi.bean;

/**
 * Shop order detail. step: 0 unpaid, 1 awaiting shipment, 2 shipped, 3 done, 10 refunded.
 */
public class GoodsOrderDetailBean {
    private String out_trade_no;
    private int step;
    /**
     * Both times are strings, held as sent and not parsed here.
     */
    private String expire_time;
    private String create_time;
    /**
     * pay_money is text, not a number, so no rounding or formatting happens in this class.
     */
    private String pay_money;
    private int nums;
    private GoodsOrderListGoodsBean goods;
    private AddressBean address;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getStep() {
        return step;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_money() {
        return pay_money;
    }

    public int getNums() {
        return nums;
    }

    public GoodsOrderListGoodsBean getGoods() {
        return goods;
    }

    public AddressBean getAddress() {
        return address;
    }
}
