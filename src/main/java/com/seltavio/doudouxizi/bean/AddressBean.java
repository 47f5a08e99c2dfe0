/*
 * Holds one delivery address as plain fields with getters only, so its values are filled by
 * deserialization rather than through setters in this class.
 */
package com.seltavio.doudouxizi.bean;

import java.io.Serializable;

/**
 * Delivery address; passed as a Serializable extra between the address list and the order screens.
 */
public class AddressBean implements Serializable {
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String region;
    private String address;
    /**
     * The default flag is an int rather than a boolean, so a missing value reads as Java's default
     * 0.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public int getIs_default() {
        return is_default;
    }
}
