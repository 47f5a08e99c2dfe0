/*
 * Plain holder for a bind flag and a count, with getters and setters that do no checks.
 */
package com.seltavio.doudouxizi.bean;

public class BindCheckBean {

    private boolean bind;
    private int nums;

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }
}
