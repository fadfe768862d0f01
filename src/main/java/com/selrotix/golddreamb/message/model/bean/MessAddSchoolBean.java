/*
 * Holds a list of request messages for a school. Each entry carries a message id, the user's name,
 * picture and phone, the content, a creation date and an agreest field, all as strings.
 */
package com.selrotix.golddreamb.message.model.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for branch-school requests.
 */
public class MessAddSchoolBean {

    /**
     * Null when no setter filled it; the setter stores the reference without copying.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {

        private String messageId;
        private String userName;
        private String userImg;
        private String userPhone;
        private String msgContent;
        /**
         * createDate is kept as text, so ordering entries by time needs parsing first.
         */
        private String createDate;
        /**
         * agreest is a raw string; this class gives its values no meaning and leaves reading them
         * to the caller.
         */
        private String agreest;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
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
