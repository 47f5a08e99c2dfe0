/*
 * Plain data holder with no logic of its own: five private fields, each with a getter and a
 * setter. draw_num and max_num are ints, while money, lock_money and tip are Strings, so a caller
 * doing arithmetic on the money values must parse them first.
 */
package com.seltavio.doudouxizi.bean;

public class AccountDrawConfigBean {
    private int draw_num;
    private String lock_money;
    private int max_num;
    private String money;
    private String tip;

    public int getDraw_num() {
        return draw_num;
    }

    public String getLock_money() {
        return lock_money;
    }

    public int getMax_num() {
        return max_num;
    }

    public String getMoney() {
        return money;
    }

    public String getTip() {
        return tip;
    }

    public void setDraw_num(int draw_num) {
        this.draw_num = draw_num;
    }

    public void setLock_money(String lock_money) {
        this.lock_money = lock_money;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
