/*
 * Holds one class-switch application: applicant, teacher, course, a date, a reason, free text and
 * a status. The class is flat, with String fields and plain accessors, so a field that is never
 * set stays null.
 */
package com.selrotix.golddreamb.course.model.bean;

/**
 * One class-switch application, as listed by classSwitchingDetailsForTeachers/ForMerchant.
 * stauts (so spelled) is "1" handled or "2" refused in the history list.
 */
public class ChangeClassBean {

    private String id;
    private String applyName;
    private String teacherName;
    private String commodityName;
    private String date;
    /**
     * reason and content are separate texts; neither is filled from the other.
     */
    private String reason;
    private String content;
    /**
     * The accessors keep this spelling too (getStauts, setStauts), so callers must use it. Writing
     * "1".equals(getStauts()) gives false, not an exception, when the status is null.
     */
    private String stauts;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStauts() {
        return stauts;
    }

    public void setStauts(String stauts) {
        this.stauts = stauts;
    }
}
