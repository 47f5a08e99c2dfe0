/*
 * List item model for a multi-type adapter: it pairs a label with one dictionary explanation entry
 * and an expand flag, and reports its row type through getItemType. The type starts at 1099 until
 * setItemType replaces it, so items that are never given a type all share that one layout.
 */
package com.seltavio.doudouxizi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WordExplainItemBean implements MultiItemEntity {

    private String label;
    private DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean exlain;

    //0 不展示 1展示
    private int expandStatus = 0;



    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean getExlain() {
        return exlain;
    }

    public void setExlain(DictionaryResultBean.WordBean.DictBean.ExplainsBean.ExplainBean exlain) {
        this.exlain = exlain;
    }

    public int getExpandStatus() {
        return expandStatus;
    }

    public void setExpandStatus(int expandStatus) {
        this.expandStatus = expandStatus;
    }


    /**
     * Default view type returned by getItemType when setItemType is never called.
     */
    private int itemType = 1099;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }
}
