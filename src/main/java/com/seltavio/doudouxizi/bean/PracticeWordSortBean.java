package com.seltavio.doudouxizi.bean;

/**
 * Practice category; ids 1 to 4 open posture, strokes, radicals and structure.
 */
public class PracticeWordSortBean {
    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
