/*
 * Models a reply with a user record and a data record. The data record carries a title, a video,
 * rich-text content items and a list of word strings.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * One practice lesson plus the caller's VIP flag.
 */
public class PractiveIdBean {
    private UserBean user;
    private DataBean data;

    public UserBean getUser() {
        return user;
    }

    public DataBean getData() {
        return data;
    }

    public static class UserBean {
        private int is_vip;

        public int getIs_vip() {
            return is_vip;
        }
    }

    public static class DataBean {
        private String title;
        private String video;
        /**
         * Reuses PracticeWordDetailBean.ContentBean, so each item has the type, value and style
         * fields of TypeValueStyleContentBean.
         */
        private List<PracticeWordDetailBean.ContentBean> content;
        private List<String> words;

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public List<PracticeWordDetailBean.ContentBean> getContent() {
            return content;
        }

        public List<String> getWords() {
            return words;
        }
    }
}
