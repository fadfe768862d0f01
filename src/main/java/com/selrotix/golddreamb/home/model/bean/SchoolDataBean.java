/*
 * Holds a school's data overview as nested getter and setter beans with no logic. The outer class
 * only scopes DataBean, which carries the school's name, score, picture and status, plus a list of
 * ResultListBean entries holding the counts. Every value is a String, counts and score included,
 * so values display directly but need parsing for any arithmetic.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * The school's data overview (dataManagement, type1 "1"). The reply's data object is parsed into
 * DataBean.
 */
public class SchoolDataBean {

    /**
     * The school's name, score and picture; status "0" shows the status mark. resultList's first
     * entry holds the figures.
     */
    public static class DataBean {

        /**
         * Raw text. A test for "0" should use "0".equals(status), which also treats a null status
         * as not matching.
         */
        private String status;
        private String schoolName;
        private String schoolScore;
        private String schoolImg;
        /**
         * Null until set. Calling get(0) on an empty list throws IndexOutOfBoundsException, so
         * callers should check for null and size before reading the first entry.
         */
        private List<ResultListBean> resultList;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        public String getSchoolScore() {
            return schoolScore;
        }

        public void setSchoolScore(String schoolScore) {
            this.schoolScore = schoolScore;
        }

        public String getSchoolImg() {
            return schoolImg;
        }

        public void setSchoolImg(String schoolImg) {
            this.schoolImg = schoolImg;
        }

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        /** The school's figures: carts, views, follows, orders and courses by state. */
        public static class ResultListBean {

            /**
             * Each count is a separate String. A combined figure, for example the four course
             * states added together, must be parsed and summed by the caller, since this bean
             * computes nothing.
             */
            private String addCartCount;
            private String pageView;
            private String attentionAmount;
            private String orderQuantity;
            /**
             * The four course fields (haveOpenCourse, soldInCourse, toBePublished, removedCourse)
             * are independent values. The bean does not enforce that they add up to any total.
             */
            private String haveOpenCourse;
            private String soldInCourse;
            private String toBePublished;
            private String removedCourse;

            public String getAddCartCount() {
                return addCartCount;
            }

            public void setAddCartCount(String addCartCount) {
                this.addCartCount = addCartCount;
            }

            public String getPageView() {
                return pageView;
            }

            public void setPageView(String pageView) {
                this.pageView = pageView;
            }

            public String getAttentionAmount() {
                return attentionAmount;
            }

            public void setAttentionAmount(String attentionAmount) {
                this.attentionAmount = attentionAmount;
            }

            public String getOrderQuantity() {
                return orderQuantity;
            }

            public void setOrderQuantity(String orderQuantity) {
                this.orderQuantity = orderQuantity;
            }

            public String getHaveOpenCourse() {
                return haveOpenCourse;
            }

            public void setHaveOpenCourse(String haveOpenCourse) {
                this.haveOpenCourse = haveOpenCourse;
            }

            public String getSoldInCourse() {
                return soldInCourse;
            }

            public void setSoldInCourse(String soldInCourse) {
                this.soldInCourse = soldInCourse;
            }

            public String getToBePublished() {
                return toBePublished;
            }

            public void setToBePublished(String toBePublished) {
                this.toBePublished = toBePublished;
            }

            public String getRemovedCourse() {
                return removedCourse;
            }

            public void setRemovedCourse(String removedCourse) {
                this.removedCourse = removedCourse;
            }
        }
    }
}
