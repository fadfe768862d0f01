package com.selrotix.golddreamb.course.model.bean;

/**
 * Reply of statisticsAllClassHour: the total class hours of the slots sent.
 */
public class AllClassHourBean {

    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
