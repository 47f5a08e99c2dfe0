package com.seltavio.doudouxizi.bean;

/**
 * Local grid entry of the profile page. icon -1 means none; classInfo is the screen to open, null
 * for none.
 */
public class MyMuduleItemBean {
    private int icon;
    private String name;
    private Class<?> classInfo;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public Class<?> getClassInfo() {
        return classInfo;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClassInfo(Class<?> classInfo) {
        this.classInfo = classInfo;
    }
}
