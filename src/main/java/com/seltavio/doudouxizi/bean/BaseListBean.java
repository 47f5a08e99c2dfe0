package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * Paged list wrapper: one page of rows plus the page count.
 */
public class BaseListBean<T> {
    private List<T> list;
    private PagesBean pages;

    public List<T> getList() {
        return list;
    }

    public PagesBean getPages() {
        return pages;
    }

    public static class PagesBean {
        private int all_page;

        public int getAll_page() {
            return all_page;
        }
    }
}
