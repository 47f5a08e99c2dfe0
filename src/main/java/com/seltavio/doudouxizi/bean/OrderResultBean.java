/*
 * Carries only an order number as text, read through one getter.
 */
package com.seltavio.doudouxizi.bean;

public class OrderResultBean {
    private String out_trade_no;

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
