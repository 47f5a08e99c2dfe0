/*
 * Read-only Gson model of one VIP order: the package bought, with its title and month count, plus
 * the paid amount and the payment time.
 */
package com.seltavio.doudouxizi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * VIP order detail. pay_time is in epoch seconds.
 */
public class VipOrderDetailBean {
    /**
     * The JSON key package is a Java keyword, so this annotation maps it onto packageX.
     */
    @SerializedName("package")
    private PackageBean packageX;
    private String pay_money;
    private long pay_time;

    public PackageBean getPackageX() {
        return packageX;
    }

    public String getPay_money() {
        return pay_money;
    }

    public long getPay_time() {
        return pay_time;
    }

    public static class PackageBean {
        private String title;
        private int months;

        public String getTitle() {
            return title;
        }

        public int getMonths() {
            return months;
        }
    }
}
