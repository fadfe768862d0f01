/*
 * Wraps a list of entries that pair a message text and date with lesson details: course id and
 * name, quantumId, lessons, dateTime and a user image reference. Every field is a String with a
 * bare getter and setter, so ids are never parsed and any value never set stays null.
 */
package com.selrotix.golddreamb.teacherMessage.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for leave requests, with the lesson they concern.
 */
public class MessageQjBean {

    /**
     * Null until set; check it before iterating.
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
         * Kept as text, so comparing it with another id must use equals, not ==.
         */
        private String courseId;
        private String courseName;
        private String quantumId;
        private String lessons;
        /**
         * A second time string besides createDate; the two are independent fields and neither is
         * derived from the other.
         */
        private String dateTime;
        /**
         * Stores whatever image reference it is given, unchanged; null means none was set.
         */
        private String userImg;
        private String msgContent;
        private String createDate;

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getQuantumId() {
            return quantumId;
        }

        public void setQuantumId(String quantumId) {
            this.quantumId = quantumId;
        }

        public String getLessons() {
            return lessons;
        }

        public void setLessons(String lessons) {
            this.lessons = lessons;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
