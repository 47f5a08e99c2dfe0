package com.seltavio.doudouxizi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods detail. The whole object graph is Serializable because the chosen goods travel to the
 * order screen as an ArrayList in a Bundle.
 */
public class GoodsDetailBean implements Serializable {
    private String id;
    private String title;
    private String image;
    private String price;
    private List<String> images;
    private List<GoodsSkusBean> skus;
    private List<GoodsSkusBaseBean> sku_base;
    private List<ContentBean> content;
    /**
     * Quantity chosen on the device, not sent by the server.
     */
    private int nums;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public List<String> getImages() {
        return images;
    }

    public List<GoodsSkusBean> getSkus() {
        return skus;
    }

    public List<GoodsSkusBaseBean> getSku_base() {
        return sku_base;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public int getNums() {
        return nums;
    }

    public void setNums(int nums) {
        this.nums = nums;
    }

    public static class ContentBean implements Serializable {
        private String type;
        private String value;
        /**
         * Kept untyped: Gson leaves a JSON object here as a map, which the adapter re-reads as
         * StyleBean.
         */
        private Object style;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public Object getStyle() {
            return style;
        }

        public static class StyleBean implements Serializable {
            private boolean b;
            private boolean i;
            private boolean u;
            private int s;
            private CBean c;

            public boolean isB() {
                return b;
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

            public static class CBean implements Serializable {
                private int r;
                private int g;
                private int b;

                public int getR() {
                    return r;
                }

                public int getG() {
                    return g;
                }

                public int getB() {
                    return b;
                }
            }
        }
    }
}
