package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;

/**
 * A category filter of the course lists; the screens add ("全部", "") in front.
 */
public class LevelListBean implements Serializable {

    private String name;
    private String level_id;

    public LevelListBean(String name, String level_id) {
        this.name = name;
        this.level_id = level_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }
}
