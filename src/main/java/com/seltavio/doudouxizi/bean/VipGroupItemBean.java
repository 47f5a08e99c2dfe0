package com.seltavio.doudouxizi.bean;

/**
 * VIP plan. money is decimal text; check is the selection made on the device.
 */
public class VipGroupItemBean {
    private String id;
    private String title;
    private String money;
    private int months;
    private int is_hot;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMoney() {
        return money;
    }

    public int getMonths() {
        return months;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
