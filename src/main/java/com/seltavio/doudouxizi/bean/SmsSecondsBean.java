package com.seltavio.doudouxizi.bean;

/**
 * Seconds to wait before another SMS code may be requested.
 */
public class SmsSecondsBean {
    private int second;

    public int getSecond() {
        return second;
    }
}
