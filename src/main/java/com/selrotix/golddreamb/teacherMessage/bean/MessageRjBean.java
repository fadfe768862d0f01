/*
 * Wraps a list of entries, each holding a message id, a sender id, a user image, the message text,
 * its creation date and an agreest value. All are strings with plain accessors and nothing is
 * parsed, so any field never set reads as null.
 */
package com.selrotix.golddreamb.teacherMessage.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for teaching notices (teacher side).
 */
public class MessageRjBean {

    /**
     * Null until set, so callers check it before iterating.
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
         * messageId and msgSendId are separate fields; neither is derived from the other, and both
         * stay text.
         */
        private String messageId;
        private String msgSendId;
        private String userImg;
        private String msgContent;
        private String createDate;
        /**
         * Stored without any check, so callers compare its value as a string.
         */
        private String agreest;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getMsgSendId() {
            return msgSendId;
        }

        public void setMsgSendId(String msgSendId) {
            this.msgSendId = msgSendId;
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

        public String getAgreest() {
            return agreest;
        }

        public void setAgreest(String agreest) {
            this.agreest = agreest;
        }
    }
}
