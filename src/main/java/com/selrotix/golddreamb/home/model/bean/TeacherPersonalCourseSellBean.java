package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * One teacher's course sales per month (teacherClassEarningsMonthly). The reply's data object is
 * parsed into DataBean.
 */
public class TeacherPersonalCourseSellBean {

    /** The header figures (list) and one page of orders (orderList). */
    public static class DataBean {

        private List<ListBean> list;
        private List<OrderListBean> orderList;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }

        /** One header figure: its caption and value. */
        public static class ListBean extends LabelBean {
        }

        /** One order. state is its status text; chargebackState "0" means no refund. */
        public static class OrderListBean {

            private String childOrderNum;
            private String commodityName;
            private String commodityImg;
            private String createDate;
            private String payPrice;
            private String state;
            private String chargebackState;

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

            public String getChargebackState() {
                return chargebackState;
            }

            public void setChargebackState(String chargebackState) {
                this.chargebackState = chargebackState;
            }
        }
    }
}
