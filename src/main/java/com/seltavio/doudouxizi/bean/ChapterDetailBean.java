/*
 * Pairs a chapter title with its word entries, both read through getters only.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

public class ChapterDetailBean {
    private String title;
    private List<WordItemBean> words;

    public String getTitle() {
        return title;
    }

    public List<WordItemBean> getWords() {
        return words;
    }
}
