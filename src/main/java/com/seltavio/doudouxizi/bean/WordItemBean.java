/*
 * Gson model of a word and its image, plus a check flag that starts false and is the only field
 * with a setter.
 */
package com.seltavio.doudouxizi.bean;

public class WordItemBean {
    private String word;
    private String image;
    /**
     * Local selection state, not sent by the server.
     */
    private boolean check;

    public String getWord() {
        return word;
    }

    public String getImage() {
        return image;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
