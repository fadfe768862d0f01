/*
 * Wraps a list of entries that keep only a message text and a creation date, both strings stored
 * exactly as set.
 */
package com.selrotix.golddreamb.teacherMessage.bean;

import java.util.List;

/**
 * Reply of showMessageForDetails for class-switch notices (teacher side).
 */
public class MessageTkBean {

    /**
     * Null until set; an empty list and a missing one differ, so check for null before looping.
     */
    private List<ResultListBean> resultList;

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultListBean {

        private String msgContent;
        private String createDate;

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
