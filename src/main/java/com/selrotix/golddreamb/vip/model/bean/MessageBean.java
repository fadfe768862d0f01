package com.selrotix.golddreamb.vip.model.bean;

/**
 * A message row of the message list: its text and the time it was sent.
 */
public class MessageBean {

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
