/*
 * Holds the parsed order revenue reply. The outer class has no state and only namespaces DataBean,
 * which carries the filter-wide totals and a list of ResultListBean rows for one page. Every field
 * is a String or a List with a plain getter and setter and no checks, so a key the reply lacks
 * stays null and callers parse any number themselves.
 */
package com.selrotix.golddreamb.home.model;

import java.util.List;

/** Order revenue list (orderListView). The reply's data object is parsed into DataBean. */
public class AllOrderRevenueBean {

    /**
     * Revenue total (price) and order count (count) over the whole filter, with one page of orders
     * in resultList.
     */
    public static class DataBean {

        /**
         * Kept as text exactly as sent; convert it before doing arithmetic, and expect null when
         * the reply omits it.
         */
        private String price;
        /**
         * Also text; a reply count of "42" arrives as the string "42", not an int.
         */
        private String count;
        /**
         * Only the current page, so its size can be smaller than count; the setter stores the
         * given list itself, so later changes to that list show through the getter.
         */
        private List<ResultListBean> resultList;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /**
         * One order. state is the status text shown on the row; status is its code, "7" being a
         * refund.
         */
        public static class ResultListBean {

            private String childOrderNum;
            private String commodityName;
            private String commodityImg;
            private String createDate;
            /**
             * Amount paid as text, with no currency or format rule enforced here.
             */
            private String payPrice;
            private String state;
            private String status;

            public String getChildOrderNum() {
                return childOrderNum;
            }

            public void setChildOrderNum(String childOrderNum) {
                this.childOrderNum = childOrderNum;
            }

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

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
