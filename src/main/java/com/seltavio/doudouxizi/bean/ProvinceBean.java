/*
 * Models a three-level region tree: provinces hold cities in child, and cities hold areas in
 * child, with a code and a name at each level. Every level is Serializable, and writing the whole
 * list out requires that.
 */
package com.seltavio.doudouxizi.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Province with its cities and their areas. The whole list is Java-serialized to the pca.data
 * cache file.
 */
public class ProvinceBean implements Serializable {
    private String code;
    private String name;
    private List<CityBean> child;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<CityBean> getChild() {
        return child;
    }

    public static class CityBean implements Serializable {
        private String code;
        private String name;
        /**
         * This has the same child name as the province level but holds areas here instead of
         * cities.
         */
        private List<AreaBean> child;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<AreaBean> getChild() {
            return child;
        }
    }

    /**
     * AreaBean is nested in ProvinceBean, not in CityBean, although only CityBean lists it.
     */
    public static class AreaBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
