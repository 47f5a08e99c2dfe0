package com.seltavio.doudouxizi.bean;

/**
 * Rich-text item of an agreement page (type "image" or "text").
 */
public class TypeValueStyleContentBean {
    private String type;
    private String value;
    /**
     * A map when parsed by Gson; the adapter re-reads it as StyleBean.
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

    public static class StyleBean {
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

        public static class CBean {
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
