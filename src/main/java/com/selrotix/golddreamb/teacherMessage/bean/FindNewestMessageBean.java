/*
 * Holds a list of entries, one per message, each a set of text fields read and written through
 * plain getters and setters. No field is parsed or checked here, so dates and flags stay strings,
 * and any field never set reads as null.
 */
package com.selrotix.golddreamb.teacherMessage.bean;

import java.util.List;

/**
 * Reply of findNewestMessage: the newest message of each kind; unreadStatus "1" shows
 * the unread mark.
 */
public class FindNewestMessageBean {

    /**
     * Null until set, so a caller must check it before looping over it.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {

        private String msgType;
        private String msgContent;
        private String createDate;
        /**
         * Kept as text, so a check against "1" must be a string comparison, not a numeric one.
         */
        private String unreadStatus;

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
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

        public String getUnreadStatus() {
            return unreadStatus;
        }

        public void setUnreadStatus(String unreadStatus) {
            this.unreadStatus = unreadStatus;
        }
    }
}
