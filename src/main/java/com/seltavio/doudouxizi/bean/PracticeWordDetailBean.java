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
    public static class ContentBean {
        private String type;
        private String value;
        /**
         * A map when parsed by Gson; the adapter styles the text only in that case.
         */
        private Object style;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public Object getStyle() {
            return style;
        }

        public void setStyle(Object style) {
            this.style = style;
        }

        public static class StyleBean {
            private boolean b;
            private boolean i;
            private boolean u;
            private int s;
            private CBean c;

            public boolean isB() {
                return b;
            }

            public void setB(boolean b) {
                this.b = b;
            }

            public boolean isI() {
                return i;
            }

            public boolean isU() {
                return u;
            }

            public int getS() {
                return s;
            }

            public CBean getC() {
                return c;
            }

            public void setC(CBean c) {
                this.c = c;
            }

            public static class CBean {
                private int r;
                private int g;
                private int b;

                public int getR() {
                    return r;
                }

                public void setR(int r) {
                    this.r = r;
                }

                public int getG() {
                    return g;
                }

                public void setG(int g) {
                    this.g = g;
                }

                public int getB() {
                    return b;
                }

                public void setB(int b) {
                    this.b = b;
                }
            }
        }
    }
}
