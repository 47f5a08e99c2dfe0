/*
 * Read-only Gson model of one row in a VIP order list: trade number, payment time, paid amount and
 * the package bought.
 */
package com.seltavio.doudouxizi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * VIP order row. pay_time is text in the form "yyyy-MM-dd HH:mm".
 */
public class VipOrderItemBean {
    private String out_trade_no;
    private String pay_time;
    private String pay_money;
    @SerializedName("package")
    private PackageBean packageX;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getPay_money() {
        return pay_money;
    }

    public PackageBean getPackageX() {
        return packageX;
    }

    /**
     * Adds no members; title and months come from the detail model's PackageBean.
     */
    public static class PackageBean extends VipOrderDetailBean.PackageBean {
    }
}
