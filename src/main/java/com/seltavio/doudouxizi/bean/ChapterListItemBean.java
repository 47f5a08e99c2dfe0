package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * Chapter row; of its words only the count is shown.
 */
public class ChapterListItemBean {
    private int id;
    private String title;
    private List<Object> words;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Object> getWords() {
        return words;
    }
}
