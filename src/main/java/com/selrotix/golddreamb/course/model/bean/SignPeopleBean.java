package com.selrotix.golddreamb.course.model.bean;

import java.util.List;

/**
 * Reply of signPeopleNum: the students on leave for a lesson.
 */
public class SignPeopleBean {

    private List<SignInBean> leaveList;

    public List<SignInBean> getLeaveList() {
        return leaveList;
    }

    public void setLeaveList(List<SignInBean> leaveList) {
        this.leaveList = leaveList;
    }
}
