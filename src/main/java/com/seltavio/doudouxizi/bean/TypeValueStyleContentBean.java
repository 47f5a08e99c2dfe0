package com.seltavio.doudouxizi.bean;

import java.io.Serializable;

/**
 * Rich-text item (type "image" or "text") of the agreement, VIP, goods and practice pages; the
 * outer beans' ContentBean classes extend it. Serializable because goods content travels in a
 * Bundle.
 */
public class TypeValueStyleContentBean implements Serializable {
    private String type;
    private String value;
    /**
     * A map when parsed by Gson; the adapters style the text only then, re-reading it as StyleBean.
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

    public static class StyleBean implements Serializable {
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

        public static class CBean implements Serializable {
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
