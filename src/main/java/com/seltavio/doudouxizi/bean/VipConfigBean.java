/*
 * Gathers a user record, a list of plans and rich-text content items, each read through getters.
 */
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
        /**
         * is_vip is an int; if absent, it reads 0.
         */
        private int is_vip;
        private String name;
        private String image;
        /**
         * vip_end_time is kept as text and is not parsed here.
         */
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

    /**
     * Adds nothing to TypeValueStyleContentBean; it gives content a type nested under this class,
     * and style stays an untyped Object.
     */
    public static class ContentBean extends TypeValueStyleContentBean {
    }
}
