/*
 * Maps the selectRecommendedCourses reply by field name. DataBean holds resultList, and each
 * ResultListBean describes one course with its id, name, image, teacher, times, count and price
 * range. Every value, prices and times included, is kept as a String exactly as received, so a
 * caller must parse it before comparing or doing arithmetic. Nothing here checks or converts data.
 */
package com.selrotix.golddreamb.mySchool.bean;

import java.util.List;

/**
 * Reply of selectRecommendedCourses, parsed as DataBean: courses a school can recommend.
 */
public class SelectRecommendCourseBean {

    public static class DataBean {

        /**
         * The field name resultList must match the reply's key for the list to be filled.
         */
        private List<ResultListBean> resultList;

        public List<ResultListBean> getResultList() {
            return resultList;
        }

        public void setResultList(List<ResultListBean> resultList) {
            this.resultList = resultList;
        }

        public static class ResultListBean {

            /**
             * The course id is a String, so ids are compared and passed on as text.
             */
            private String id;
            private String courseName;
            private String img;
            private String teacherName;
            /**
             * startTime, stopTime and publishTime are raw strings in whatever format the server
             * sends; nothing here parses them.
             */
            private String startTime;
            private String stopTime;
            private String publishTime;
            /**
             * sumCount is a String too; a caller wanting a number must parse it and handle null or
             * non-numeric text.
             */
            private String sumCount;
            /**
             * minEditPrice and maxEditPrice give the price range as text, for example "99" to
             * "199". Compared as strings, "99" sorts after "199", so parse them before comparing.
             */
            private String minEditPrice;
            private String maxEditPrice;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getStopTime() {
                return stopTime;
            }

            public void setStopTime(String stopTime) {
                this.stopTime = stopTime;
            }

            public String getPublishTime() {
                return publishTime;
            }

            public void setPublishTime(String publishTime) {
                this.publishTime = publishTime;
            }

            public String getSumCount() {
                return sumCount;
            }

            public void setSumCount(String sumCount) {
                this.sumCount = sumCount;
            }

            public String getMinEditPrice() {
                return minEditPrice;
            }

            public void setMinEditPrice(String minEditPrice) {
                this.minEditPrice = minEditPrice;
            }

            public String getMaxEditPrice() {
                return maxEditPrice;
            }

            public void setMaxEditPrice(String maxEditPrice) {
                this.maxEditPrice = maxEditPrice;
            }
        }
    }
}
