/*
 * Holds one page of received payments plus an overall total as getter and setter beans with no
 * logic. The outer class only scopes DataBean, which carries the total and a list of ListBean
 * entries. Amounts and dates stay Strings, so arithmetic and formatting are left to the caller.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The merchant's received payments (merchantRevenueDetails). The reply's data object is parsed into
 * DataBean.
 */
public class ReceivablesDetailBean {

    /** allPrices is the total received; list holds one page of payments. */
    public static class DataBean {

        /**
         * Read as given. This class never sums payPrice, so the value need not match the entries
         * on the current page.
         */
        private String allPrices;
        private List<ListBean> list;

        public String getAllPrices() {
            return allPrices;
        }

        public void setAllPrices(String allPrices) {
            this.allPrices = allPrices;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One payment and the bank card it went to. */
        public static class ListBean {

            private String commodityName;
            private String commodityImg;
            private String createDate;
            /**
             * Text, not a number: adding payments together requires parsing, and any decimal point
             * or currency sign is kept exactly as set.
             */
            private String payPrice;
            private String bankcard;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getCommodityImg() {
                return commodityImg;
            }

            public void setCommodityImg(String commodityImg) {
                this.commodityImg = commodityImg;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public String getBankcard() {
                return bankcard;
            }

            public void setBankcard(String bankcard) {
                this.bankcard = bankcard;
            }
        }
    }
}
