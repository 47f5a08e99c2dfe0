/*
 * Carries the token from the login reply; getToken returns null if it is absent.
 */
package com.seltavio.doudouxizi.bean;

public class LoginResultBean {
    private String token;

    public String getToken() {
        return token;
    }
}
