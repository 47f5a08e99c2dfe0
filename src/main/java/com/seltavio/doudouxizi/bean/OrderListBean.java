/*
 * Models one page of orders. A pages record holds the total page count, and a list holds the rows;
 * each row has an order number, step, amount, quantity and a nested goods summary.
 */
package com.seltavio.doudouxizi.bean;

import java.util.List;

/**
 * One page of shop orders. Unlike BaseListBean, the page count comes as pages.total_page.
 */
public class OrderListBean {
    private PagesBean pages;
    private List<ListBean> list;

    public PagesBean getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class PagesBean {
        /**
         * Reads 0 when the server omits it.
         */
        private int total_page;

        public int getTotal_page() {
            return total_page;
        }
    }

    public static class ListBean {
        private String out_trade_no;
        private int step;
        private String pay_money;
        /**
         * nums is an int quantity, while pay_money beside it stays text.
         */
        private int nums;
        private OrderListGoodsBean goods;

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public int getStep() {
            return step;
        }

        public String getPay_money() {
            return pay_money;
        }

        public int getNums() {
            return nums;
        }

        public OrderListGoodsBean getGoods() {
            return goods;
        }
    }
}
