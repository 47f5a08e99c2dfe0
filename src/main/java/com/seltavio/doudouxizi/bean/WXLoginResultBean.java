package com.seltavio.doudouxizi.bean;

/**
 * WeChat login result. Without wx_bind there is no token yet, and openid is used to bind a phone.
 */
public class WXLoginResultBean {
    private boolean wx_bind;
    private String token;
    private String openid;

    public boolean isWx_bind() {
        return wx_bind;
    }

    public String getToken() {
        return token;
    }

    public String getOpenid() {
        return openid;
    }
}
