package com.seltavio.doudouxizi.bean;

import com.galdelin.base.bean.BaseBean;

/**
 * Upload reply, not wrapped in data: error and message come from BaseBean, url is the stored
 * image.
 */
public class UploadImageBean extends BaseBean<Object> {
    private String url;

    public String getUrl() {
        return url;
    }
}
