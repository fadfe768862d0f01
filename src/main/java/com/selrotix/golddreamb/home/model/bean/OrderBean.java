/*
 * Carries one page of the merchant's orders: DataBean pairs a total count with a list of ListBean
 * orders, each holding buyer, product, two labels, two prices and status fields. All values,
 * counts and prices included, are kept as the strings given, with no parsing or checks, and unset
 * fields read as null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The merchant's orders (merchantOrderManagement). The reply's data object is parsed into DataBean.
 */
public class OrderBean {

    /** amount is the number of orders matching the request; list holds one page of them. */
    public static class DataBean {

        /**
         * amount counts all matching orders, not the entries in list: with amount "25" and a page
         * of 10 orders, list.size() is 10, so the orders still unloaded number 25 − 10 = 15, found
         * only by parsing amount.
         */
        private String amount;
        /**
         * The setter keeps the given list itself rather than a copy; a reply without this key
         * leaves it null, not empty.
         */
        private List<ListBean> list;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One order. status is its code ("6" refund awaiting the merchant, "7" refunded, "8" refund
         * failed); orderInformationOne is its status text; chargebackState "0" means no refund.
         */
        public static class ListBean {

            /**
             * childOrderNum is the only identifier a ListBean holds for its order; buyerId
             * identifies the buyer, not the order.
             */
            private String childOrderNum;
            /**
             * status and chargebackState are separate fields, one the order's code and the other
             * whether a refund exists, and nothing here keeps them consistent; codes other than
             * "6", "7" and "8" have no stated meaning.
             */
            private String status;
            private String chargebackState;
            private String orderInformationOne;
            private String orderInformationTwo;
            private String buyerId;
            private String buyerName;
            private String buyerImg;
            /**
             * buyCount is a quantity held as text: "2" parses to 2, and a missing value is null
             * and cannot be parsed.
             */
            private String buyCount;
            private String commodityName;
            private String commodityImg;
            private String labelOne;
            private String labelTwo;
            /**
             * The prices are text, so they must be parsed before any sum; new BigDecimal("12.50")
             * keeps the cents exact, where parsing to double may not.
             */
            private String price1;
            private String price2;

            public String getChildOrderNum() {
                return childOrderNum;
            }

            public void setChildOrderNum(String childOrderNum) {
                this.childOrderNum = childOrderNum;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getChargebackState() {
                return chargebackState;
            }

            public void setChargebackState(String chargebackState) {
                this.chargebackState = chargebackState;
            }

            public String getOrderInformationOne() {
                return orderInformationOne;
            }

            public void setOrderInformationOne(String orderInformationOne) {
                this.orderInformationOne = orderInformationOne;
            }

            public String getOrderInformationTwo() {
                return orderInformationTwo;
            }

            public void setOrderInformationTwo(String orderInformationTwo) {
                this.orderInformationTwo = orderInformationTwo;
            }

            public String getBuyerId() {
                return buyerId;
            }

            public void setBuyerId(String buyerId) {
                this.buyerId = buyerId;
            }

            public String getBuyerName() {
                return buyerName;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public String getBuyerImg() {
                return buyerImg;
            }

            public void setBuyerImg(String buyerImg) {
                this.buyerImg = buyerImg;
            }

            public String getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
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

            public String getLabelOne() {
                return labelOne;
            }

            public void setLabelOne(String labelOne) {
                this.labelOne = labelOne;
            }

            public String getLabelTwo() {
                return labelTwo;
            }

            public void setLabelTwo(String labelTwo) {
                this.labelTwo = labelTwo;
            }

            public String getPrice1() {
                return price1;
            }

            public void setPrice1(String price1) {
                this.price1 = price1;
            }

            public String getPrice2() {
                return price2;
            }

            public void setPrice2(String price2) {
                this.price2 = price2;
            }
        }
    }
}
