package com.selrotix.golddreamb.vip.model.bean;

/**
 * Reply of otherDetail: the text of an info page such as About us.
 */
public class OtherDetailBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
