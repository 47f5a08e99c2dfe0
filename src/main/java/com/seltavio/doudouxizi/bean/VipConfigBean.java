package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * VIP page data: the user's VIP state, the plans on sale and the rich-text description.
 */
public class VipConfigBean {
    private UserBean user;
    private List<VipGroupItemBean> groups;
    private List<ContentBean> content;

    public UserBean getUser() {
        return user;
    }

    public List<VipGroupItemBean> getGroups() {
        return groups;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class UserBean {
        private int is_vip;
        private String name;
        private String image;
        private String vip_end_time;

        public int getIs_vip() {
            return is_vip;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getVip_end_time() {
            return vip_end_time;
        }
    }

    public static class ContentBean {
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
}
