/*
 * Models a reply with two parts. share holds a url, title, description and image. invite holds a
 * header image, a user summary and a list of rule strings. A nested ContentBean with type, value
 * and a typed StyleBean is also declared, but neither part refers to it.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * Share page data: what a WeChat share sends, and the invite header with its rules.
 */
public class ShareResultBean {
    private ShareBean share;
    private InviteBean invite;

    public ShareBean getShare() {
        return share;
    }

    public InviteBean getInvite() {
        return invite;
    }

    public static class ShareBean {
        private String url;
        private String title;
        private String description;
        private String image;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }
    }

    public static class InviteBean {
        private String image;
        /**
         * This UserBean is ShareResultBean's own nested class, not the one in other beans.
         */
        private UserBean user;
        private List<String> rules;

        public String getImage() {
            return image;
        }

        public UserBean getUser() {
            return user;
        }

        public List<String> getRules() {
            return rules;
        }
    }

    /**
     * bouns: commission earned, as text; child: number of invited users.
     */
    public static class UserBean {
        private String bouns;
        private int child;

        public String getBouns() {
            return bouns;
        }

        public int getChild() {
            return child;
        }
    }

    /**
     * ContentBean has setters for type and value but none for style.
     */
    public static class ContentBean {
        private String type;
        private String value;
        /**
         * TypeValueStyleContentBean keeps style as an untyped Object, but here style is typed, so
         * Gson builds a StyleBean directly.
         */
        private StyleBean style;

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

        public StyleBean getStyle() {
            return style;
        }

        /**
         * Adds nothing to the parent StyleBean; it only gives the field a type nested under this
         * class.
         */
        public static class StyleBean extends TypeValueStyleContentBean.StyleBean {
        }
    }
}
