/*
 * Carries one course row as sixteen string fields with plain accessors and no logic. It implements
 * Serializable so it can be placed in an Intent or Bundle. Any field added later must also be
 * serializable, or writing the object fails at run time.
 */
package com.selrotix.golddreamb.course.model.bean;

import java.io.Serializable;

/**
 * One course in the on-sale, released and stopped lists (CourseDataBean.resultList).
 */
public class CourseResultBean implements Serializable {

    private String courseId;
    private String courseName;
    private String img;
    private String teacherName;
    private String classHour;
    /**
     * Start and end are unparsed text; ordering rows by them only matches time order if the text
     * format sorts lexically.
     */
    private String startTime;
    private String endTime;
    /**
     * Counts are strings, so a "seats left" value means parsing both and guarding against null or
     * non-numeric text; for example, "30" and "12" give 18.
     */
    private String sumCount;
    private String applyCount;
    /**
     * Prices are strings; comparing them as text puts "9.9" after "10", so parse them before
     * comparing or subtracting.
     */
    private String currentPrice;
    private String originalPrice;
    private String publishTime;
    private String pubawayTime;
    /**
     * A flag held as text rather than a boolean; its values are whatever the reply sends.
     */
    private String isOrder;
    private String roomName;
    /**
     * Named as it stands and kept as text with no interpretation here.
     */
    private String shuxing;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(String applyCount) {
        this.applyCount = applyCount;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getPubawayTime() {
        return pubawayTime;
    }

    public void setPubawayTime(String pubawayTime) {
        this.pubawayTime = pubawayTime;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getShuxing() {
        return shuxing;
    }

    public void setShuxing(String shuxing) {
        this.shuxing = shuxing;
    }
}
