package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;

/**
 * A teacher filter of the course lists; the screens add ("全部", "") in front.
 */
public class TeacherListBean implements Serializable {

    private String name;
    private String teacher_id;

    public TeacherListBean(String name, String teacher_id) {
        this.name = name;
        this.teacher_id = teacher_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }
}
