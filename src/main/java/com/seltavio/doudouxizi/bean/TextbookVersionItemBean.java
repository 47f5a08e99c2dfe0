/*
 * Holds a version's int id and name, read through getters only.
 */
package com.seltavio.doudouxizi.bean;

public class TextbookVersionItemBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
