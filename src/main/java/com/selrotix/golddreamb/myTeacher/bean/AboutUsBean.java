package com.selrotix.golddreamb.myTeacher.bean;

/**
 * Reply of aboutWe: the page's HTML content (SchoolAboutUsActivity shows it).
 */
public class AboutUsBean {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
