/*
 * Holds the parsed change-course results reply: DataBean wraps one list of ListBean entries. Every
 * field is a String or List with plain accessors and no checks, so missing keys stay null.
 */
package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Results of the change-course requests (classSwitchingDetailsForTeachers, type "2"). The reply's
 * data object is parsed into DataBean.
 */
public class ApplyResultBean {

    /**
     * Mirrors the reply's data object; its only content is the result list.
     */
    public static class DataBean {

        /**
         * The setter stores the given list as is, and the getter may return null.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One request: the course, its lessons, the reason given and the conclusion. status "1"
         * means approved.
         */
        public static class ListBean {

            private String commodityName;
            /**
             * Lesson text as sent; it is not parsed into numbers here.
             */
            private String lessons;
            private String reason;
            private String conclusion;
            /**
             * Kept as text, so test it with "1".equals(status); a null status then reads as not
             * approved.
             */
            private String status;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getLessons() {
                return lessons;
            }

            public void setLessons(String lessons) {
                this.lessons = lessons;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getConclusion() {
                return conclusion;
            }

            public void setConclusion(String conclusion) {
                this.conclusion = conclusion;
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
