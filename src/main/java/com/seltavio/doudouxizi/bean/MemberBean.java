/*
 * Holds the account fields read from the server. It is parsed by Gson and is Serializable, so the
 * whole object can be stored as one value.
 */
package com.seltavio.doudouxizi.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Account info. Kept Java-serialized (Base64) in the login prefs under "userInfo". user_score is
 * the balance as decimal text.
 */
public class MemberBean implements Serializable {
    private String name;
    private String image;
    private String mobile;
    /**
     * class is a Java keyword, so the JSON key class is mapped onto classX through SerializedName.
     */
    @SerializedName("class")
    private String classX;
    private String school;
    private int is_vip;
    /**
     * user_score and bouns_all are strings, so the amounts keep their text form and callers parse
     * them.
     */
    private String user_score;
    private String bouns_all;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getClassX() {
        return classX;
    }

    public String getSchool() {
        return school;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getUser_score() {
        return user_score;
    }

    public String getBouns_all() {
        return bouns_all;
    }
}
