/*
 * Holds one lesson record as strings, with setters that store values as given and getters that
 * turn a null field into an empty string, so display code can use them without null checks.
 * applyCount is the exception and reads back as null when never set.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;

public class CourseRecordBean implements Serializable {

    /**
     * applyCount : 5       请假人数
     * datetimes :  上课日期
     * lessons :  第几节课
     * lessonsId :  课次id
     * signCount :本课次签到人数
     * week : 星期几
     */

    private String applyCount;
    private String datetimes;
    private String lessons;
    private String signCount;
    private String lessonsId;
    private String week;

    /**
     * No null-to-empty mapping here, so parsing this count needs a null check first.
     */
    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getDatetimes() {
        // Example: a record whose datetimes was never set yields "" here, not null.
        return datetimes == null ? "" : datetimes;
    }

    public void setDatetimes(String datetimes) {
        this.datetimes = datetimes;
    }

    public String getLessons() {
        return lessons == null ? "" : lessons;
    }

    public void setLessons(String lessons) {
        this.lessons = lessons;
    }

    public String getSignCount() {
        return signCount == null ? "" : signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getLessonsId() {
        return lessonsId == null ? "" : lessonsId;
    }

    public void setLessonsId(String lessonsId) {
        this.lessonsId = lessonsId;
    }

    public String getWeek() {
        return week == null ? "" : week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
