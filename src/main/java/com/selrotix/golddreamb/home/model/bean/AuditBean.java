package com.selrotix.golddreamb.home.model.bean;

import java.util.List;

/**
 * Change-course requests still under review (classSwitchingDetailsForTeachers, type "1"). The
 * reply's data object is parsed into DataBean.
 */
public class AuditBean {

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One pending request. classId is what repealClassSwitching takes to withdraw it; reason
         * may be written "label:text".
         */
        public static class ListBean {

            private String classId;
            private String commodityName;
            private String lessons;
            private String reason;

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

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
        }
    }
}
