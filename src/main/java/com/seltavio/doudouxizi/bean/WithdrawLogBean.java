/*
 * Read-only Gson model of one withdrawal record, with the amount, creation time and tip all kept
 * as text.
 */
package com.seltavio.doudouxizi.bean;

/**
 * Withdrawal record. status: 0 pending, 1 reviewed, 2 accepted.
 */
public class WithdrawLogBean {
    private String out_trade_no;
    /**
     * A raw int; nothing here checks it against the listed codes.
     */
    private int status;
    private String money;
    private String create_time;
    private String tip;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public int getStatus() {
        return status;
    }

    public String getMoney() {
        return money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getTip() {
        return tip;
    }
}
