/*
 * Carries the full details of one order: DataBean holds its number, state fields, buyer, student
 * and teacher, merchant and product, several prices, labels, times and a refund record list. Every
 * value is kept as the string given, with no parsing or checks, and unset fields read as null.
 * RefundListBean adds nothing to LabelBean, so each refund line is read through getLabel and
 * getResult.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The details of one order (merchantOrderParticulars). The reply's data object is parsed into
 * DataBean.
 */
public class OrderDetailsBean {

    /**
     * status is the order's code and orderState its text. countDown is an epoch time in seconds;
     * time may hold two dates joined by "至".
     */
    public static class DataBean {

        /**
         * orderNum is the order's number in this reply; nothing in these classes links it to
         * childOrderNum of the order list entries.
         */
        private String orderNum;
        /**
         * status, orderState and classStatus are three separate fields; nothing here keeps the
         * code and its text in step, so setting one leaves the others unchanged.
         */
        private String status;
        private String orderState;
        private String classStatus;
        private String inClassType;
        private String code;
        private String ticket;
        private String address;
        /**
         * buyCount is a quantity held as text: "2" parses to 2, while null or an empty value
         * cannot be parsed.
         */
        private String buyCount;
        private String buyerId;
        private String buyerName;
        private String buyerImg;
        /**
         * The buyer and the student are kept in separate fields, so nothing here assumes they name
         * the same person.
         */
        private String studentName;
        private String teacherName;
        /**
         * Kept as text, so leading zeros and separators in the number survive.
         */
        private String telephone;
        private String merchantName;
        private String commodityName;
        private String commodityImg;
        /**
         * The price fields are independent strings: nothing here derives payPrice from the others
         * or checks that they add up. Each must be parsed on its own, and new BigDecimal("9.90")
         * keeps such a value exact where double may not.
         */
        private String commodityEditPrice;
        private String couponPrice;
        private String userPointPrice;
        private String payPrice;
        private String oldPrice;
        private String price1;
        private String price2;
        private String labelOne;
        private String labelTwo;
        /**
         * payTime and submitTime are timestamps held as text with no format enforced here, so
         * parsing them depends on the format the reply uses.
         */
        private String payTime;
        private String submitTime;
        /**
         * Splitting "A至B" with split("至") gives the two parts "A" and "B"; a single date without
         * the separator gives a one-element array, so the second index must be checked before use.
         */
        private String time;
        /**
         * Being in seconds, countDown must be multiplied by 1000 before it is compared with
         * System.currentTimeMillis(); the seconds left are countDown − currentTimeMillis()/1000,
         * so a value 600 seconds ahead of now leaves 600, and a negative result means the time has
         * passed.
         */
        private String countDown;
        /**
         * The setter keeps the given list itself rather than a copy; a reply without this key
         * leaves it null, while a key with an empty array gives an empty list.
         */
        private List<RefundListBean> refundList;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getOrderState() {
            return orderState;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public String getClassStatus() {
            return classStatus;
        }

        public void setClassStatus(String classStatus) {
            this.classStatus = classStatus;
        }

        public String getInClassType() {
            return inClassType;
        }

        public void setInClassType(String inClassType) {
            this.inClassType = inClassType;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTicket() {
            return ticket;
        }

        public void setTicket(String ticket) {
            this.ticket = ticket;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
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

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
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

        public String getCommodityEditPrice() {
            return commodityEditPrice;
        }

        public void setCommodityEditPrice(String commodityEditPrice) {
            this.commodityEditPrice = commodityEditPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getUserPointPrice() {
            return userPointPrice;
        }

        public void setUserPointPrice(String userPointPrice) {
            this.userPointPrice = userPointPrice;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public String getOldPrice() {
            return oldPrice;
        }

        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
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

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getSubmitTime() {
            return submitTime;
        }

        public void setSubmitTime(String submitTime) {
            this.submitTime = submitTime;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCountDown() {
            return countDown;
        }

        public void setCountDown(String countDown) {
            this.countDown = countDown;
        }

        public List<RefundListBean> getRefundList() {
            return refundList;
        }

        public void setRefundList(List<RefundListBean> refundList) {
            this.refundList = refundList;
        }

        /** One line of the refund record: its caption and value. */
        public static class RefundListBean extends LabelBean {
        }
    }
}
