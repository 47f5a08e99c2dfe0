package com.seltavio.doudouxizi.bean;

import java.io.Serializable;

/**
 * One stock unit. propPath lists its spec values as "groupId:valueId;groupId:valueId".
 */
public class GoodsSkusBean implements Serializable {
    private String propPath;
    private String price;
    private int nums;

    public String getPropPath() {
        return propPath;
    }

    public String getPrice() {
        return price;
    }

    public int getNums() {
        return nums;
    }
}
