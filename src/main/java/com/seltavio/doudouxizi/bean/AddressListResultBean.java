/*
 * Wraps a list of addresses; getList returns null when the list was never set.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

public class AddressListResultBean {
    private List<AddressBean> list;

    public List<AddressBean> getList() {
        return list;
    }
}
