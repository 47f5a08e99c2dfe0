package com.seltavio.doudouxizi.bean;

/**
 * Local row of a practice lesson. itemType: 1098 video, 1099 text, 1100 image, 1101 word.
 */
public class PracticeWordDetailBean {
    private int itemType;
    private String video;
    private String image;
    private String word;
    private ContentBean content;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Rich-text item as sent by the server (type "image" or "text").
     */
    public static class ContentBean extends TypeValueStyleContentBean {
    }
}
