/*
 * Holds one row's image, name, mobile and an int VIP flag that defaults to 0 when absent, all
 * read-only.
 */
package com.seltavio.doudouxizi.bean;

public class InviteItemBean {
    private String image;
    private String name;
    private String mobile;
    private int is_vip;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getIs_vip() {
        return is_vip;
    }
}
