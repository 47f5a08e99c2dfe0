/*
 * Holds the parameters of one app payment request as strings, filled by Gson and read through
 * getters.
 */
package com.seltavio.doudouxizi.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay parameters, copied one to one into a PayReq.
 */
public class PayAppBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key package is mapped onto packageX through
     * SerializedName.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * timestamp stays a string exactly as sent.
     */
    private String timestamp;
    private String paySign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
