package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of selectHomeWork: the homework of one lesson. An empty content means none was
 * published yet.
 */
public class AssignMentBean {

    private String content;
    private List<String> homeWorkImgList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getHomeWorkImgList() {
        return homeWorkImgList;
    }

    public void setHomeWorkImgList(List<String> homeWorkImgList) {
        this.homeWorkImgList = homeWorkImgList;
    }
}
