/*
 * Models a spec group and its selectable values. Both levels are Serializable, so a goods object
 * graph that contains them can be written out whole.
 */
package com.seltavio.doudouxizi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One spec group (such as size) and its values. check and cantCheck are selection state set on
 * the device.
 */
public class GoodsSkusBaseBean implements Serializable {
    private String id;
    private String name;
    private List<GoodsSpBean> value;
    /**
     * The group-level check has a setter but no getter in this class.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<GoodsSpBean> getValue() {
        return value;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public static class GoodsSpBean implements Serializable {
        private String id;
        private String name;
        private boolean check;
        /**
         * cantCheck is separate from check, so a value can be unchecked and also marked
         * unavailable; both start false.
         */
        private boolean cantCheck;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isCantCheck() {
            return cantCheck;
        }

        public void setCantCheck(boolean cantCheck) {
            this.cantCheck = cantCheck;
        }
    }
}
