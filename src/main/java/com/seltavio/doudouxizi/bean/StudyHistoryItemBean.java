/*
 * Holds a history row with a title, a time as text, and a nested word object in which only the
 * image is modeled.
 */
package com.seltavio.doudouxizi.bean;

public class StudyHistoryItemBean {
    private String title;
    private String time;
    private WordBean word;

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public WordBean getWord() {
        return word;
    }

    public static class WordBean {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
