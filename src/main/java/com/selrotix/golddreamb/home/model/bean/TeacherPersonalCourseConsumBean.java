package com.selrotix.golddreamb.home.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One teacher's course consumption per month (teacherClassRemoveEarningsMonthly). The reply's data
 * object is parsed into DataBean.
 */
public class TeacherPersonalCourseConsumBean {

    /** The header figures (labelList) and one page of courses (list). */
    public static class DataBean {

        private List<LabelListBean> labelList;
        private List<ListBean> list;

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /** One header figure: its caption and value. */
        public static class LabelListBean extends LabelBean {
        }

        /**
         * One course. Serializable because CourseConsumDetailActivity receives it as an extra.
         * applyCount holds a ':' and the part after it is the course's total lesson count.
         */
        public static class ListBean implements Serializable {

            private String commodityId;
            private String commodityName;
            private String teacherName;
            private String img;
            private String applyCount;

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getApplyCount() {
                return applyCount;
            }

            public void setApplyCount(String applyCount) {
                this.applyCount = applyCount;
            }
        }
    }
}
