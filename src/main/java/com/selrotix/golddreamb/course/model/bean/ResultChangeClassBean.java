/*
 * Wraps a single list of ChangeClassBean rows behind one getter and setter; the list is null until
 * setList is called.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of classSwitchingDetailsForTeachers and classSwitchingDetailsForMerchant.
 */
public class ResultChangeClassBean {

    private List<ChangeClassBean> list;

    public List<ChangeClassBean> getList() {
        return list;
    }

    public void setList(List<ChangeClassBean> list) {
        this.list = list;
    }
}
