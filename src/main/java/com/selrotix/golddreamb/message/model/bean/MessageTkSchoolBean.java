/*
 * Holds a list of class-switch notice entries. Each entry names the course, the proposer and the
 * substitute, holds the content, keeps date, week and time as separate strings, and has an agreest
 * field.
 */
package com.selrotix.golddreamb.message.model.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for class-switch notices (school side).
 */
public class MessageTkSchoolBean {

    /**
     * Null when no setter filled it; the reference is stored without copying.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * These entries hold no message id, unlike the entries of MessAddSchoolBean and
     * MessageLzSchoolBean.
     */
    public static class ResultListBean {

        private String courseName;
        private String proposer;
        private String substitute;
        private String msgContent;
        /**
         * date, week and time are three separate strings, so a full moment exists only once the
         * caller combines them; nothing here checks that they agree.
         */
        private String date;
        private String week;
        private String time;
        /**
         * agreest is raw text; this class gives it no meaning.
         */
        private String agreest;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getProposer() {
            return proposer;
        }

        public void setProposer(String proposer) {
            this.proposer = proposer;
        }

        public String getSubstitute() {
            return substitute;
        }

        public void setSubstitute(String substitute) {
            this.substitute = substitute;
        }

        public String getMsgContent() {
            return msgContent;
        }

        public void setMsgContent(String msgContent) {
            this.msgContent = msgContent;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAgreest() {
            return agreest;
        }

        public void setAgreest(String agreest) {
            this.agreest = agreest;
        }
    }
}
