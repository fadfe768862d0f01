/*
 * Wraps a list of entries holding an evaluateId, a user image reference, the message text and its
 * creation date. All are strings with plain accessors and no checks.
 */
package com.selrotix.golddreamb.teacherMessage.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for online-class interaction (evaluations).
 */
public class MessageZxBean {

    /**
     * Null until set, so check it before iterating.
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
         * Kept as text, so matching it against another id needs equals rather than ==; if never
         * set it reads as null.
         */
        private String evaluateId;
        private String userImg;
        private String msgContent;
        private String createDate;

        public String getEvaluateId() {
            return evaluateId;
        }

        public void setEvaluateId(String evaluateId) {
            this.evaluateId = evaluateId;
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
