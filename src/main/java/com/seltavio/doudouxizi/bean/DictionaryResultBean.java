/*
 * Models a nested reply: word carries a character's media URLs and a DictBean, and user carries
 * the VIP flag. DictBean holds the pinyin readings, the radical, the stroke count as text, the
 * traditional form and grouped explanations. Each group is a label over a list of ep and eg pairs.
 * Every class here has getters only, so instances are filled by deserialization.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * Dictionary entry of one character plus the caller's VIP flag.
 */
public class DictionaryResultBean {
    private WordBean word;
    private UserBean user;

    public WordBean getWord() {
        return word;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Two fields are named stroke at different levels, one on WordBean and one on DictBean, so
     * callers must pick the right getter.
     */
    public static class WordBean {
        /**
         * stroke: URL of the stroke-order GIF; video and poster: URLs.
         */
        private String stroke;
        private String video;
        private String poster;
        private DictBean dict;

        public String getStroke() {
            return stroke;
        }

        public String getVideo() {
            return video;
        }

        public String getPoster() {
            return poster;
        }

        public DictBean getDict() {
            return dict;
        }

        public static class DictBean {
            private List<PinyinBean> pinyin;
            private String radical;
            /**
             * Stroke count as text.
             */
            private String stroke;
            private String traditional;
            private List<ExplainsBean> explains;

            public List<PinyinBean> getPinyin() {
                return pinyin;
            }

            public String getRadical() {
                return radical;
            }

            public String getStroke() {
                return stroke;
            }

            public String getTraditional() {
                return traditional;
            }

            public List<ExplainsBean> getExplains() {
                return explains;
            }

            public static class PinyinBean {
                private String text;

                public String getText() {
                    return text;
                }
            }

            /**
             * A list of these groups explanations under labels, which gives two nesting levels:
             * explains, then explain.
             */
            public static class ExplainsBean {
                private String label;
                private List<ExplainBean> explain;

                public String getLabel() {
                    return label;
                }

                public List<ExplainBean> getExplain() {
                    return explain;
                }

                public static class ExplainBean {
                    private String ep;
                    private String eg;

                    public String getEp() {
                        return ep;
                    }

                    public String getEg() {
                        return eg;
                    }
                }
            }
        }
    }

    /**
     * is_vip is an int rather than a boolean; if the server omits it, it stays 0.
     */
    public static class UserBean {
        private int is_vip;

        public int getIs_vip() {
            return is_vip;
        }
    }
}
