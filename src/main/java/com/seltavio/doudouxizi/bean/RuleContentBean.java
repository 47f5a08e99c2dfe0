/*
 * Holds a title and a list of TypeValueStyleContentBean items; the two agreement activities build
 * it from a server result with Gson and show both parts.
 */
package com.seltavio.doudouxizi.bean;

import java.util.ArrayList;

public class RuleContentBean {
    private ArrayList<TypeValueStyleContentBean> content;
    private String title;

    public ArrayList<TypeValueStyleContentBean> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(ArrayList<TypeValueStyleContentBean> content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
