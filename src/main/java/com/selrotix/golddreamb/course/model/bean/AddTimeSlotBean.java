package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of selectUsableTime: a hint text, and a list of time-slot strings that the screen sends
 * back with classQuantumJudge.
 */
public class AddTimeSlotBean {

    private String content;
    private List<String> list;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
